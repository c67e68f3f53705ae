/*
 * Connects EvaluationQuestionFragment's recyclerView and tvTitle fields to the R.id.recycler and
 * R.id.tvTitle views when the fragment binds, and nulls both on unbind.
 */
package com.ixdafen.bolan.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdafen.bolan.R;

public class EvaluationQuestionFragment_ViewBinding implements Unbinder {
  private EvaluationQuestionFragment target;

  @UiThread
  public EvaluationQuestionFragment_ViewBinding(EvaluationQuestionFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or has the wrong view type, and the quoted field name
    // identifies which one failed.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluationQuestionFragment target = this.target;
    // Once target is cleared the binding cannot be reused, and a repeated unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvTitle = null;
  }
}
