/*
 * Binds each answered question to a result row: its title, the option at getTureIndex as the
 * correct answer, the option the map gives for that title as the user's answer, and a tick or
 * cross icon depending on whether the two indexes match.
 */
package com.ixdafen.bolan.adapter;

import android.widget.ImageView;

import com.ixdafen.bolan.R;
import com.ixdafen.bolan.base.bean.QuestionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Map;

public class AnsWerAdapter extends BaseQuickAdapter<QuestionBean, BaseViewHolder> {
    /**
     * Keyed by question title, each value being the index of the option the user picked; every
     * bound item's title needs an entry, since the value is used as a list index.
     */
    Map<String, Integer> map;
    public AnsWerAdapter(Map<String, Integer> map) {
        super(R.layout.item_ans_result);
        this.map = map;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionBean item) {
        helper.setText(R.id.tvTitle,item.getTitle());
        helper.setText(R.id.tvTure,"正确答案:"+item.getList().get(item.getTureIndex()));
        helper.setText(R.id.tvYou,"您的答案:"+item.getList().get(map.get(item.getTitle())));
        ImageView imageView = helper.getView(R.id.image);
        if (item.getTureIndex() == map.get(item.getTitle())) {
            imageView.setImageResource(R.drawable.ic_dui);
        } else {
            imageView.setImageResource(R.drawable.ic_cuo);
        }
    }
}
