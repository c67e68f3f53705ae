/*
 * Connects ExhibitionFragment's exRy field to the R.id.ex_ry RecyclerView when the fragment binds,
 * and nulls it on unbind; venues_tv is not handled here.
 */
package com.ixdafen.bolan.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdafen.bolan.R;

public class ExhibitionFragment_ViewBinding implements Unbinder {
  private ExhibitionFragment target;

  @UiThread
  public ExhibitionFragment_ViewBinding(ExhibitionFragment target, View source) {
    this.target = target;

    // Throws when the id is missing or the view is not a RecyclerView.
    target.exRy = Utils.findRequiredViewAsType(source, R.id.ex_ry, "field 'exRy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExhibitionFragment target = this.target;
    // Clearing target makes unbind one-shot, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exRy = null;
  }
}
