/*
 * Binds six SetupActivity fields to their views and attaches a click listener to those six views
 * and to the logout row. Each listener passes the clicked view to target.onclick. Every clickable
 * view is also kept in its own field, so unbind can later detach its listener. unbind clears the
 * activity's fields, removes all seven listeners and drops the view references.
 */
package com.ixdafen.bolan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdafen.bolan.R;

public class SetupActivity_ViewBinding implements Unbinder {
  private SetupActivity target;

  /**
   * These seven view fields are used only by unbind, to remove the listener set on each view and
   * then drop the reference.
   */
  private View view2131230839;

  private View view2131231141;

  private View view2131230766;

  private View view2131230944;

  private View view2131231038;

  private View view2131230824;

  private View view2131230951;

  public SetupActivity_ViewBinding(SetupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can capture it.
   */
  public SetupActivity_ViewBinding(final SetupActivity target, View source) {
    this.target = target;

    View view;
    // Finding and casting are separate steps so the plain View can be stored and given a listener.
    // The field is only assigned after the type check passes.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onclick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230839 = view;
    // ButterKnife's debouncing listener drops further clicks until a reset posted to the main
    // thread has run. A quick double tap therefore reaches onclick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feed_tv, "field 'feedTv' and method 'onclick'");
    target.feedTv = Utils.castView(view, R.id.feed_tv, "field 'feedTv'", TextView.class);
    view2131230951 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement_tv, "field 'agreementTv' and method 'onclick'");
    target.agreementTv = Utils.castView(view, R.id.agreement_tv, "field 'agreementTv'", TextView.class);
    view2131230824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_tv, "field 'privacyTv' and method 'onclick'");
    target.privacyTv = Utils.castView(view, R.id.privacy_tv, "field 'privacyTv'", TextView.class);
    view2131231141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_tv, "field 'aboutTv' and method 'onclick'");
    target.aboutTv = Utils.castView(view, R.id.about_tv, "field 'aboutTv'", TextView.class);
    view2131230766 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_tv, "field 'exitTv' and method 'onclick'");
    target.exitTv = Utils.castView(view, R.id.exit_tv, "field 'exitTv'", TextView.class);
    view2131230944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // The message names only the method, because there is no activity field for this view; it is
    // kept in a field of this class for unbind.
    view = Utils.findRequiredView(source, R.id.logout_tv, "method 'onclick'");
    view2131231038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.feedTv = null;
    target.agreementTv = null;
    target.privacyTv = null;
    target.aboutTv = null;
    target.exitTv = null;

    // Removing each listener means the views no longer keep the activity reachable through the
    // captured target.
    view2131230839.setOnClickListener(null);
    view2131230839 = null;
    view2131230951.setOnClickListener(null);
    view2131230951 = null;
    view2131230824.setOnClickListener(null);
    view2131230824 = null;
    view2131231141.setOnClickListener(null);
    view2131231141 = null;
    view2131230766.setOnClickListener(null);
    view2131230766 = null;
    view2131230944.setOnClickListener(null);
    view2131230944 = null;
    view2131231038.setOnClickListener(null);
    view2131231038 = null;
  }
}
