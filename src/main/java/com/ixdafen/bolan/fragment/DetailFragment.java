/*
 * Shows the string passed under the "data" argument key in one TextView.
 */
package com.ixdafen.bolan.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdafen.bolan.R;
import com.ixdafen.bolan.base.BaseEventBean;
import com.ixdafen.bolan.base.BaseFragment;

public class DetailFragment extends BaseFragment {

    @BindView(R.id.tvDesc)
    TextView tvDesc;

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);

        // The creator must set arguments: a missing Bundle throws a NullPointerException here,
        // while a missing key gives null, which the TextView shows as empty text.
        String data = getArguments().getString("data");
        tvDesc.setText(data);
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_detail;
    }

    @Override
    public boolean onEventBus(BaseEventBean eventBean) {
        return false;
    }
}
