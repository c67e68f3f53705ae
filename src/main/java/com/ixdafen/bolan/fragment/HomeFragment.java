/*
 * Builds a tab strip over a pager of child fragments. initView binds views through ButterKnife and
 * then calls initViewPager, which installs a FragmentPagerAdapter whose page count comes from
 * titles. With one title, only position 0 is requested, and it yields a ConventionFragment. A
 * selection listener puts a bold custom TextView on the selected tab and removes it when the tab
 * loses selection. setupWithViewPager then builds the tabs from getPageTitle and keeps tab and
 * page in step.
 */
package com.ixdafen.bolan.fragment;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdafen.bolan.R;
import com.ixdafen.bolan.base.BaseEventBean;
import com.ixdafen.bolan.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;

public class HomeFragment extends BaseFragment {


    /**
     * Page titles. The length sets both the page count and the tab count, and getPageTitle indexes
     * this array directly, so getItem needs a case for every index below the length.
     */
    private String[] titles = {"器材"};
    @BindView(R.id.order_tab)
    TabLayout orderTab;
    @BindView(R.id.order_viewpager)
    ViewPager orderViewpager;


    @Override
    protected int initContentView() {
        return R.layout.activity_home;
    }

    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }

    @Override
    protected void initView(View view) {
        // Binding has to happen before initViewPager, because that method dereferences
        // orderViewpager and orderTab.
        ButterKnife.bind(this, view);
        initUI();
        initViewPager();

    }

    private void initViewPager() {
        // getChildFragmentManager scopes the page fragments to this fragment rather than to the
        // host activity.
        orderViewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Positions 2 through 5 each get a new SpecialFragment, and any index outside 0 to
                // 5 returns null.
                if (position == 0) {
                    return new ConventionFragment();
                } else if (position == 1) {
                    return new ExhibitionFragment();
                } else if (position == 2) {
                    return new SpecialFragment();
                } else if (position == 3) {
                    return new SpecialFragment();
                } else if (position == 4) {
                    return new SpecialFragment();
                } else if (position == 5) {
                    return new SpecialFragment();
                } else {
                    return null;
                }
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        orderTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = new TextView(getContext());
                textView.setGravity(Gravity.CENTER);
                // With COMPLEX_UNIT_PX, applyDimension returns 20 unchanged, and that 20 is then
                // applied as sp, so the selected tab text is 20sp.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 20, getResources().getDisplayMetrics()));
                textView.setTextColor(getResources().getColor(R.color.gray_right));
                // 当前status绑定在customview
                textView.setText(tab.getText());
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tab.setCustomView(textView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Clearing the custom view brings back the tab's default title rendering.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Scrollable mode lets each tab keep its natural width and scroll sideways when the tabs
        // exceed the strip.
        orderTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        //最为重要的一步，完成TabLayout与Viewpager绑定,几个标题就显示几个小个子
        orderTab.setupWithViewPager(orderViewpager);
    }

    private void initUI() {

    }
}
