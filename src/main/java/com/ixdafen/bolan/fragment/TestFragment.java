/*
 * Entry screen for TestActivity with three buttons. OnViewClick first sends a logged-out user to
 * LoginActivity and returns. Otherwise it opens TestActivity with no extras for tvBtn, or with
 * "type" set to "1" or "2" for the other two buttons.
 */
package com.ixdafen.bolan.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdafen.bolan.R;
import com.ixdafen.bolan.activity.LoginActivity;
import com.ixdafen.bolan.activity.TestActivity;
import com.ixdafen.bolan.base.BaseEventBean;
import com.ixdafen.bolan.base.BaseFragment;
import com.ixdafen.bolan.utils.LocalDataUtils;

public class TestFragment extends BaseFragment {


    @Override
    protected int initContentView() {
        return R.layout.fragment_tet;
    }

    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);

    }

    @OnClick({R.id.tvBtn, R.id.tvBtn1, R.id.tvBtn2})
    public void OnViewClick(View view) {
        // The login check comes before the switch, so no button can open TestActivity without a
        // login.
        if (!LocalDataUtils.isLogin()) {
            openActivity(LoginActivity.class);
            return;
        }
        switch (view.getId()) {

            // No bundle is passed here, so TestActivity receives no "type" extra.
            case R.id.tvBtn:
                openActivity(TestActivity.class);

                break;
            case R.id.tvBtn1:
                Bundle bundle1 = new Bundle();
                bundle1.putString("type", "1");
                openActivity(TestActivity.class, bundle1);

                break;
            case R.id.tvBtn2:
                Bundle bundle2 = new Bundle();
                bundle2.putString("type", "2");
                openActivity(TestActivity.class, bundle2);

                break;

        }
    }
}
