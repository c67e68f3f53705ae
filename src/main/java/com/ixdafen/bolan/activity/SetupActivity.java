/*
 * Settings screen whose rows all go through one click handler. Feedback and about open their own
 * screens. Agreement and privacy open UserServiceActivity with "type" 0 or 1. Logout and exit both
 * ask for confirmation first. Confirming exit clears the login flag, posts a BaseEventBean with
 * code 1 on the default EventBus for other screens, and finishes. Confirming logout only shows a
 * toast.
 */
package com.ixdafen.bolan.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixdafen.bolan.R;
import com.ixdafen.bolan.base.BaseActivity;
import com.ixdafen.bolan.base.BaseEventBean;
import com.ixdafen.bolan.utils.LocalDataUtils;
import com.ixdafen.bolan.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class SetupActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.feed_tv)
    TextView feedTv;
    @BindView(R.id.agreement_tv)
    TextView agreementTv;
    @BindView(R.id.privacy_tv)
    TextView privacyTv;
    @BindView(R.id.about_tv)
    TextView aboutTv;
    @BindView(R.id.exit_tv)
    TextView exitTv;

    @Override
    protected void initView() {

    }

    /**
     * logout_tv has no field in this class; it is bound for clicks only.
     */
    @OnClick({R.id.back, R.id.feed_tv,R.id.logout_tv, R.id.exit_tv, R.id.about_tv, R.id.privacy_tv, R.id.agreement_tv})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.feed_tv:
                openActivity(FeedbackActivity.class);
                break;
            case R.id.agreement_tv:
                Bundle bundle = new Bundle();
                // The same UserServiceActivity serves both rows, told apart by this extra: 0 here
                // for the agreement, 1 for privacy.
                bundle.putInt("type", 0);
                openActivity(UserServiceActivity.class, bundle);
                break;
            case R.id.privacy_tv:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("type", 1);
                openActivity(UserServiceActivity.class, bundle1);
                break;
            case R.id.about_tv:
                openActivity(AboutUsActivity.class);
                break;
            case R.id.logout_tv:
                AlertDialog.Builder builder = new AlertDialog.Builder(SetupActivity.this);
                builder.setTitle("提示");
                builder.setMessage("是否注销账号");
                // A null listener makes the negative button just close the dialog.
                builder.setNegativeButton("取消", null);
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only a message is shown; no stored state is changed on this path.
                        ToastUtils.showToast("注销成功！我们将在七个工作日内为你处理注销事宜");
                    }
                });
                builder.show();
                break;
            case R.id.exit_tv:
                AlertDialog.Builder builder1 = new AlertDialog.Builder(SetupActivity.this);
                builder1.setTitle("提示");
                builder1.setMessage("是否退出登录");
                builder1.setNegativeButton("取消", null);
                builder1.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The flag is cleared before the event is posted, so any subscriber that
                        // reads the login state on event code 1 already sees false.
                        LocalDataUtils.setLogin(false);
                        EventBus.getDefault().post(new BaseEventBean(1));
                        finish();
                    }
                });
                builder1.show();
                break;

        }
    }

    @Override
    protected int initContentView() {
        return R.layout.setup_activity;
    }

    @Override
    public boolean onEventBus(BaseEventBean bean) {
        return false;
    }
}
