/*
 * Account screen that routes taps and reflects login state. Every bound tap reaches OnViewClick,
 * which checks LocalDataUtils.isLogin and opens either LoginActivity or the chosen screen; the
 * about entry skips this check. logout and cancelAccount each ask for confirmation in an
 * AlertDialog, show loadingDialog for 500 ms through a Handler, and then change local state.
 * onResume reads the login state again on every return, so the phone label and the two account
 * buttons match it.
 */
package com.ixdafen.bolan.fragment;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdafen.bolan.R;
import com.ixdafen.bolan.activity.AboutUsActivity;
import com.ixdafen.bolan.activity.FeedbackActivity;
import com.ixdafen.bolan.activity.LikeActivity;
import com.ixdafen.bolan.activity.LoginActivity;
import com.ixdafen.bolan.activity.MsgActivity;
import com.ixdafen.bolan.activity.TestListActivity;
import com.ixdafen.bolan.base.BaseApplication;
import com.ixdafen.bolan.base.BaseEventBean;
import com.ixdafen.bolan.base.BaseFragment;
import com.ixdafen.bolan.utils.LocalDataUtils;
import com.ixdafen.bolan.utils.ToastUtils;
import com.ixdafen.bolan.view.AlertDialog;

public class MeFragment extends BaseFragment {


    @BindView(R.id.loginOut)
    TextView loginOut;
    @BindView(R.id.tvBtn)
    TextView tvBtn;

    @BindView(R.id.tvPhone)
    TextView tvPhone;

    @Override
    protected int initContentView() {
        return R.layout.fragment_me;
    }

    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);

    }

    /**
     * All eight ids share this one handler, and switching on getId picks the action. An id missing
     * from the annotation never reaches here.
     */
    @OnClick({R.id.tvBtn, R.id.tvTest, R.id.loginOut, R.id.tvPhone,  R.id.tvUs, R.id.tvMsg, R.id.tvMy, R.id.tvNew})
    public void OnViewClick(View view) {
        switch (view.getId()) {
            case R.id.loginOut:
                logout();
                break;
            case R.id.tvBtn:
                cancelAccount();
                break;
            case R.id.tvMy:
                if (!LocalDataUtils.isLogin()) {
                    openActivity(LoginActivity.class);
                } else {
                    openActivity(LikeActivity.class);
                }

                break;
            case R.id.tvMsg:
                if (!LocalDataUtils.isLogin()) {
                    openActivity(LoginActivity.class);
                } else {
                    openActivity(FeedbackActivity.class);
                }

                break;
            case R.id.tvTest:
                if (!LocalDataUtils.isLogin()) {
                    openActivity(LoginActivity.class);
                } else {
                    openActivity(TestListActivity.class);
                }

                break;
            case R.id.tvNew:
                if (!LocalDataUtils.isLogin()) {
                    openActivity(LoginActivity.class);
                } else {
                    openActivity(MsgActivity.class);
                }

                break;
            // When the user is logged in, tapping the phone label does nothing.
            case R.id.tvPhone:
                if (!LocalDataUtils.isLogin()) {
                    openActivity(LoginActivity.class);
                }
                break;
            case R.id.tvUs:
                openActivity(AboutUsActivity.class);
                break;

        }
    }

    /**
     * On confirm, after 500 ms the login flag is cleared and the label and buttons are refreshed
     * with the same branch onResume uses. Because the flag was just set to false, the logged-out
     * branch is the one that runs.
     */
    public void logout() {
        new AlertDialog(getContext(), "取消", "确认", "是否退出登录?", new AlertDialog.OnClick() {
            @Override
            public void onClick() {
                loadingDialog.show();
                // A Handler created with no argument uses the current thread's looper, which is
                // the main thread when called from a click, so the runnable can update views.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dismiss();
                        ToastUtils.showToast("退出登录成功");
                        tvPhone.setText("点击登录开启更多功能");
                        LocalDataUtils.setLogin(false);

                        if (LocalDataUtils.isLogin()) {
                            tvPhone.setText(LocalDataUtils.getUser().getUsername());
                            loginOut.setVisibility(View.VISIBLE);
                            tvBtn.setVisibility(View.VISIBLE);
                        } else {
                            tvPhone.setText("点击登录开启更多功能");
                            // INVISIBLE keeps the logout button's space in the layout, while GONE
                            // removes the other button from the layout entirely.
                            loginOut.setVisibility(View.INVISIBLE);
                            tvBtn.setVisibility(View.GONE);
                        }
                    }
                }, 500);

            }
        }).show();
    }

    /**
     * A name already in destroyList is refused with a toast before any dialog opens, so a repeat
     * request never adds a duplicate entry.
     */
    public void cancelAccount() {
        if (LocalDataUtils.destroyList().contains(BaseApplication.loginName)) {
            ToastUtils.showToast("您已申请,请勿重复申请");
            return;
        }
        new AlertDialog(getContext(), "取消", "申请注销", getString(R.string.del), new AlertDialog.OnClick() {
            @Override
            public void onClick() {
                loadingDialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The name is recorded only after confirmation and the delay. Dismissing
                        // the dialog leaves the list unchanged.
                        LocalDataUtils.addDestroy(BaseApplication.loginName);
                        ToastUtils.showToast("申请成功");
                        loadingDialog.dismiss();
                    }
                }, 500);

            }
        }).setGra().show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // This runs every time the screen returns, so a login completed in LoginActivity shows
        // without an extra callback. getUser is read only when isLogin is true.
        if (LocalDataUtils.isLogin()) {
            tvPhone.setText(LocalDataUtils.getUser().getUsername());
            loginOut.setVisibility(View.VISIBLE);
            tvBtn.setVisibility(View.VISIBLE);
        } else {
            tvPhone.setText("点击登录开启更多功能");
            loginOut.setVisibility(View.INVISIBLE);
            tvBtn.setVisibility(View.GONE);
        }
    }


}
