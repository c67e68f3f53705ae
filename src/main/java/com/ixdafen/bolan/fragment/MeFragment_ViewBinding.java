/*
 * Connects MeFragment to its inflated layout. The constructor looks up eight required views by id,
 * casts the three that the fragment keeps as fields to TextView, and attaches a debouncing click
 * listener to each view that forwards to target.OnViewClick. Each view is also kept privately so
 * that unbind can detach its listener. unbind can run only once, because a second call finds
 * target null and throws.
 */
package com.ixdafen.bolan.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdafen.bolan.R;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  private MeFragment target;

  /**
   * These listener holders are kept separately because five of the ids have no matching field in
   * the fragment.
   */
  private View tvBtnView;

  private View loginOutView;

  private View tvPhoneView;

  private View tvUsView;

  private View tvMsgView;

  private View tvMyView;

  private View tvNewView;

  private View tvTestView;

  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if source lacks the id, so the layout must
    // contain all eight ids.
    view = Utils.findRequiredView(source, R.id.tvBtn, "field 'tvBtn' and method 'OnViewClick'");
    target.tvBtn = Utils.castView(view, R.id.tvBtn, "field 'tvBtn'", TextView.class);
    tvBtnView = view;
    // ButterKnife's debouncing listener ignores further clicks until a posted reset runs on the
    // main thread, so a quick double tap calls OnViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginOut, "field 'loginOut' and method 'OnViewClick'");
    target.loginOut = Utils.castView(view, R.id.loginOut, "field 'loginOut'", TextView.class);
    loginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPhone, "field 'tvPhone' and method 'OnViewClick'");
    target.tvPhone = Utils.castView(view, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    // Click-only binding: no field is assigned, and only the listener is attached.
    view = Utils.findRequiredView(source, R.id.tvUs, "method 'OnViewClick'");
    tvUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMsg, "method 'OnViewClick'");
    tvMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMy, "method 'OnViewClick'");
    tvMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNew, "method 'OnViewClick'");
    tvNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTest, "method 'OnViewClick'");
    tvTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local first, so this.target can be nulled before the fragment's
    // fields are cleared through the local.
    MeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBtn = null;
    target.loginOut = null;
    target.tvPhone = null;

    // Removing the listeners drops the anonymous classes' hold on the fragment, so these views no
    // longer keep it reachable.
    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
    loginOutView.setOnClickListener(null);
    loginOutView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    tvUsView.setOnClickListener(null);
    tvUsView = null;
    tvMsgView.setOnClickListener(null);
    tvMsgView = null;
    tvMyView.setOnClickListener(null);
    tvMyView = null;
    tvNewView.setOnClickListener(null);
    tvNewView = null;
    tvTestView.setOnClickListener(null);
    tvTestView = null;
  }
}
