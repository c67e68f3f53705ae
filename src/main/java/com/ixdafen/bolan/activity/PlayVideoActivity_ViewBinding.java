/*
 * Connects PlayVideoActivity's player field to the VideoView with id player, and sets it back to
 * null on unbind.
 */
package com.ixdafen.bolan.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdafen.bolan.R;

import xyz.doikki.videoplayer.player.VideoView;

public class PlayVideoActivity_ViewBinding implements Unbinder {
  private PlayVideoActivity target;

  public PlayVideoActivity_ViewBinding(PlayVideoActivity target) {
    // Searches from the window's decor view, so the whole content layout is covered.
    this(target, target.getWindow().getDecorView());
  }

  public PlayVideoActivity_ViewBinding(PlayVideoActivity target, View source) {
    this.target = target;

    target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", VideoView.class);
  }

  @Override
  public void unbind() {
    PlayVideoActivity target = this.target;
    // The first unbind sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.player = null;
  }
}
