/*
 * Shows the feedback image slots: position 0 is always the add button, drawn as a mipmap
 * background, and every other position loads its string through ImageLoader as a center-cropped
 * image.
 */
package com.ixdafen.bolan.adapter;

import android.widget.ImageView;

import com.ixdafen.bolan.R;
import com.ixdafen.bolan.utils.ImageLoader;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 意见反馈
 */
public class FeedbackAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FeedbackAdapter() {
        super(R.layout.feedback_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.add_img);
        if (helper.getPosition() == 0){
            // Clearing the Glide request drops any photo a recycled view still holds, so the add
            // background underneath is visible.
            Glide.with(mContext).clear(imageView);
            imageView.setBackgroundResource(R.mipmap.me_opinion_add);
        }else {
            ImageLoader.centerCropUrl(mContext, item, imageView);
        }
    }
}
