/*
 * Binds LikeActivity's only view field, the convention list, from a source view and clears it
 * again on unbind, which may run only once.
 */
package com.ixdafen.bolan.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdafen.bolan.R;

public class LikeActivity_ViewBinding implements Unbinder {
    private LikeActivity target;

    public LikeActivity_ViewBinding(LikeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LikeActivity_ViewBinding(LikeActivity target, View source) {
        this.target = target;

        // Throws IllegalStateException if the layout lacks convention_ry or that view is not a
        // RecyclerView.
        target.conventionRy = Utils.findRequiredViewAsType(source, R.id.convention_ry, "field 'conventionRy'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LikeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.conventionRy = null;
    }
}
