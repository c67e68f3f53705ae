/*
 * Feeds a ViewPager2 with one EvaluationQuestionFragment per QuestionBean. Each fragment receives
 * its question as a Serializable argument under "data", and the page count is the list's size.
 */
package com.ixdafen.bolan.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixdafen.bolan.base.bean.QuestionBean;
import com.ixdafen.bolan.fragment.EvaluationQuestionFragment;

import java.util.List;

/**
 * 评测答题-采用Viewpager2加载Fragment
 */
public class EvaluationQuestionAdapter extends FragmentStateAdapter {
    List<QuestionBean> list;
    public EvaluationQuestionAdapter(FragmentActivity fragmentActivity, List<QuestionBean> list) {
        super(fragmentActivity);
        this.list = list;
    }

    @Override
    public Fragment createFragment(int position) {
        EvaluationQuestionFragment fragment = new EvaluationQuestionFragment();
        // The question goes in the arguments Bundle rather than a constructor, so a fragment the
        // framework recreates still gets its question.
        Bundle bundle = new Bundle();
        bundle.putSerializable("data",list.get(position));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
