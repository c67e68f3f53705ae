/*
 * Shows the conventions list. The text that Tools.parseFile returns for convention.json is parsed
 * by fastjson into a ConventionBean, and its rows go to a ConventionAdapter under a con_header
 * header. Tapping a row serializes that row into a bundle and opens ConventionDetailActivity
 * through BaseFragment.openActivity, which is subject to its 700 ms repeat guard.
 */
package com.ixdafen.bolan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.ixdafen.bolan.R;
import com.ixdafen.bolan.activity.ConventionDetailActivity;
import com.ixdafen.bolan.adapter.ConventionAdapter;
import com.ixdafen.bolan.base.BaseEventBean;
import com.ixdafen.bolan.base.BaseFragment;
import com.ixdafen.bolan.base.bean.ConventionBean;
import com.ixdafen.bolan.utils.Tools;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class ConventionFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.convention_ry)
    RecyclerView conventionRy;

    private ConventionAdapter conventionAdapter;
    private ConventionBean conventionBean;

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);
        String json = Tools.parseFile("convention.json");
        // conventionBean is kept as a field because onItemClick looks rows up in it later.
        conventionBean = JSON.parseObject(json, ConventionBean.class);

        conventionAdapter = new ConventionAdapter();

        conventionRy.setLayoutManager(new LinearLayoutManager(getContext()));
        conventionRy.setAdapter(conventionAdapter);

        // The adapter and onItemClick use the same rows list, so a tapped position points at the
        // row that was displayed.
        conventionAdapter.setNewData(conventionBean.getRows());
        conventionAdapter.setOnItemClickListener(this);

        // The parent is passed only so the header's layout params resolve; attachToRoot is false
        // because the adapter adds the view itself.
        addHeader();
    }

    private void addHeader() {
        View headerView = LayoutInflater.from(getContext())
                .inflate(R.layout.con_header, (ViewGroup) conventionRy.getParent(), false);
        conventionAdapter.addHeaderView(headerView);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The key "convention" must match what ConventionDetailActivity reads.
        bundle.putSerializable("convention", conventionBean.getRows().get(position));
        openActivity(ConventionDetailActivity.class, bundle);
    }

    @Override
    protected int initContentView() {
        return R.layout.convention_fragment;
    }

    @Override
    public boolean onEventBus(BaseEventBean eventBean) {
        // Returning false never consumes a sticky event.
        return false;
    }
}
