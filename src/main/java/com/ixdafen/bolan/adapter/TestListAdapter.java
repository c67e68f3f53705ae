/*
 * Summarises each past self-test as its time plus the number of right and wrong answers. These
 * come from comparing each question's getTureIndex with the index the test's map stores for that
 * question's title.
 */
package com.ixdafen.bolan.adapter;

import com.ixdafen.bolan.R;
import com.ixdafen.bolan.base.bean.QuestionBean;
import com.ixdafen.bolan.base.bean.TestBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Map;

/**
 * 自测记录
 */
public class TestListAdapter extends BaseQuickAdapter<TestBean, BaseViewHolder> {
    public TestListAdapter() {
        super(R.layout.item_test_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestBean item) {
        // Each question adds to exactly one counter, so right plus wrong equals the list size; for
        // example, three questions with two matching picks show "2个" and "1个".
        int right = 0,wrong = 0;
        Map<String, Integer> map = item.getMap();
        for (QuestionBean bean:item.getQuestionBeanList()) {
            if (bean.getTureIndex() == map.get(bean.getTitle())) {
                right ++;
            } else {
                wrong ++;
            }
        }
        helper.setText(R.id.tvTitle,"练习时间:"+item.getTime())
                .setText(R.id.tvTure,right+"个")
                .setText(R.id.tvFalse,wrong+"个");

    }
}
