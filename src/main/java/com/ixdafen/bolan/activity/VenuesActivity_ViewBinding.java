/*
 * Binds VenuesActivity's back icon and venue list fields to views in its layout and nulls them in
 * unbind. Each lookup throws, naming the field, if the id is missing or the view has another type.
 * A repeated unbind throws IllegalStateException.
 */
package com.ixdafen.bolan.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdafen.bolan.R;

public class VenuesActivity_ViewBinding implements Unbinder {
  private VenuesActivity target;

  @UiThread
  public VenuesActivity_ViewBinding(VenuesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VenuesActivity_ViewBinding(VenuesActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.venuesRy = Utils.findRequiredViewAsType(source, R.id.venues_ry, "field 'venuesRy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VenuesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail on the check above.
    this.target = null;

    target.back = null;
    target.venuesRy = null;
  }
}
