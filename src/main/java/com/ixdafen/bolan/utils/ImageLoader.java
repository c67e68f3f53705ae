/*
 * Loads images into an ImageView through Glide with the upload placeholder shown while loading and
 * on error, and with disk caching off. centerCrop fills the view and may cut off edges, while
 * fitCenter keeps the aspect ratio inside it. The two string methods treat their input
 * differently: one hands the string to Glide as is, the other opens it as a local file path.
 */
package com.ixdafen.bolan.utils;

import android.content.Context;
import android.widget.ImageView;

import com.ixdafen.bolan.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * 显示图片的工具类
 */
public class ImageLoader {

    /**
     * 将图片剪切成ImageView的大小，完全填充整个ImageView
     * 注意：该方式可能导致图片内容显示不全，使用该方法禁用磁盘缓冲
     */
    public static void centerCropUrl(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        // The returned options are discarded; this works because a RequestOptions made with new
        // changes itself in place instead of returning a copy.
        options.placeholder(R.mipmap.ic_upload_def);
        options.error(R.mipmap.ic_upload_def)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * 将本地文件路径的图片按照原图比例自动缩放到ImageView的大小，禁用磁盘缓冲
     */
    public static void fitCenterUrl(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.ic_upload_def);
        options.error(R.mipmap.ic_upload_def)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        // The string is wrapped in a File, so only a local path loads here; a web address would
        // fail and show the error image.
        File file = new File(url);
        Glide.with(context).load(file).apply(options).into(imageView);
    }

    /**
     * 将图片剪切成ImageView的大小，完全填充整个ImageView
     * 注意：该方式可能导致图片内容显示不全，使用该方法禁用磁盘缓冲
     */
    public static void centerCropRes(Context context, int resId, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.ic_upload_def);
        options.error(R.mipmap.ic_upload_def)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context).load(resId).apply(options).into(imageView);
    }

    /**
     * 将图片按照原图比例自动缩放到ImageView的大小，禁用磁盘缓冲
     */
    public static void fitCenterRes(Context context, int resId, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.ic_upload_def);
        options.error(R.mipmap.ic_upload_def)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context).load(resId).apply(options).into(imageView);
    }
}
