/*
 * Connects ConventionFragment's conventionRy field to the R.id.convention_ry view in the inflated
 * layout when ButterKnife.bind(this, view) runs, and clears the field again on unbind.
 */
package com.ixdafen.bolan.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdafen.bolan.R;

public class ConventionFragment_ViewBinding implements Unbinder {
  private ConventionFragment target;

  @UiThread
  public ConventionFragment_ViewBinding(ConventionFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a RecyclerView; the quoted field name appears in
    // that error.
    target.conventionRy = Utils.findRequiredViewAsType(source, R.id.convention_ry, "field 'conventionRy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConventionFragment target = this.target;
    // Unbinding is one-shot, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conventionRy = null;
  }
}
