/*
 * Builds a detail screen from one ConventionBean.RowsBean. The header image loads through
 * GlideUtils, and the title, description and count go to text views. A two-page pager shows detail
 * and detail1, each in its own DetailFragment. The like icon is read from LocalDataUtils each time
 * the screen resumes. Taps toggle the stored like, open FeedbackActivity with the title, or open
 * PlayVideoActivity with the video URL and title.
 */
package com.ixdafen.bolan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.ixdafen.bolan.R;
import com.ixdafen.bolan.base.BaseActivity;
import com.ixdafen.bolan.base.BaseEventBean;
import com.ixdafen.bolan.base.bean.ConventionBean;
import com.ixdafen.bolan.fragment.DetailFragment;
import com.ixdafen.bolan.utils.GlideUtils;
import com.ixdafen.bolan.utils.LocalDataUtils;
import com.ixdafen.bolan.utils.ToastUtils;

/**
 * Shows the row handed under "convention", with its like state, a question report, its video and
 * a tab strip of its texts.
 */
public class ConventionDetailActivity extends BaseActivity {

    /**
     * Both the page count and the tab labels come from this array, so its length of 2 must match
     * the pages array built in initView.
     */
    private String[] titles = {"简介", "详情"};
    /**
     * Butter Knife sets these fields by id, so they must not be private.
     */
    @BindView(R.id.cvt_img1)
    ImageView cvtImg1;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.imageLike)
    ImageView imageLike;
    @BindView(R.id.order_tab)
    TabLayout orderTab;
    @BindView(R.id.order_viewpager)
    ViewPager orderViewpager;

    /**
     * Set once in initView and read by isLike and every click branch. It is compared with stored
     * likes through RowsBean.equals.
     */
    private ConventionBean.RowsBean rowsBean;

    @Override
    protected int initContentView() {
        return R.layout.convention_detail_activity;
    }

    @Override
    protected void initView() {
        // Callers must put this extra as a ConventionBean.RowsBean, because every later step reads
        // from it.
        rowsBean = (ConventionBean.RowsBean) getIntent().getSerializableExtra("convention");
        GlideUtils.loadImage(this, rowsBean.getPageUrl(), cvtImg1);
        tvTitle.setText(rowsBean.getTitle());
        tvDesc.setText(rowsBean.getDesc());
        // count is a String, so this picks the setText overload that shows text rather than the
        // one that looks up a resource id.
        tvCount.setText(rowsBean.getCount());
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Index 0 feeds the first tab and index 1 the second. getItem reads pages[position], so
        // position must stay below 2. The array is captured by the anonymous adapter.
        final String[] pages = {rowsBean.getDetail(), rowsBean.getDetail1()};
        orderViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Each fragment receives its text under the key data.
                Bundle bundle = new Bundle();
                bundle.putString("data", pages[position]);
                DetailFragment fragment = new DetailFragment();
                fragment.setArguments(bundle);
                return fragment;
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
        // Builds one tab per page, labelled by getPageTitle, and keeps tab and pager selection in
        // step.
        orderTab.setupWithViewPager(orderViewpager);
    }

    /**
     * A login made from here shows on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // rowsBean is read here, so it must already be set when the screen first resumes.
        imageLike.setSelected(isLike());
    }

    private boolean isLike() {
        // A logged-out user always reads as not liked. contains matches a stored copy by title and
        // pageUrl through RowsBean.equals.
        return LocalDataUtils.isLogin() && LocalDataUtils.getLike().contains(rowsBean);
    }

    /**
     * Butter Knife routes all four ids here. The bundle is filled only by the branches that open a
     * screen with extras.
     */
    @OnClick({R.id.imageLike, R.id.tvLike, R.id.tvError, R.id.tvVideo})
    public void clickView(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.imageLike:
            case R.id.tvLike:
                // A logged-out user is sent to LoginActivity and no like is recorded. onResume
                // refreshes the icon on return.
                if (!LocalDataUtils.isLogin()) {
                    openActivity(LoginActivity.class);
                    return;
                }
                // A liked row is removed and an unliked row added. The icon is then read back from
                // storage rather than flipped locally, so it always matches what was saved.
                if (isLike()) {
                    LocalDataUtils.delLike(rowsBean);
                    ToastUtils.showToast("已取消收藏");
                } else {
                    LocalDataUtils.addLike(rowsBean);
                    ToastUtils.showToast("收藏成功");
                }
                imageLike.setSelected(isLike());
                break;
            // Feedback receives only the title, under the key data.
            case R.id.tvError:
                bundle.putString("data", rowsBean.getTitle());
                openActivity(FeedbackActivity.class, bundle);
                break;
            // The video screen receives the keys url and title.
            case R.id.tvVideo:
                bundle.putString("url", rowsBean.getUrl());
                bundle.putString("title", rowsBean.getTitle());
                openActivity(PlayVideoActivity.class, bundle);
                break;
        }
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }
}
