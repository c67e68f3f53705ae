/*
 * Decodes one listening session's image from the app's assets into a single image view, and the
 * back button finishes the screen. No other field of the row is shown.
 */
package com.ixdafen.bolan.activity;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import com.ixdafen.bolan.R;
import com.ixdafen.bolan.base.BaseActivity;
import com.ixdafen.bolan.base.BaseEventBean;
import com.ixdafen.bolan.base.bean.ListenShowBean;

import java.io.IOException;

/**
 * Shows the listening session handed under "listen"; its image is an asset path.
 */
public class ListenShowDetailActivity extends BaseActivity {

    @Override
    protected int initContentView() {
        return R.layout.listen_show_detail_activity;
    }

    @Override
    protected void initView() {
        // Callers must put this extra as a ListenShowBean.RowsBean. Its pageUrl is the only value
        // used.
        ListenShowBean.RowsBean listen = (ListenShowBean.RowsBean) getIntent().getSerializableExtra("listen");
        // A failed asset open only logs the trace, and the image view keeps what its layout set.
        try {
            ImageView imageView = findViewById(R.id.listen_show_img);
            imageView.setImageBitmap(BitmapFactory.decodeStream(getAssets().open(listen.getPageUrl())));
        } catch (IOException e) {
            e.printStackTrace();
        }
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }
}
