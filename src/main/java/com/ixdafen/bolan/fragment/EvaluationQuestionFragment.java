/*
 * Shows one test question. The QuestionBean passed under the "data" argument supplies the title
 * for tvTitle and the option list for a QuestionAdapter. Tapping an option gives its position to
 * the adapter's setIndex and reports the title text plus that position to the hosting activity's
 * putAnswer.
 */
package com.ixdafen.bolan.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdafen.bolan.R;
import com.ixdafen.bolan.activity.TestActivity;
import com.ixdafen.bolan.adapter.QuestionAdapter;
import com.ixdafen.bolan.base.BaseEventBean;
import com.ixdafen.bolan.base.BaseFragment;
import com.ixdafen.bolan.base.bean.QuestionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class EvaluationQuestionFragment extends BaseFragment {

    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    private QuestionAdapter questionAdapter;

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);

        questionAdapter = new QuestionAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(questionAdapter);

        // The argument must be a QuestionBean under "data": a missing value makes the calls below
        // throw a NullPointerException, and another type fails this cast.
        QuestionBean questionBean = (QuestionBean) getArguments().getSerializable("data");

        // 新数据
        questionAdapter.setNewData(questionBean.getList());

        tvTitle.setText(questionBean.getTitle());

        // No header is added here, so the reported position is the option's index in
        // questionBean.getList().
        questionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                questionAdapter.setIndex(position);

                // 把题目以及所选选项位置交给答题页面
                ((TestActivity) getActivity()).putAnswer(tvTitle.getText().toString(), position);
            }
        });
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_question;
    }

    @Override
    public boolean onEventBus(BaseEventBean eventBean) {
        return false;
    }
}
