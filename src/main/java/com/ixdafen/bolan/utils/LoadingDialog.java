/*
 * Preconfigures a loading dialog with a rotating-circle animation, a gray indicator and hint text
 * on a white background, and taps outside the dialog do not close it. This constructor uses the
 * fixed hint "加载中..." at the library's default text size.
 */
package com.ixdafen.bolan.utils;

import android.content.Context;

import com.ixdafen.bolan.R;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

public class LoadingDialog extends ZLoadingDialog {
    private Context mContext;

    public LoadingDialog(Context context) {
        super(context);
        this.setLoadingBuilder(Z_TYPE.ROTATE_CIRCLE)//设置类型
                .setLoadingColor(context.getResources().getColor(R.color.gray_566170))//颜色
                .setHintTextColor(context.getResources().getColor(R.color.gray_566170))  // 设置字体颜色
                .setCanceledOnTouchOutside(false)
                .setHintText("加载中...")
                .setDurationTime(1)
                .setDialogBackgroundColor(context.getResources().getColor(R.color.white));//设置背景色
    }

    /**
     * Takes caller-supplied hint text and also fixes its size at 16, which the other constructor
     * leaves unset.
     */
    public LoadingDialog(Context context, String hintText) {
        super(context);
        this.setLoadingBuilder(Z_TYPE.ROTATE_CIRCLE)//设置类型
                .setLoadingColor(context.getResources().getColor(R.color.gray_566170))//颜色
                .setHintTextColor(context.getResources().getColor(R.color.gray_566170))  // 设置字体颜色
                .setCanceledOnTouchOutside(false)
                .setHintText(hintText)
                .setHintTextSize(16)
                .setDurationTime(1)
                .setDialogBackgroundColor(context.getResources().getColor(R.color.white));//设置背景色
    }
}
