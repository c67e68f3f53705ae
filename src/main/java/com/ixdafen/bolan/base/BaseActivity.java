/*
 * Common base for the app's activities. onCreate pushes the activity onto LynActivityManager's
 * stack, inflates the layout id from initContentView, sets a dark status-bar text style, registers
 * with EventBus, binds views, and then calls initView. onDestroy unregisters and pops the activity
 * again. The navigation helpers share one repeat-click guard and slide animations, and finish adds
 * a closing animation. Sticky BaseEventBean events are handed to the subclass's onEventBus, and a
 * true return consumes them.
 */
package com.ixdafen.bolan.base;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.ixdafen.bolan.R;
import com.ixdafen.bolan.utils.LoadingDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends AppCompatActivity {
    private static final String TAG = "BaseActivity";
    /**
     * Time of the last navigation attempt in milliseconds; starting at 0 means the first attempt
     * is always far outside the one-second window.
     */
    private long clickTime = 0;
    /**
     * Assigned only at the end of onCreate, so it is still null while initView and any sticky
     * event delivered during register run.
     */
    public LoadingDialog loadingDialog;

    protected abstract void initView();
    protected abstract int initContentView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is recorded before anything else, so finishBase and finishAll from other
        // screens already see it while this one is still being built.
        LynActivityManager.getScreenManager().pushActivity(this);
        View view = View.inflate(this, initContentView(), null);
        setStatusTextColor(true);

        // EventBus throws if the same subscriber registers twice, hence the check. Because onEvent
        // is sticky, register delivers a pending BaseEventBean at once on this main thread, before
        // setContentView, bind and initView, so onEventBus can run while views are unbound.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setContentView(view);
        // Must follow setContentView, because binding looks the annotated views up in the
        // activity's content.
        ButterKnife.bind(this);
        initView();

        loadingDialog = new LoadingDialog(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onCreate: " + LynActivityManager.getScreenManager().currentActivity().getClass().getSimpleName());
    }

    /**
     * 隐藏软键盘
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Only acts on API 23 and above. Each setSystemUiVisibility call replaces the whole flag set,
     * so the last call decides: dark adds the light-status-bar flag, which gives dark text; false
     * gives light text. Both keep layout under the status bar.
     */
    public void setStatusTextColor(boolean dark) {
        // 清除FLAG_TRANSLUCENT_STATUS，按dark设置状态栏文字颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            if (dark) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishBase() {
        // Finishes every activity LynActivityManager tracks, this one included.
        LynActivityManager.getScreenManager().removeAllActivity();
    }

    /**
     * 结束多余Activtiy
     */
    public void finishAll(Class activity) {
        // Keeps only the tracked activity of the given class and finishes the rest.
        LynActivityManager.getScreenManager().popAllActivityExceptOne(activity);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * A true from onEventBus removes the event as the sticky instance, so later registrants no
     * longer receive it. false leaves it sticky for every activity that registers afterwards.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEventBean eventBean) {
        if (onEventBus(eventBean)) {
            EventBus.getDefault().removeStickyEvent(eventBean);
        }
    }

    public abstract boolean onEventBus(BaseEventBean eventBean);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering before popping stops events from reaching an activity that has left the
        // stack.
        EventBus.getDefault().unregister(this);
        LynActivityManager.getScreenManager().popActivity(this);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, while the window and its focused view still exist, so the
        // keyboard can still be closed.
        hideKeyboard();
        overridePendingTransition(R.anim.slide_in_stay, R.anim.slide_to_left);
    }

    // 跳转不传数据
    public void openActivity(Class<?> targetActivity) {
        openActivity(targetActivity, null);
    }

    // 跳转传递数据
    public void openActivity(Class<?> targetActivity, Bundle bundle) {
        if (!isRepeatClick()) {
            Intent intent = new Intent(this, targetActivity);
            if (bundle != null)
                intent.putExtras(bundle);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_to_right, R.anim.slide_out_stay);
        }
    }

    // 需要接收下一个页面返回的来的数据时直接
    public void openActivityResult(Class<?> targetActivity) {
        openActivityResult(targetActivity, null);
    }

    // 需要接收下一个页面返回的来的数据时传递数据
    public void openActivityResult(Class<?> targetActivity, Bundle bundle) {
        // Request code 0 is used when the caller gives none, so results from these calls can only
        // be told apart by the data they return.
        openActivityResult(targetActivity, bundle, 0);
    }

    // 带请求码
    public void openActivityResult(Class<?> targetActivity, Bundle bundle, int requestCode) {
        if (!isRepeatClick()) {
            Intent intent = new Intent(this, targetActivity);
            if (bundle != null)
                intent.putExtras(bundle);
            startActivityForResult(intent, requestCode);
            overridePendingTransition(R.anim.slide_to_right, R.anim.slide_out_stay);
        }
    }

    // 是否重复点击
    private boolean isRepeatClick() {
        // Every call restarts the window, rejected ones too. For example, a call at t=0 is
        // accepted, one at 500 ms is rejected, and one at 1400 ms is also rejected, since
        // 1400−500=900<1000. A call at 2500 ms is accepted.
        if ((System.currentTimeMillis() - clickTime) < 1000) {
            clickTime = System.currentTimeMillis();
            return true;
        }
        clickTime = System.currentTimeMillis();
        return false;
    }

    // 防止字体放大
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Any system font scale, such as 1.3, is written back as 1.0 into the shared
        // configuration, so sp-sized text renders at its default size throughout this activity.
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    public static Dialog getLoadingDialog(Context context, int message, boolean cancelable) {
        return getLoadingDialog(context, context.getString(message), cancelable);
    }

    /**
     * Returns an unshown ProgressDialog carrying only the message and cancel flag; the caller has
     * to show it.
     */
    public static Dialog getLoadingDialog(Context context, String message, boolean cancelable) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setCancelable(cancelable);
        dialog.setMessage(message);
        return dialog;
    }
}
