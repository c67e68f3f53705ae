/*
 * Hosts three fragments in one container and switches between them by showing one and hiding the
 * rest. A hidden fragment stays attached and keeps its state. initView adds all three once and
 * then shows the first. A tab click is mapped back to its index and passed to select.
 */
package com.ixdafen.bolan.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ixdafen.bolan.R;
import com.ixdafen.bolan.base.BaseActivity;
import com.ixdafen.bolan.base.BaseEventBean;
import com.ixdafen.bolan.fragment.HomeFragment;
import com.ixdafen.bolan.fragment.MeFragment;
import com.ixdafen.bolan.fragment.TestFragment;

/**
 * The start: three bottom tabs, 首页, 自测 and 我的, each showing its fragment and hiding the others.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Fragments pair with tabs by index, so the two arrays must keep the same order and length.
     */
    private final Fragment[] fragments = {new HomeFragment(), new TestFragment(), new MeFragment()};
    private TextView[] tabs;

    @Override
    protected int initContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        tabs = new TextView[]{findViewById(R.id.tab_home), findViewById(R.id.tab_test), findViewById(R.id.tab_me)};
        // All three fragments are added in one transaction before any of them is hidden.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            transaction.add(R.id.container, fragments[i]);
            tabs[i].setOnClickListener(this);
        }
        // commitNow applies the additions at once, so the select(0) that follows can show and hide
        // fragments that are already attached.
        transaction.commitNow();
        select(0);
    }

    private void select(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
            // setSelected marks only the tab whose index matches.
            tabs[i].setSelected(i == index);
        }
        transaction.commitNow();
    }

    @Override
    public void onClick(View view) {
        // Views are compared by identity. A click from any view that is not a tab selects nothing.
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == view) {
                select(i);
            }
        }
    }

    @Override
    public boolean onEventBus(BaseEventBean eventBean) {
        return false;
    }
}
