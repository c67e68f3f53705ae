/*
 * Shows the recommended exhibits. The text that Tools.parseFile returns for exhibition.json is
 * parsed by fastjson into an ExhibitionBean, and its rows go to an ExhibitAdapter under an
 * ex_header header. The header's venues_tv opens VenuesActivity, and tapping an exhibit row
 * serializes that row into a bundle for ExhibitionDetailActivity. Both launches go through
 * BaseFragment.openActivity, so they share its 700 ms repeat guard.
 */
package com.ixdafen.bolan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.ixdafen.bolan.R;
import com.ixdafen.bolan.activity.ExhibitionDetailActivity;
import com.ixdafen.bolan.activity.VenuesActivity;
import com.ixdafen.bolan.adapter.ExhibitAdapter;
import com.ixdafen.bolan.base.BaseEventBean;
import com.ixdafen.bolan.base.BaseFragment;
import com.ixdafen.bolan.base.bean.ExhibitionBean;
import com.ixdafen.bolan.utils.Tools;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * @Description: 展品推荐
 */


public class ExhibitionFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.ex_ry)
    RecyclerView exRy;

    private ExhibitAdapter exhibitionAdapter;
    private ExhibitionBean exhibitionBean;
    private TextView venues_tv;

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);

        String json = Tools.parseFile("exhibition.json");
        // exhibitionBean is kept as a field so onItemClick can look up the tapped row later.
        exhibitionBean = JSON.parseObject(json, ExhibitionBean.class);

        exhibitionAdapter = new ExhibitAdapter();


        exRy.setLayoutManager(new LinearLayoutManager(getContext()));
        exRy.setAdapter(exhibitionAdapter);

        // The same rows list is used by onItemClick, which keeps positions and data aligned.
        exhibitionAdapter.setNewData(exhibitionBean.getRows());

        // 单击
        exhibitionAdapter.setOnItemClickListener(this);

        addHeader();

    }

    private void addHeader() {
        View headerView = LayoutInflater.from(getContext())
                .inflate(R.layout.ex_header, (ViewGroup) exRy.getParent(), false);
        // venues_tv lives inside the header rather than the fragment layout, so it is found on the
        // header view here instead of by annotation.
        venues_tv = headerView.findViewById(R.id.venues_tv);

        exhibitionAdapter.addHeaderView(headerView);

        venues_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 进入场馆页面
                openActivity(VenuesActivity.class);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();

        // The key "exhibition" must match what ExhibitionDetailActivity reads. Position excludes
        // the header.
        bundle.putSerializable("exhibition", exhibitionBean.getRows().get(position));

        openActivity(ExhibitionDetailActivity.class, bundle);
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_exhibition;
    }

    @Override
    public boolean onEventBus(BaseEventBean eventBean) {
        // Returning false means no sticky event is ever consumed here.
        return false;
    }
}
