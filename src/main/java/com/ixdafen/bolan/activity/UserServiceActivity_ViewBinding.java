/*
 * Binds UserServiceActivity's WebView, back icon and title fields to views in its layout and nulls
 * them in unbind. Each lookup throws, naming the field, if the id is missing or the view has
 * another type. Calling unbind a second time throws IllegalStateException because target is
 * already null.
 */
package com.ixdafen.bolan.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdafen.bolan.R;

public class UserServiceActivity_ViewBinding implements Unbinder {
  private UserServiceActivity target;

  @UiThread
  public UserServiceActivity_ViewBinding(UserServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserServiceActivity_ViewBinding(UserServiceActivity target, View source) {
    this.target = target;

    target.userWebview = Utils.findRequiredViewAsType(source, R.id.user_webview, "field 'userWebview'", WebView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail on the check above.
    this.target = null;

    target.userWebview = null;
    target.back = null;
    target.title = null;
  }
}
