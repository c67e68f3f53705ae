/*
 * Stores app data in SPUtils as JSON strings and reads it back as beans or lists. The login flag,
 * current user, saved-user list and destroy id list use the no-argument instance; liked items and
 * TestBean entries use the instance named by BaseApplication.loginName. Each list method reads the
 * string, makes a new ArrayList when it is empty or parses it with fastjson otherwise, then writes
 * the whole list back after a change.
 */
package com.ixdafen.bolan.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.ixdafen.bolan.base.BaseApplication;
import com.ixdafen.bolan.base.bean.ConventionBean;
import com.ixdafen.bolan.base.bean.TestBean;
import com.ixdafen.bolan.base.bean.UserBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @description :localData的access get set 方法
 */
public class LocalDataUtils {

    /**
     * Its value at call time is the name that the like and TestBean methods pass to
     * SPUtils.getInstance.
     */
    private static String getName() {
        return BaseApplication.loginName;
    }

    /**
     * 将确定是否登录的布尔值存入SharedPreference
     */
    public static void setLogin(boolean isLogin) {
        SPUtils.getInstance().put("login", isLogin);
    }

    /**
     * 将确定是否登录的布尔值取出来
     */
    public static boolean isLogin() {
        // Defaults to false when the key was never written, so a fresh install reads as logged
        // out.
        return SPUtils.getInstance().getBoolean("login", false);
    }

    /**
     * 取出用户List对象
     */
    public static List<UserBean> getUserBean() {
        List<UserBean> list;
        String userListString = SPUtils.getInstance().getString("user");
        if (TextUtils.isEmpty(userListString)) {
            list = new ArrayList<>();
        } else {
            list = JSON.parseArray(userListString, UserBean.class);
        }
        return list;
    }

    /**
     * 设置登录用户
     */
    public static void setUser(UserBean userBean) {
        // Overwrites the single user under "loginUser", which is kept apart from the "user" list
        // that saveUserBean appends to.
        SPUtils.getInstance().put("loginUser", JSON.toJSONString(userBean));
    }

    /**
     * 取回登录用户对象
     */
    public static UserBean getUser() {
        String string = SPUtils.getInstance().getString("loginUser");
        // Returns null rather than an empty bean when no user was saved, so callers must check for
        // null.
        if (TextUtils.isEmpty(string)) {
            return null;
        } else {
            return JSON.parseObject(string, UserBean.class);
        }
    }

    /**
     * 保存当前登录成功的用户
     */
    public static void saveUserBean(UserBean userBean) {
        List<UserBean> users = null;

        String userListString = SPUtils.getInstance().getString("user");
        if (!TextUtils.isEmpty(userListString)) {
            users = JSON.parseArray(userListString, UserBean.class);
        }

        // The null check covers a stored string that fastjson parses to null, and an empty list is
        // replaced too, so add always has a list to work on.
        if (users == null || users.size() == 0) {
            users = new ArrayList<>();
        }

        // There is no duplicate check, so saving the same user twice leaves two entries: a stored
        // list of 2 becomes 3 after each call.
        users.add(userBean);
        SPUtils.getInstance().put("user", JSON.toJSONString(users));
    }

    public static List<String> destroyList() {
        List<String> list;
        // The key is spelled "destoryList" here and in addDestroy; both must match or the list
        // reads as empty.
        String string = SPUtils.getInstance().getString("destoryList");
        if (TextUtils.isEmpty(string)) {
            list = new ArrayList<>();
        } else {
            list = JSON.parseArray(string, String.class);
        }
        return list;
    }

    /**
     * 向 destroyList 添加一个ID
     */
    public static void addDestroy(String id) {
        // Reads the whole list, appends and rewrites the array: with ["a"] stored, addDestroy("b")
        // saves ["a","b"].
        List<String> list = destroyList();
        list.add(id);
        SPUtils.getInstance().put("destoryList", JSON.toJSONString(list));
    }

    /**
     * 添加一个收藏的会议
     */
    public static void addLike(ConventionBean.RowsBean rowsBean) {
        String string = SPUtils.getInstance(getName()).getString("addLike");
        List<ConventionBean.RowsBean> list;
        if (TextUtils.isEmpty(string)) {
            list = new ArrayList<>();
        } else {
            list = JSON.parseArray(string, ConventionBean.RowsBean.class);
        }

        list.add(rowsBean);
        SPUtils.getInstance(getName()).put("addLike", JSON.toJSONString(list));
    }

    /**
     * 删除一个收藏的会议
     */
    public static void delLike(ConventionBean.RowsBean rowsBean) {
        String string = SPUtils.getInstance(getName()).getString("addLike");
        List<ConventionBean.RowsBean> list;
        if (TextUtils.isEmpty(string)) {
            list = new ArrayList<>();
        } else {
            list = JSON.parseArray(string, ConventionBean.RowsBean.class);
        }

        // remove drops only the first element equal to rowsBean, and the elements are fresh
        // objects parsed from JSON, so a match depends on how RowsBean defines equals; with no
        // match, the list is written back unchanged.
        list.remove(rowsBean);

        SPUtils.getInstance(getName()).put("addLike", JSON.toJSONString(list));
    }

    /**
     * 取出所有收藏的会议
     */
    public static List<ConventionBean.RowsBean> getLike() {
        String string = SPUtils.getInstance(getName()).getString("addLike");
        List<ConventionBean.RowsBean> list;
        if (TextUtils.isEmpty(string)) {
            list = new ArrayList<>();
        } else {
            list = JSON.parseArray(string, ConventionBean.RowsBean.class);
        }
        return list;
    }

    public static void addTest(TestBean testBean) {
        // TestBean entries use the same per-login-name, append-only JSON list scheme as addLike.
        String string = SPUtils.getInstance(getName()).getString("TestBean");
        List<TestBean> list;
        if (TextUtils.isEmpty(string)) {
            list = new ArrayList<>();
        } else {
            list = JSON.parseArray(string, TestBean.class);
        }
        list.add(testBean);
        SPUtils.getInstance(getName()).put("TestBean", JSON.toJSONString(list));
    }

    public static List<TestBean> getTest() {
        String string = SPUtils.getInstance(getName()).getString("TestBean");
        List<TestBean> list;
        if (TextUtils.isEmpty(string)) {
            list = new ArrayList<>();
        } else {
            list = JSON.parseArray(string, TestBean.class);
        }
        return list;
    }
}
