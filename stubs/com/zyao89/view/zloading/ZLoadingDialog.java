/*
 * Stores the chained settings and builds the dialog from them on the first show(): a 48 dp dashed
 * ring above the hint text, padded in the background colour. Later show() calls reuse that dialog,
 * so settings changed after the first show have no effect. With ROTATE_CIRCLE the ring turns once
 * every 1000 × durationTime ms, so 1.5 gives 1500 ms; with no type it stays still. The library
 * instead draws a separate animation for each of its types.
 */
package com.zyao89.view.zloading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for ZLoading's ZLoadingDialog (no registry here serves it): a dialog with a rotating
 * ring in the loading colour and a hint text, built from the chained settings when shown.
 */
public class ZLoadingDialog {
    private final Context context;
    private Z_TYPE type;
    private int loadingColor;
    private int hintTextColor;
    private boolean canceledOnTouchOutside = true;
    private String hintText;
    private float hintTextSize = -1;
    private double durationTime = 1;
    private int backgroundColor;
    private Dialog dialog;

    public ZLoadingDialog(Context context) {
        this.context = context;
    }

    public ZLoadingDialog setLoadingBuilder(Z_TYPE type) {
        this.type = type;
        return this;
    }

    public ZLoadingDialog setLoadingColor(int color) {
        this.loadingColor = color;
        return this;
    }

    public ZLoadingDialog setHintTextColor(int color) {
        this.hintTextColor = color;
        return this;
    }

    public ZLoadingDialog setCanceledOnTouchOutside(boolean cancel) {
        this.canceledOnTouchOutside = cancel;
        return this;
    }

    public ZLoadingDialog setHintText(String text) {
        this.hintText = text;
        return this;
    }

    public ZLoadingDialog setHintTextSize(float size) {
        this.hintTextSize = size;
        return this;
    }

    /** A multiplier of the one-second turn. */
    public ZLoadingDialog setDurationTime(double time) {
        this.durationTime = time;
        return this;
    }

    public ZLoadingDialog setDialogBackgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    public Dialog show() {
        if (dialog == null) {
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, context.getResources().getDisplayMetrics());
            GradientDrawable ring = new GradientDrawable();
            ring.setShape(GradientDrawable.OVAL);
            ring.setStroke(size / 8, loadingColor, size / 4f, size / 8f);
            View circle = new View(context);
            circle.setBackground(ring);
            TextView hint = new TextView(context);
            hint.setText(hintText);
            hint.setTextColor(hintTextColor);
            if (hintTextSize > 0) {
                hint.setTextSize(hintTextSize);
            }
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            layout.setPadding(size / 2, size / 2, size / 2, size / 2);
            layout.setBackgroundColor(backgroundColor);
            layout.addView(circle, new LinearLayout.LayoutParams(size, size));
            layout.addView(hint);
            dialog = new Dialog(context);
            dialog.setContentView(layout);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            if (type == Z_TYPE.ROTATE_CIRCLE) {
                RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotate.setDuration((long) (1000 * durationTime));
                rotate.setRepeatCount(Animation.INFINITE);
                rotate.setInterpolator(new LinearInterpolator());
                circle.startAnimation(rotate);
            }
        }
        dialog.show();
        return dialog;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
