/*
 * Lists the quizzes saved through LocalDataUtils and reopens one in TestResultActivity when
 * tapped. The extras use the same "data" and "answer" keys, holding the question list and the
 * answer map as JSON, that TestActivity sends on submit, so the results screen reads both cases
 * the same way.
 */
package com.ixdafen.bolan.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.ixdafen.bolan.R;
import com.ixdafen.bolan.adapter.TestListAdapter;
import com.ixdafen.bolan.base.BaseActivity;
import com.ixdafen.bolan.base.BaseEventBean;
import com.ixdafen.bolan.utils.LocalDataUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class TestListActivity extends BaseActivity {
    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected int initContentView() {
        return R.layout.activity_test_list;
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        TestListAdapter testListAdapter = new TestListAdapter();
        // The saved list is read once here, so tests saved later do not appear until this screen
        // is created again.
        testListAdapter.setNewData(LocalDataUtils.getTest());
        recyclerView.setAdapter(testListAdapter);
        testListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle =new Bundle();
                // The tap reads the saved list again and indexes it by position, which matches the
                // shown rows only while the stored list is unchanged since initView.
                bundle.putString("data", JSON.toJSONString(LocalDataUtils.getTest().get(position).getQuestionBeanList()));
                bundle.putString("answer",JSON.toJSONString(LocalDataUtils.getTest().get(position).getMap()));
                openActivity(TestResultActivity.class,bundle);
            }
        });
    }
    /**
     * Closes the screen. The View parameter gives it the shape of a click handler.
     */
    public void OnViewClick(View view) {
        finish();
    }
}
