/*
 * Binds each exhibition-venue row: title and address text, then a bitmap decoded from the app
 * asset that pageUrl names.
 */
package com.ixdafen.bolan.adapter;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.ixdafen.bolan.R;
import com.ixdafen.bolan.base.bean.VenuesBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.IOException;
import java.io.InputStream;

/**
 * 展览场馆
 */
public class VenuesAdapter extends BaseQuickAdapter<VenuesBean.RowsBean, BaseViewHolder> {
    public VenuesAdapter() {
        super(R.layout.venues_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, VenuesBean.RowsBean item) {
        ImageView imageView = helper.getView(R.id.venues_img);
        // The shown code keeps no bitmap cache, so each bind opens and decodes the asset file
        // again.
        AssetManager assets = mContext.getAssets();
        try {
            helper.setText(R.id.venues_title,item.getTitle());
            helper.setText(R.id.venues_address,item.getAddress());
            // pageUrl is read as an asset path after the title and address are set; the stream is
            // closed once decoded.
            InputStream in = assets.open(item.getPageUrl());
            imageView.setImageBitmap(BitmapFactory.decodeStream(in));
            in.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
