/*
 * Common base for the app's fragments. onCreate creates a LoadingDialog, and onCreateView inflates
 * the layout id from initContentView and passes the view to initView before returning it. It also
 * offers the same status-bar styling, activity launching with a 700 ms repeat guard, finish-all
 * helper and sticky-event hook as BaseActivity. The guard keeps its own clickTime, separate from
 * the hosting activity's.
 */
package com.ixdafen.bolan.base;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixdafen.bolan.R;
import com.ixdafen.bolan.utils.LoadingDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends Fragment {
    private long clickTime = 0;
    public LoadingDialog loadingDialog;

    protected abstract int initContentView();
    protected abstract void initView(View view);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getContext() is non-null here, because onCreate runs only after the fragment is
        // attached.
        loadingDialog = new LoadingDialog(getContext());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEventBean eventBean) {
        if (onEventBus(eventBean)) {
            EventBus.getDefault().removeStickyEvent(eventBean);
        }
    }

    public abstract boolean onEventBus(BaseEventBean eventBean);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with no parent means the root's layout_* attributes are not applied. initView
        // runs before the view is returned, so subclasses bind views and load data there.
        View view = View.inflate(getContext(), initContentView(), null);
        initView(view);
        return view;
    }

    /**
     * Styles the hosting activity's window, so the fragment must be attached; each
     * setSystemUiVisibility call replaces the previous flags.
     */
    public void setStatusTextColor(boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            if (dark) {
                getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void openActivity(Class<?> targetActivity) {
        openActivity(targetActivity, null);

    }

    public void openActivity(Class<?> targetActivity, Bundle bundle) {
        if (!isRepeatClick()) {
            // Both launching and the transition go through getActivity(), so this must only be
            // called while attached.
            Intent intent = new Intent(getActivity(), targetActivity);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.slide_to_right, R.anim.slide_out_stay);
        }
    }

    public boolean isRepeatClick() {
        //  防止重复打开Activity
        if ((System.currentTimeMillis() - clickTime) < 700) {
            clickTime = System.currentTimeMillis();
            return true;
        } else {
            clickTime = System.currentTimeMillis();
            return false;
        }
    }
    public void finishBase() {
        LynActivityManager.getScreenManager().removeAllActivity();
    }
}
