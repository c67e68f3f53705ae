package com.ixdafen.bolan.base;

import android.app.Application;
import android.content.Context;

import com.ixdafen.bolan.base.bean.UserBean;
import com.ixdafen.bolan.utils.LocalDataUtils;

/**
 * The application: hands its context to the utils, and keeps the logged-in user's name, which
 * names that user's own likes and test records.
 */
public class BaseApplication extends Application {
    private static Context context;

    public static String loginName;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        UserBean user = LocalDataUtils.getUser();
        loginName = LocalDataUtils.isLogin() && user != null ? user.getUsername() : null;
    }

    public static Context getContext() {
        return context;
    }
}
