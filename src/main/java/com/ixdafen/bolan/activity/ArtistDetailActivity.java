/*
 * Reads one person's record from the launching intent and copies its name, birth, address and look
 * texts into four text views. It then decodes the person's image from the app's assets, and the
 * back button finishes the screen.
 */
package com.ixdafen.bolan.activity;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdafen.bolan.R;
import com.ixdafen.bolan.base.BaseActivity;
import com.ixdafen.bolan.base.BaseEventBean;
import com.ixdafen.bolan.base.bean.ArtistBean;

import java.io.IOException;

/**
 * Shows the person handed under "artistBean"; the image is an asset path.
 */
public class ArtistDetailActivity extends BaseActivity {

    @Override
    protected int initContentView() {
        return R.layout.artist_detail_activity;
    }

    @Override
    protected void initView() {
        // Callers must put this extra as an ArtistBean.RowsBean.ListBean, because the cast throws
        // ClassCastException for any other Serializable type.
        ArtistBean.RowsBean.ListBean artist = (ArtistBean.RowsBean.ListBean) getIntent().getSerializableExtra("artistBean");
        ((TextView) findViewById(R.id.item_name)).setText(artist.getName());
        ((TextView) findViewById(R.id.item_year_tv)).setText(artist.getBorn());
        ((TextView) findViewById(R.id.item_address_tv)).setText(artist.getAddress());
        ((TextView) findViewById(R.id.item_look_tv)).setText(artist.getLook());
        // The text views are filled before this block, so a failed image load leaves them intact.
        try {
            ImageView imageView = findViewById(R.id.item_img);
            // getAssets().open resolves the path inside the assets folder. decodeStream returns
            // null for bytes it cannot decode, which clears the image view.
            imageView.setImageBitmap(BitmapFactory.decodeStream(getAssets().open(artist.getPageUrl())));
        } catch (IOException e) {
            // An unreadable asset path only logs the trace, and the image view keeps whatever its
            // layout set.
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
