/*
 * Shows one row per period, each with its own nested vertical list of people built from a fresh
 * ItemArtistAdapter. Tapping a person puts that person's bean in a Bundle under "artistBean" and
 * starts ArtistDetailActivity with it.
 */
package com.ixdafen.bolan.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdafen.bolan.R;
import com.ixdafen.bolan.activity.ArtistDetailActivity;
import com.ixdafen.bolan.base.bean.ArtistBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 名人堂
 */
public class ArtistAdapter  extends BaseQuickAdapter<ArtistBean.RowsBean, BaseViewHolder> {
    public ArtistAdapter() {
        super(R.layout.artist_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArtistBean.RowsBean item) {
        RecyclerView recyclerView = helper.getView(R.id.artist_person_ry);
        // A new inner adapter and layout manager are made on every bind, so a recycled row gets a
        // fresh nested list and listener instead of the previous row's.
        ItemArtistAdapter adapter = new ItemArtistAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        adapter.setNewData(item.getList());
        helper.setText(R.id.dynasty_tv,item.getTitle());
        helper.setText(R.id.year_tv,item.getDate());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The listener captures this row's item, so position indexes into this row's own
                // list.
                bundle.putSerializable("artistBean",item.getList().get(position));
                // The adapter's mContext starts the activity, and the person travels as a
                // Serializable extra, so its bean type must implement Serializable.
                Intent intent = new Intent(mContext,ArtistDetailActivity.class);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });

    }
}
