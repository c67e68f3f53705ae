/*
 * The constructor builds the whole dialog from the alert_dialog layout: it fills the message and
 * both button labels and wires their clicks. setGra can then be chained to change only how the
 * message is aligned.
 */
package com.ixdafen.bolan.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.ixdafen.bolan.R;

/**
 * A confirm dialog: a message with a cancel and a confirm button. Confirming closes it and runs
 * the OnClick.
 */
public class AlertDialog extends Dialog {

    public interface OnClick {
        void onClick();
    }

    /**
     * Kept as a field only so that setGra can change the message's gravity after construction.
     */
    private final TextView tvMessage;

    public AlertDialog(Context context, String cancelText, String sureText, String message, final OnClick onClick) {
        super(context);
        setContentView(R.layout.alert_dialog);
        tvMessage = findViewById(R.id.tvMessage);
        tvMessage.setText(message);
        TextView tvCancel = findViewById(R.id.tvCancel);
        tvCancel.setText(cancelText);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView tvSure = findViewById(R.id.tvSure);
        tvSure.setText(sureText);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before the callback runs, so a callback that opens another
                // dialog or finishes the activity does so with this one already gone.
                dismiss();
                onClick.onClick();
            }
        });
    }

    /**
     * Lays a long message out left-aligned.
     */
    public AlertDialog setGra() {
        tvMessage.setGravity(Gravity.START);
        return this;
    }
}
