/*
 * Supplies the about screen's layout id and makes its back button finish the screen. Nothing is
 * read from the intent or from stored data.
 */
package com.ixdafen.bolan.activity;

import android.view.View;

import com.ixdafen.bolan.R;
import com.ixdafen.bolan.base.BaseActivity;
import com.ixdafen.bolan.base.BaseEventBean;

/**
 * About the app: its name, version and what it offers.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected int initContentView() {
        return R.layout.about_us_activity;
    }

    @Override
    protected void initView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        // Every event gets false and nothing else is done with it.
        return false;
    }
}
