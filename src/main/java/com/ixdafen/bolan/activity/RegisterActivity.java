/*
 * Registers an account stored locally. A click first checks that the name and password are
 * non-empty, then shows a loading dialog and posts message 1 to the handler three seconds later.
 * At that moment the handler reads both fields again. It rejects a name already in LocalDataUtils'
 * user list; otherwise it saves the new user and closes the screen. loadingDialog is shared by the
 * click and the handler, which dismisses it on both outcomes.
 */
package com.ixdafen.bolan.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.ixdafen.bolan.R;
import com.ixdafen.bolan.base.BaseActivity;
import com.ixdafen.bolan.base.BaseEventBean;
import com.ixdafen.bolan.base.bean.UserBean;
import com.ixdafen.bolan.utils.LoadingDialog;
import com.ixdafen.bolan.utils.LocalDataUtils;
import com.ixdafen.bolan.utils.ToastUtils;

import java.util.List;

public class RegisterActivity extends BaseActivity {

    @BindView(R.id.register_user_name_et)
    EditText registerUserNameEt;
    @BindView(R.id.register_pwd_et)
    EditText registerPwdEt;
    @BindView(R.id.register_btn)
    Button registerBtn;
    @BindView(R.id.back)
    ImageView back;

    private LoadingDialog loadingDialog;

    @Override
    protected void initView() {
        registerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only empty text is refused; a name made only of spaces passes this check.
                if (TextUtils.isEmpty(registerUserNameEt.getText().toString())){
                    ToastUtils.showToast("请输入账号");
                    return;
                }
                if (TextUtils.isEmpty(registerPwdEt.getText().toString())){
                    ToastUtils.showToast("请输入密码");
                    return;
                }
                // A fresh dialog is made on each accepted click and stored in the field, so the
                // handler can dismiss it later.
                loadingDialog = new LoadingDialog(RegisterActivity.this);
                loadingDialog.show();
                // 延迟发送消息
                handler.sendMessageDelayed(handler.obtainMessage(1),3000);
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int initContentView() {
        return R.layout.register_activity;
    }

    @Override
    public boolean onEventBus(BaseEventBean bean) {
        return false;
    }

    /**
     * Created without a Looper argument during field setup, so it is tied to the thread that
     * builds the activity. handleMessage then runs there and can read the EditTexts.
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                UserBean userBean = new UserBean();
                userBean.setUsername(registerUserNameEt.getText().toString());
                userBean.setPwd(registerPwdEt.getText().toString());
                List<UserBean> userBeans = LocalDataUtils.getUserBean();
                // A null list means no users have been saved, so any name is accepted.
                if (userBeans != null){
                    for (int i = 0; i < userBeans.size(); i++) {
                        // Names are compared exactly, by name only: "Tom" and "tom" count as
                        // different accounts.
                        if (TextUtils.equals(userBean.getUsername(), userBeans.get(i).getUsername())){
                            ToastUtils.showToast("账号已注册");
                            loadingDialog.dismiss();
                            return;
                        }
                    }
                }
                LocalDataUtils.saveUserBean(userBean);
                ToastUtils.showToast("注册成功");
                loadingDialog.dismiss();
                finish();
            }
            // Messages other than 1 go straight to the default handling.
            super.handleMessage(msg);
        }
    };
}
