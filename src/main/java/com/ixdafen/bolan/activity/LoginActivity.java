/*
 * Checks that both fields are filled, then scans the users stored by LocalDataUtils for an exact
 * name and password pair. On a match it sets the login flag, stores that user, copies the name
 * into BaseApplication.loginName and closes the screen. Otherwise a toast reports the failure and
 * the screen stays open.
 */
package com.ixdafen.bolan.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.ixdafen.bolan.R;
import com.ixdafen.bolan.base.BaseActivity;
import com.ixdafen.bolan.base.BaseApplication;
import com.ixdafen.bolan.base.BaseEventBean;
import com.ixdafen.bolan.base.bean.UserBean;
import com.ixdafen.bolan.utils.LocalDataUtils;
import com.ixdafen.bolan.utils.ToastUtils;

/**
 * Logs in a user saved by RegisterActivity, which it also opens.
 */
public class LoginActivity extends BaseActivity {

    private EditText loginUserNameEt;
    private EditText loginPwdEt;

    @Override
    protected int initContentView() {
        return R.layout.login_activity;
    }

    @Override
    protected void initView() {
        // These views are kept in fields because the login click reads them later.
        loginUserNameEt = findViewById(R.id.login_user_name_et);
        loginPwdEt = findViewById(R.id.login_pwd_et);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.register_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(RegisterActivity.class);
            }
        });
        findViewById(R.id.login_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login(loginUserNameEt.getText().toString(), loginPwdEt.getText().toString());
            }
        });
    }

    private void login(String name, String pwd) {
        // An empty name or password toasts a prompt and returns before the user list is read.
        // TextUtils.isEmpty treats null as empty too.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("请输入账号");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showToast("请输入密码");
            return;
        }
        // The comparison is exact and case-sensitive, and the first matching user wins. If two
        // users share a name but have different passwords, each logs in only with their own.
        for (UserBean userBean : LocalDataUtils.getUserBean()) {
            if (TextUtils.equals(name, userBean.getUsername()) && TextUtils.equals(pwd, userBean.getPwd())) {
                // All three updates happen before finish. A screen resumed next, such as
                // ConventionDetailActivity with its like icon, therefore already sees the login.
                LocalDataUtils.setLogin(true);
                LocalDataUtils.setUser(userBean);
                // After a restart, BaseApplication.onCreate derives this same value from the
                // stored user, so the two must stay in step.
                BaseApplication.loginName = name;
                ToastUtils.showToast("登录成功");
                finish();
                return;
            }
        }
        // Reached only when no stored user matches, which includes the case where the list is
        // empty.
        ToastUtils.showToast("账号或密码错误");
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }
}
