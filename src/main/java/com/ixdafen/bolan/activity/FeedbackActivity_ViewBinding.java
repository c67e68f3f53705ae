/*
 * Binds FeedbackActivity's eight view fields from a source view. Clicks on back and sure_btn are
 * routed to the activity's onclick, which switches on the view id. Both clickable views are kept
 * here so unbind can remove their listeners after nulling the fields. unbind may run only once.
 */
package com.ixdafen.bolan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdafen.bolan.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
    private FeedbackActivity target;

    /**
     * Held only so unbind can clear the listeners set on the back view and the submit button.
     */
    private View view7f080077;
    private View view7f080211;

    public FeedbackActivity_ViewBinding(FeedbackActivity target) {
        // Searches from the window's decor view, so any view in the activity's content is
        // reachable.
        this(target, target.getWindow().getDecorView());
    }

    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        this.target = target;

        View view;
        // Found first as a plain View because it is both a field and a click source. castView then
        // checks the type and throws IllegalStateException with the quoted text on a mismatch.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onclick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view7f080077 = view;
        // The debouncing wrapper drops rapid repeat taps, which also limits repeated submits
        // through sure_btn.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.feedRy = Utils.findRequiredViewAsType(source, R.id.feed_ry, "field 'feedRy'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.sure_btn, "field 'sureBtn' and method 'onclick'");
        target.sureBtn = Utils.castView(view, R.id.sure_btn, "field 'sureBtn'", Button.class);
        view7f080211 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.feedContent = Utils.findRequiredViewAsType(source, R.id.feed_content, "field 'feedContent'", EditText.class);
        target.feedPhone = Utils.findRequiredViewAsType(source, R.id.feed_phone, "field 'feedPhone'", EditText.class);
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tvData, "field 'tvData'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    }

    @Override
    public void unbind() {
        FeedbackActivity target = this.target;
        // A second call throws here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.feedRy = null;
        target.sureBtn = null;
        target.feedContent = null;
        target.feedPhone = null;
        target.tvData = null;
        target.tvTitle = null;
        target.tvName = null;

        view7f080077.setOnClickListener(null);
        view7f080077 = null;
        view7f080211.setOnClickListener(null);
        view7f080211 = null;
    }
}
