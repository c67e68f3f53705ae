/*
 * Lists a question's options as text rows and shows the selection mark only on the row whose
 * adapter position equals the stored index.
 */
package com.ixdafen.bolan.adapter;

import com.ixdafen.bolan.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class QuestionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public QuestionAdapter() {
        super(R.layout.item_evaluation_question);
    }

    // Position of the selected option, -1 when none is selected
    private int index = -1;
    /**
     * notifyDataSetChanged rebinds every row, so the mark leaves the previous choice as it appears
     * on the new one.
     */
    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvTitle,item);
        helper.setVisible(R.id.image,index == helper.getAdapterPosition());

    }
}
