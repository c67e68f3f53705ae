/*
 * Wires three required views in TestFragment's layout to OnViewClick through debouncing listeners.
 * Each view is kept so that unbind can detach its listener. The fragment declares no bound fields,
 * so nothing is assigned on it.
 */
package com.ixdafen.bolan.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdafen.bolan.R;

public class TestFragment_ViewBinding implements Unbinder {
  private TestFragment target;

  private View tvBtnView;

  private View tvBtn1View;

  private View tvBtn2View;

  /**
   * The parameter is final so the anonymous listeners can capture it. They hold this parameter
   * rather than the field, so only removing the listeners releases the fragment.
   */
  public TestFragment_ViewBinding(final TestFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvBtn, "method 'OnViewClick'");
    tvBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBtn1, "method 'OnViewClick'");
    tvBtn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBtn2, "method 'OnViewClick'");
    tvBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is detached before its holder is nulled, which releases the captured fragment
    // from all three views.
    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
    tvBtn1View.setOnClickListener(null);
    tvBtn1View = null;
    tvBtn2View.setOnClickListener(null);
    tvBtn2View = null;
  }
}
