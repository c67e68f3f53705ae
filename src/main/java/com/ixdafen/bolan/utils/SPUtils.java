/*
 * Wraps one SharedPreferences file per instance. Each getInstance call builds a new wrapper from
 * the application context, so BaseApplication.onCreate must already have run. Writes use apply,
 * and reads fall back to defaults.
 */
package com.ixdafen.bolan.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixdafen.bolan.base.BaseApplication;

/**
 * SharedPreferences by table: the default one is Constants.SP_TABLE, a named one is that user's own.
 */
public class SPUtils {
    private final SharedPreferences sp;

    private SPUtils(String name) {
        // MODE_PRIVATE keeps the file readable only by this app.
        sp = BaseApplication.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return new SPUtils(Constants.SP_TABLE);
    }

    public static SPUtils getInstance(String name) {
        return new SPUtils(name);
    }

    public void put(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // the write already sees the new value.
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        // A missing key reads as an empty string rather than null.
        return sp.getString(key, "");
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }
}
