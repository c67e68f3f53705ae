/*
 * Connects TestActivity's annotated fields to views in its layout and routes clicks on tvLast and
 * tvBtn to onViewClick; unbind undoes both. The one-argument constructor searches from the
 * window's decor view. Each lookup throws, naming the field, if the id is missing or the view has
 * another type, so dropping one of these ids from the layout fails at bind time.
 */
package com.ixdafen.bolan.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdafen.bolan.R;

public class TestActivity_ViewBinding implements Unbinder {
  private TestActivity target;

  private View tvLastView;
  /**
   * These view references are kept only so unbind can remove the click listeners.
   */
  private View tvBtnView;

  @UiThread
  public TestActivity_ViewBinding(TestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestActivity_ViewBinding(final TestActivity target, View source) {
    this.target = target;

    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager2.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvLast, "field 'tvLast' and method 'onViewClick'");
    target.tvLast = Utils.castView(view, R.id.tvLast, "field 'tvLast'", TextView.class);
    tvLastView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been handled, so a fast double tap does not move two pages.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBtn, "field 'tvBtn' and method 'onViewClick'");
    target.tvBtn = Utils.castView(view, R.id.tvBtn, "field 'tvBtn'", TextView.class);
    tvBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.tvLast = null;
    target.tvBtn = null;
    target.tvCount = null;
    target.progress = null;

    // Removing the listeners drops the anonymous classes' reference to the activity.
    tvLastView.setOnClickListener(null);
    tvLastView = null;
    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
  }
}
