/*
 * Lists entries read from a bundled special.json. initView parses the file with fastjson into a
 * SpecialBean and gives its rows to a SpecialAdapter on a vertical RecyclerView. It then registers
 * this fragment for item clicks and adds an inflated header. A tapped row is passed as a
 * Serializable under "sp" to SpecialDetailActivity.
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
import com.ixdafen.bolan.activity.SpecialDetailActivity;
import com.ixdafen.bolan.adapter.SpecialAdapter;
import com.ixdafen.bolan.base.BaseEventBean;
import com.ixdafen.bolan.base.BaseFragment;
import com.ixdafen.bolan.base.bean.SpecialBean;
import com.ixdafen.bolan.utils.Tools;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class SpecialFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {


    @BindView(R.id.special_ry)
    RecyclerView specialRy;
    private SpecialBean specialBean;
    private SpecialAdapter specialAdapter;

    @Override
    protected int initContentView() {
        return R.layout.special_fragment;
    }

    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);
        // The file is parsed on the main thread each time the view is created. If parsing yields
        // null, the getRows call below throws.
        specialBean = JSON.parseObject(Tools.parseFile("special.json"), SpecialBean.class);
        specialAdapter = new SpecialAdapter();
        specialRy.setLayoutManager(new LinearLayoutManager(getContext()));
        specialRy.setAdapter(specialAdapter);
        specialAdapter.setNewData(specialBean.getRows());
        specialAdapter.setOnItemClickListener(this);
        addHeader();
    }

    private void addHeader() {
        // The parent is passed only so layout params resolve; false stops inflate from attaching
        // the view, because addHeaderView does the attaching.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.special_header, (ViewGroup) specialRy.getParent(), false);
        specialAdapter.addHeaderView(view);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("sp", specialBean.getRows().get(position));
        openActivity(SpecialDetailActivity.class, bundle);
    }
}
