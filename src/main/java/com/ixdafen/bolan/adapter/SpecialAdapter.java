/*
 * Binds each special-exhibition row: title, look count, rating text and detail, a RatingView set
 * from the same rating value, then a bitmap decoded from the asset that pageUrl names.
 */
package com.ixdafen.bolan.adapter;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.ixdafen.bolan.R;
import com.ixdafen.bolan.base.bean.SpecialBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.ornolfr.ratingview.RatingView;

import java.io.IOException;
import java.io.InputStream;

/**
 * 专题展览
 */
public class SpecialAdapter extends BaseQuickAdapter<SpecialBean.RowsBean, BaseViewHolder> {
    public SpecialAdapter() {
        super(R.layout.special_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialBean.RowsBean item) {
        ImageView imageView = helper.getView(R.id.special_img);
        AssetManager assets = mContext.getAssets();
        try {
            helper.setText(R.id.special_title,item.getTitle());
            helper.setText(R.id.look_tv,item.getLook());
            helper.setText(R.id.rat_tv,item.getRat());
            RatingView ratingView = helper.getView(R.id.rat);
            // The rating is passed through Float.valueOf before reaching the stars. The catch
            // below covers only IOException, so any other exception from these calls propagates.
            ratingView.setRating(Float.valueOf(item.getRat()));
            helper.setText(R.id.sp_content,item.getDetail());
            // pageUrl is an asset path, opened after the texts and rating are set and closed once
            // decoded.
            InputStream in = assets.open(item.getPageUrl());
            imageView.setImageBitmap(BitmapFactory.decodeStream(in));
            in.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
