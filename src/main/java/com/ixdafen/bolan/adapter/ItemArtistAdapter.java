package com.ixdafen.bolan.adapter;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.ixdafen.bolan.R;
import com.ixdafen.bolan.base.bean.ArtistBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.IOException;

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
            // pageUrl names an asset file. An IOException here skips every setText below, leaving
            // the recycled row's earlier text.
            imageView.setImageBitmap(BitmapFactory.decodeStream(assets.open(item.getPageUrl())));
            helper.setText(R.id.item_name,item.getName());
            helper.setText(R.id.item_year_tv,item.getBorn());
            helper.setText(R.id.item_address_tv,item.getAddress());
            helper.setText(R.id.item_look_tv,item.getLook());

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
