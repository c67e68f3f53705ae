/*
 * Binds ListenShowActivity's two view fields, the back image and the list, from a source view.
 * unbind nulls them and may run only once; a second call throws IllegalStateException.
 */
package com.ixdafen.bolan.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdafen.bolan.R;

public class ListenShowActivity_ViewBinding implements Unbinder {
    private ListenShowActivity target;

    public ListenShowActivity_ViewBinding(ListenShowActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ListenShowActivity_ViewBinding(ListenShowActivity target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type throws IllegalStateException naming the field.
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.artistRy = Utils.findRequiredViewAsType(source, R.id.artist_ry, "field 'artistRy'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ListenShowActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.artistRy = null;
    }
}
