/*
 * Assigns the fragment's RecyclerView from the inflated layout and clears it on unbind.
 * findRequiredViewAsType throws if the id is missing or the view is not a RecyclerView. A second
 * unbind throws because target is already null.
 */
package com.ixdafen.bolan.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdafen.bolan.R;

public class SpecialFragment_ViewBinding implements Unbinder {
  private SpecialFragment target;

  public SpecialFragment_ViewBinding(SpecialFragment target, View source) {
    this.target = target;

    target.specialRy = Utils.findRequiredViewAsType(source, R.id.special_ry, "field 'specialRy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SpecialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.specialRy = null;
  }
}
