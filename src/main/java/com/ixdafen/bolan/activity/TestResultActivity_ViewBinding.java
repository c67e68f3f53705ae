/*
 * Binds TestResultActivity's list and two count fields to views in its layout and nulls them in
 * unbind. Each lookup throws, naming the field, if the id is missing or the view has another type,
 * so renaming one of these ids in the layout fails at bind time rather than later. Calling unbind
 * twice throws IllegalStateException.
 */
package com.ixdafen.bolan.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdafen.bolan.R;

public class TestResultActivity_ViewBinding implements Unbinder {
  private TestResultActivity target;

  @UiThread
  public TestResultActivity_ViewBinding(TestResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestResultActivity_ViewBinding(TestResultActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.tvCuo = Utils.findRequiredViewAsType(source, R.id.tvCuo, "field 'tvCuo'", TextView.class);
    target.tvDui = Utils.findRequiredViewAsType(source, R.id.tvDui, "field 'tvDui'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvCuo = null;
    target.tvDui = null;
  }
}
