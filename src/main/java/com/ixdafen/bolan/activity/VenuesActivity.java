/*
 * Lists venues read from the bundled venues.json, with an inflated header above the rows, and
 * opens VenuesDetailActivity for a tapped venue. The parsed VenuesBean is kept as a field so the
 * click handler can hand over the whole row object. The back icon closes the screen.
 */
package com.ixdafen.bolan.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.ixdafen.bolan.R;
import com.ixdafen.bolan.adapter.VenuesAdapter;
import com.ixdafen.bolan.base.BaseActivity;
import com.ixdafen.bolan.base.BaseEventBean;
import com.ixdafen.bolan.base.bean.VenuesBean;
import com.ixdafen.bolan.utils.Tools;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class VenuesActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.venues_ry)
    RecyclerView venuesRy;

    /**
     * Holds the rows shown in the list. onItemClick indexes its row list by the clicked position.
     */
    private VenuesBean venuesBean;
    private VenuesAdapter venuesAdapter;

    @Override
    protected int initContentView() {
        return R.layout.venues_activity;
    }

    @Override
    protected void initView() {
        venuesBean = JSON.parseObject(Tools.parseFile("venues.json"), VenuesBean.class);
        venuesAdapter = new VenuesAdapter();
        venuesRy.setLayoutManager(new LinearLayoutManager(this));
        venuesRy.setAdapter(venuesAdapter);
        venuesAdapter.setNewData(venuesBean.getRows());
        venuesAdapter.setOnItemClickListener(this);
        addHeader();
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VenuesActivity.this.finish();
            }
        });
    }
    private void addHeader(){
        // Inflating against the RecyclerView's parent with attachToRoot set to false gives the
        // header that parent's layout params without adding it there. The adapter then places it
        // above the rows.
        View view = LayoutInflater.from(this).inflate(R.layout.venues_header,(ViewGroup)venuesRy.getParent(), false);
        venuesAdapter.addHeaderView(view);
    }

    @Override
    public boolean onEventBus(BaseEventBean eventBus) {
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The row goes over as a Serializable extra under "venuesBean", so its type must be
        // Serializable for this call to compile.
        bundle.putSerializable("venuesBean",venuesBean.getRows().get(position));
        openActivity(VenuesDetailActivity.class,bundle);
    }
}
