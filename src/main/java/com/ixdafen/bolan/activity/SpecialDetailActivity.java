/*
 * Shows one SpecialBean.RowsBean passed as the "sp" serializable extra: a title, the look text,
 * two detail texts, a rating and three images from the assets. initView fills the views, then
 * initListeners waits for the first layout. At that point it records the header image's height and
 * only then registers the activity as the scroll listener, so onScrollChanged sees the measured
 * height. Over that distance the title bar and status bar fade from transparent to opaque white.
 */
package com.ixdafen.bolan.activity;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixdafen.bolan.R;
import com.ixdafen.bolan.base.BaseActivity;
import com.ixdafen.bolan.base.BaseEventBean;
import com.ixdafen.bolan.base.bean.SpecialBean;
import com.ixdafen.bolan.view.DiscolourScrollView;
import com.github.ornolfr.ratingview.RatingView;

import java.io.IOException;
import java.io.InputStream;

public class SpecialDetailActivity extends BaseActivity implements DiscolourScrollView.ScrollViewListener{

    @BindView(R.id.imgview)
    ImageView imgview;
    @BindView(R.id.sp_title)
    TextView spTitle;
    @BindView(R.id.sp_look_tv)
    TextView spLookTv;
    @BindView(R.id.sp_content)
    TextView spContent;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rat)
    RatingView rat;
    @BindView(R.id.score_tv)
    TextView scoreTv;
    @BindView(R.id.url_img)
    ImageView urlImg;
    @BindView(R.id.url1_img)
    ImageView url1Img;
    @BindView(R.id.sp_content1)
    TextView spContent1;
    @BindView(R.id.sp_scrollview)
    DiscolourScrollView spScrollview;

    @BindView(R.id.sp_title_tv)
    TextView spTitleTv;
    @BindView(R.id.sp_rela)
    RelativeLayout spRela;


    /**
     * Read from the intent in initView and read again in onScrollChanged for the title text.
     */
    private SpecialBean.RowsBean specialBean;
    /**
     * Stays 0 until the first layout pass, then holds imgview's height in pixels.
     */
    private int imageHeight;

    @Override
    protected void initView() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        specialBean = (SpecialBean.RowsBean) getIntent().getSerializableExtra("sp");
        AssetManager am = getAssets();
        try {
            spTitle.setText(specialBean.getTitle());
            spLookTv.setText(specialBean.getLook());
            spContent.setText(specialBean.getDetail());
            spContent1.setText(specialBean.getDetail1());
            // The rating string must parse as a decimal, such as "4.5". The same string is then
            // shown as text next to the stars.
            rat.setRating(Float.valueOf(specialBean.getRat()));
            scoreTv.setText(specialBean.getRat());
            // The three url values are paths inside the app's assets, set after the texts and
            // rating so that a missing file, which throws IOException, skips only the later images.
            // Each stream is closed once decoded.
            InputStream open = am.open(specialBean.getUrl());
            Bitmap bitmap = BitmapFactory.decodeStream(open);
            open.close();
            imgview.setImageBitmap(bitmap);
            InputStream open1 = am.open(specialBean.getUrl1());
            Bitmap bitmap1 = BitmapFactory.decodeStream(open1);
            open1.close();
            urlImg.setImageBitmap(bitmap1);
            InputStream open2 = am.open(specialBean.getUrl2());
            Bitmap bitmap2 = BitmapFactory.decodeStream(open2);
            open2.close();
            url1Img.setImageBitmap(bitmap2);
        } catch (IOException e) {
            e.printStackTrace();
        }

        initListeners();
    }

    private void initListeners() {
        ViewTreeObserver vto = imgview.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes this run once, so later layouts neither change
                // imageHeight nor register the scroll listener again.
                imgview.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                imageHeight = imgview.getHeight();
                // Registered only here, after imageHeight is set, so the fade never divides by an
                // unmeasured height of 0.
                spScrollview.setScrollViewListener(SpecialDetailActivity.this);
            }
        });
    }

    @Override
    public void onScrollChanged(DiscolourScrollView scrollView, int x, int y, int oldx, int oldy) {
        // 根据滑动距离调整标题栏和状态栏的透明度
        if (y <= 0) {
            spRela.setBackgroundColor(Color.argb(0, 255, 255, 255));
            getWindow().setStatusBarColor(Color.argb(0, 255, 255, 255));
            spTitleTv.setText("");
        } else if (y > 0 && y <= imageHeight) {
            // This branch needs y > 0 and y <= imageHeight, so imageHeight is at least 1 here. For
            // example, with imageHeight 400 and y 100, scale is 0.25 and alpha is 63.75, which is
            // cast to 63.
            float scale = (float) y / imageHeight;
            float alpha = (255 * scale);
            getWindow().setStatusBarColor(Color.argb((int) alpha, 255, 255, 255));
            spRela.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
            spTitleTv.setText(specialBean.getTitle());
        } else {
            getWindow().setStatusBarColor(Color.argb(255, 255, 255, 255));
            spRela.setBackgroundColor(Color.argb(255, 255, 255, 255));
            spTitleTv.setText(specialBean.getTitle());
        }
    }

    @Override
    protected int initContentView() {
        return R.layout.special_detial_activity;
    }

    @Override
    public boolean onEventBus(BaseEventBean bean) {
        return false;
    }
}
