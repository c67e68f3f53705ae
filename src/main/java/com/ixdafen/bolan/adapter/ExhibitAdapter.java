package com.ixdafen.bolan.adapter;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.ixdafen.bolan.R;
import com.ixdafen.bolan.base.bean.ExhibitionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.ornolfr.ratingview.RatingView;

import java.io.IOException;
import java.io.InputStream;

/**
 * 近期展览
 */
public class ExhibitAdapter extends BaseQuickAdapter<ExhibitionBean.RowsBean, BaseViewHolder> {
    public ExhibitAdapter() {
        super(R.layout.exhibition_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExhibitionBean.RowsBean item) {
        ImageView imageView = helper.getView(R.id.ex_img);
        RatingView ratingView = helper.getView(R.id.rat);
        AssetManager assets = mContext.getAssets();
        try {
            helper.setText(R.id.ex_title,item.getTitle());
            ratingView.setRating(item.getRat());
            // Appending "" turns the rating into a string for display.
            helper.setText(R.id.score_tv,item.getRat()+"");
            helper.setText(R.id.ex_address,item.getName()+"|"+item.getExpire());
            helper.setText(R.id.ex_look_tv,item.getLook());
            // pageUrl is a path inside the app's assets, decoded on every bind after the texts, so
            // a file that fails to open leaves only the image unset. The stream is closed once read.
            InputStream in = assets.open(item.getPageUrl());
            imageView.setImageBitmap(BitmapFactory.decodeStream(in));
            in.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
