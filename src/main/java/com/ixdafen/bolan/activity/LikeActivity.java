/*
 * Lists the saved conventions from local storage and opens the detail screen for a tapped row. The
 * list is reloaded in onResume, so changes made on the detail screen show when the user returns.
 * like is the list handed to the adapter, so a tapped position indexes the same rows.
 */
package com.ixdafen.bolan.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixdafen.bolan.R;
import com.ixdafen.bolan.adapter.ConventionAdapter;
import com.ixdafen.bolan.base.BaseActivity;
import com.ixdafen.bolan.base.BaseEventBean;
import com.ixdafen.bolan.base.bean.ConventionBean;
import com.ixdafen.bolan.utils.LocalDataUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 跳转我的收藏
 */
public class LikeActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.convention_ry)
    RecyclerView conventionRy;
    private ConventionAdapter conventionAdapter;
    /**
     * Replaced on every resume. onItemClick reads it to map a tapped position to its row.
     */
    private List<ConventionBean.RowsBean> like;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        conventionAdapter = new ConventionAdapter();
        conventionRy.setLayoutManager(new LinearLayoutManager(this));
        conventionRy.setAdapter(conventionAdapter);
        conventionAdapter.setOnItemClickListener(this);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_like;
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }

    /**
     * Closes the screen; the View argument is not used.
     */
    public void finshThis(View view) {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        like = LocalDataUtils.getLike();
        conventionAdapter.setNewData(like);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The row is passed under "convention" for ConventionDetailActivity to read.
        bundle.putSerializable("convention", like.get(position));
        openActivity(ConventionDetailActivity.class, bundle);
    }
}
