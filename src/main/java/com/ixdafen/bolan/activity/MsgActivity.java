/*
 * Sets the message layout and makes the back button finish the screen. It reads no intent extras,
 * and bus events get false.
 */
package com.ixdafen.bolan.activity;

import android.view.View;

import com.ixdafen.bolan.R;
import com.ixdafen.bolan.base.BaseActivity;
import com.ixdafen.bolan.base.BaseEventBean;

/**
 * The message centre.
 */
public class MsgActivity extends BaseActivity {

    @Override
    protected int initContentView() {
        return R.layout.msg_activity;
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
        return false;
    }
}
