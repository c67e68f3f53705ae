/*
 * Shows the outcome of one quiz from two JSON extras: "data", the question list, and "answer", the
 * map from question title to chosen index. The list and the map both go to AnsWerAdapter for
 * display. The screen then counts how many recorded answers match each question's getTureIndex.
 */
package com.ixdafen.bolan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.ixdafen.bolan.R;
import com.ixdafen.bolan.adapter.AnsWerAdapter;
import com.ixdafen.bolan.base.BaseActivity;
import com.ixdafen.bolan.base.BaseEventBean;
import com.ixdafen.bolan.base.bean.QuestionBean;

import java.util.List;
import java.util.Map;

public class TestResultActivity extends BaseActivity {
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.tvCuo)
    TextView tvCuo;
    @BindView(R.id.tvDui)
    TextView tvDui;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_test_result;
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }

    @Override
    protected void initView() {
        List<QuestionBean> list = JSON.parseArray(getIntent().getStringExtra("data"),QuestionBean.class);
        // The raw cast works because fastjson parses a JSON object into a JSONObject, which
        // implements Map.
        Map<String, Integer> map = (Map) JSON.parse(getIntent().getStringExtra("answer"));
        AnsWerAdapter ansWerAdapter = new AnsWerAdapter(map);
        ansWerAdapter.setNewData(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(ansWerAdapter);

        int cuo = 0;
        int dui = 0;
        // Each question is counted once: into dui when the answer stored under its title equals
        // getTureIndex, and into cuo otherwise. The two totals therefore add up to the list size.
        for (QuestionBean bean :list){
           if (bean.getTureIndex() ==  map.get(bean.getTitle())){
               dui++;
           }else{
               cuo++;
           }
        }
        tvCuo.setText(cuo+"");
        tvDui.setText(dui+"");
    }

    /**
     * Closes the screen. The View parameter gives it the shape of a click handler.
     */
    public void OnViewClick(View view) {
        finish();
    }
}
