/*
 * Binds one person inside a period's nested list: name, born, address and look fill the text
 * views, then the pageUrl asset is decoded into item_img. ArtistAdapter creates one of these for
 * each period row.
 */
package com.ixdafen.bolan.adapter;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.ixdafen.bolan.R;
import com.ixdafen.bolan.base.bean.ArtistBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.IOException;
import java.io.InputStream;

/**
 * 历代名人
 */
public class ItemArtistAdapter extends BaseQuickAdapter<ArtistBean.RowsBean.ListBean, BaseViewHolder> {
    public ItemArtistAdapter() {
        super(R.layout.artist_person_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArtistBean.RowsBean.ListBean item) {
        ImageView imageView = helper.getView(R.id.item_img);
        AssetManager assets = mContext.getAssets();
        try {
            helper.setText(R.id.item_name,item.getName());
            helper.setText(R.id.item_year_tv,item.getBorn());
            helper.setText(R.id.item_address_tv,item.getAddress());
            helper.setText(R.id.item_look_tv,item.getLook());
            // pageUrl names an asset file, opened after the texts are set and closed once decoded.
            InputStream in = assets.open(item.getPageUrl());
            imageView.setImageBitmap(BitmapFactory.decodeStream(in));
            in.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
