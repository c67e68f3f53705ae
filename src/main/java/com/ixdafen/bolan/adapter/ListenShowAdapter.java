package com.ixdafen.bolan.adapter;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.ixdafen.bolan.R;
import com.ixdafen.bolan.base.bean.ListenShowBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.IOException;
import java.io.InputStream;

/**
 * 连个展览音频
 */
public class ListenShowAdapter extends BaseQuickAdapter<ListenShowBean.RowsBean, BaseViewHolder> {
    public ListenShowAdapter() {
        super(R.layout.listen_show_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListenShowBean.RowsBean item) {
        ImageView imageView = helper.getView(R.id.listen_show_img);
        AssetManager assets = mContext.getAssets();
        try {
            // Only the image is bound, and its stream is closed once decoded. If the asset cannot
            // be opened, a recycled view keeps the bitmap it showed before.
            InputStream in = assets.open(item.getPageUrl());
            imageView.setImageBitmap(BitmapFactory.decodeStream(in));
            in.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
