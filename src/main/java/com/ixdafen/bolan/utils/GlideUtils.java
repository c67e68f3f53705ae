/*
 * Wraps Glide in static one-call loaders that put an image from a string URL, a Uri or a resource
 * id into an ImageView. Each method builds its settings, either chained on the request builder or
 * as a RequestOptions object passed to apply, and ends with into, which starts the load. The
 * overloads differ in the fallback drawable, the shape transform (rounded corners or circle crop)
 * and the caching setup. No state is kept between calls.
 */
package com.ixdafen.bolan.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {
    /**
     * Uses Glide's default caching and sets no placeholder or error image.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * One drawable serves as both placeholder and error image, and with memory and disk cache both
     * off every call reloads from the source.
     */
    public static void loadImage(Context context, String url, int id, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .placeholder(id)
                .error(id)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    /**
     * Same settings as the string overload, for a Uri source.
     */
    public static void loadImage(Context context, Uri url, int id, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .placeholder(id)
                .error(id)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    /**
     * 磁盘缓存始终禁用，showMem 决定是否使用内存缓存
     */
    public static void loadImage(Context context, String url, int id, ImageView imageView, boolean showMem) {
        // Passing true makes skipMemoryCache(false), so a bitmap already in memory can be reused;
        // false behaves like the four-argument overload.
        Glide.with(context)
                .load(url)
                .placeholder(id)
                .error(id)
                .skipMemoryCache(!showMem)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    public static void loadImage(Context context, Uri url, int id, ImageView imageView, boolean showMem) {
        Glide.with(context)
                .load(url)
                .placeholder(id)
                .error(id)
                .skipMemoryCache(!showMem)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    /**
     * Loads a drawable resource id and shows errorId both while loading and on failure, with no
     * caching.
     */
    public static void loadImage(Context context, int id, int errorId, ImageView imageView) {
        Glide.with(context)
                .load(id)
                .placeholder(errorId)
                .error(errorId)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    public static void loadImageResource(Context context, int id, ImageView imageView) {
        // The error image is the same resource being loaded, and ALL turns on disk caching of both
        // source data and transformed results.
        RequestOptions requestOptions = new RequestOptions()
                .error(id)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(id)
                .apply(requestOptions)
                .into(imageView);
    }

    public static void loadImageCircularFile(Context context, String url, ImageView imageView, int dp, int deId) {
        // dp goes straight to RoundedCorners as the pixel radius with no unit conversion; unlike
        // loadImageCircular, both caches are skipped.
        RequestOptions requestOptions = new RequestOptions()
                .transform(new RoundedCorners(dp))
                .error(deId)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    public static void loadImageCircular(Context context, String url, ImageView imageView, int dp, int deId) {
        // Same rounded-corner request as loadImageCircularFile, but with full disk caching and
        // Glide's default memory caching.
        RequestOptions requestOptions = new RequestOptions()
                .transform(new RoundedCorners(dp))
                .error(deId)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    public static void loadRoundImage(Context context, String url, ImageView imageView, int deId) {
        // bitmapTransform makes CircleCrop the only transformation; deId is shown if the load
        // fails.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop())
                .error(deId)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    public static void loadRoundImage(Context context, String url, ImageView imageView) {
        // Circle-cropped and disk-cached like the overload above, but with no error drawable.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop())
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    public static void loadImageCircularResource(Context context, int resId, ImageView imageView, int dp) {
        // Keeps the memory cache on while skipping the disk cache, so a rounded resource can be
        // reused in memory but is never written to disk.
        RequestOptions requestOptions = new RequestOptions()
                .transform(new RoundedCorners(dp))
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context)
                .load(resId)
                .apply(requestOptions)
                .into(imageView);
    }

    public static void loadImageRound(Context context, int deId, String url, ImageView imageView, int dp) {
        RequestOptions requestOptions = new RequestOptions()
                .transform(new CircleCrop())
                .error(deId)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        // override(dp, dp) sets a square target size on the builder; apply keeps it because
        // requestOptions never sets a size of its own.
        Glide.with(context)
                .load(url)
                .override(dp, dp)
                .apply(requestOptions)
                .into(imageView);
    }

    public static void loadImageRound(Context context, String url, ImageView imageView, int dp) {
        RequestOptions requestOptions = new RequestOptions()
                .transform(new CircleCrop())
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        // Same circular, uncached, fixed-size load as the other loadImageRound, without an error
        // drawable.
        Glide.with(context)
                .load(url)
                .override(dp, dp)
                .apply(requestOptions)
                .into(imageView);
    }

    public static void loadImageCorner(Context context, int errorId, String url, ImageView imageView) {
        // Fixed 20-pixel corner radius, with caching left at Glide's defaults and no placeholder.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(20))
                .error(errorId);
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }
}
