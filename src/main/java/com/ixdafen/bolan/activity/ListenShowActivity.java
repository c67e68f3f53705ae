/*
 * Shows a list read from a bundled JSON file. initView parses the file with fastjson into a
 * ListenShowBean and hands its rows to the adapter. A tap opens ListenShowDetailActivity with the
 * tapped row. The parsed bean is kept so the click handler can index the same rows.
 */
package com.ixdafen.bolan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.ixdafen.bolan.R;
import com.ixdafen.bolan.adapter.ListenShowAdapter;
import com.ixdafen.bolan.base.BaseActivity;
import com.ixdafen.bolan.base.BaseEventBean;
import com.ixdafen.bolan.base.bean.ListenShowBean;
import com.ixdafen.bolan.utils.Tools;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * @describe 聆听专场
 */

public class ListenShowActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.artist_ry)
    RecyclerView artistRy;
    private ListenShowAdapter listenShowAdapter;
    private ListenShowBean listenShowBean;

    @Override
    protected void initView() {
        // The back image closes the screen.
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Kept as a field because onItemClick reads getRows() again to pick the tapped row.
        listenShowBean = JSON.parseObject(Tools.parseFile("listenshow.json"), ListenShowBean.class);
        listenShowAdapter = new ListenShowAdapter();
        artistRy.setLayoutManager(new LinearLayoutManager(this));
        artistRy.setAdapter(listenShowAdapter);
        listenShowAdapter.setNewData(listenShowBean.getRows());
        listenShowAdapter.setOnItemClickListener(this);
    }

    @Override
    protected int initContentView() {
        return R.layout.listen_show_activity;
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // ListenShowDetailActivity receives the row under "listen".
        bundle.putSerializable("listen", listenShowBean.getRows().get(position));
        openActivity(ListenShowDetailActivity.class,bundle);
    }
}
