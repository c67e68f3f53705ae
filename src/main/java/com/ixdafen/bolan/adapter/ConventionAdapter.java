/*
 * Binds each regular-exhibition row: the image at pageUrl is loaded through GlideUtils into
 * convention_img, then the title and desc fill the two text views.
 */
package com.ixdafen.bolan.adapter;

import android.widget.ImageView;

import com.ixdafen.bolan.R;
import com.ixdafen.bolan.base.bean.ConventionBean;
import com.ixdafen.bolan.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 常规展览
 */
public class ConventionAdapter extends BaseQuickAdapter<ConventionBean.RowsBean, BaseViewHolder> {
    public ConventionAdapter() {
        super(R.layout.convention_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConventionBean.RowsBean item) {
        ImageView imageView = helper.getView(R.id.convention_img);
        // The image view's own context is passed to the loader rather than the adapter's mContext.
        GlideUtils.loadImage(imageView.getContext(), item.getPageUrl(), imageView);
        helper.setText(R.id.convention_title,item.getTitle());
        helper.setText(R.id.convention_name,item.getDesc());
    }
}
