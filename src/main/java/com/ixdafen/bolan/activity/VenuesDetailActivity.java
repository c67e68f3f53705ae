/*
 * Reads one venue from the launching intent and copies its title and address into two text views.
 * It then decodes the venue's image from the app's assets, and the back button finishes the
 * screen.
 */
package com.ixdafen.bolan.activity;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdafen.bolan.R;
import com.ixdafen.bolan.base.BaseActivity;
import com.ixdafen.bolan.base.BaseEventBean;
import com.ixdafen.bolan.base.bean.VenuesBean;

import java.io.IOException;

/**
 * Shows the venue handed under "venuesBean"; its image is an asset path.
 */
public class VenuesDetailActivity extends BaseActivity {

    @Override
    protected int initContentView() {
        return R.layout.venues_detail_activity;
    }

    @Override
    protected void initView() {
        // Callers must put this extra as a VenuesBean.RowsBean, because the cast throws
        // ClassCastException for any other type.
        VenuesBean.RowsBean venue = (VenuesBean.RowsBean) getIntent().getSerializableExtra("venuesBean");
        ((TextView) findViewById(R.id.venues_title)).setText(venue.getTitle());
        ((TextView) findViewById(R.id.venues_address)).setText(venue.getAddress());
        // Both text views are filled before this block. A failed asset open only logs the trace
        // and leaves the image view as laid out.
        try {
            ImageView imageView = findViewById(R.id.venues_img);
            imageView.setImageBitmap(BitmapFactory.decodeStream(getAssets().open(venue.getPageUrl())));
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
