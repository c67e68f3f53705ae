/*
 * Shows the given text as a short toast, using the application-wide context from BaseApplication.
 */
package com.ixdafen.bolan.utils;

import android.widget.Toast;

import com.ixdafen.bolan.base.BaseApplication;

public class ToastUtils {
    public static void showToast(String msg) {
        Toast.makeText(BaseApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
