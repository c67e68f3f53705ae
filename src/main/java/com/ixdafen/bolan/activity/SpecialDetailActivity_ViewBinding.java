/*
 * Fills SpecialDetailActivity's thirteen @BindView fields from the layout, each found by id and
 * checked against its expected type, and sets them back to null in unbind. No listeners are
 * attached here; the activity sets its own.
 */
package com.ixdafen.bolan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdafen.bolan.R;
import com.ixdafen.bolan.view.DiscolourScrollView;
import com.github.ornolfr.ratingview.RatingView;

public class SpecialDetailActivity_ViewBinding implements Unbinder {
  private SpecialDetailActivity target;

  public SpecialDetailActivity_ViewBinding(SpecialDetailActivity target) {
    // Uses the window's decor view as the root, so every view in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public SpecialDetailActivity_ViewBinding(SpecialDetailActivity target, View source) {
    this.target = target;

    // Lookups run in this order. The first id that is missing, or whose view has a different type,
    // throws with the field name in its message, and the fields after it stay unset.
    target.imgview = Utils.findRequiredViewAsType(source, R.id.imgview, "field 'imgview'", ImageView.class);
    target.spTitle = Utils.findRequiredViewAsType(source, R.id.sp_title, "field 'spTitle'", TextView.class);
    target.spLookTv = Utils.findRequiredViewAsType(source, R.id.sp_look_tv, "field 'spLookTv'", TextView.class);
    target.spContent = Utils.findRequiredViewAsType(source, R.id.sp_content, "field 'spContent'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    // The layout must declare this view as RatingView, or the type check fails.
    target.rat = Utils.findRequiredViewAsType(source, R.id.rat, "field 'rat'", RatingView.class);
    target.scoreTv = Utils.findRequiredViewAsType(source, R.id.score_tv, "field 'scoreTv'", TextView.class);
    target.urlImg = Utils.findRequiredViewAsType(source, R.id.url_img, "field 'urlImg'", ImageView.class);
    target.url1Img = Utils.findRequiredViewAsType(source, R.id.url1_img, "field 'url1Img'", ImageView.class);
    target.spContent1 = Utils.findRequiredViewAsType(source, R.id.sp_content1, "field 'spContent1'", TextView.class);
    // The layout must declare this view as DiscolourScrollView. The activity registers itself on
    // it as a ScrollViewListener after the first layout.
    target.spScrollview = Utils.findRequiredViewAsType(source, R.id.sp_scrollview, "field 'spScrollview'", DiscolourScrollView.class);
    target.spRela = Utils.findRequiredViewAsType(source, R.id.sp_rela, "field 'spRela'", RelativeLayout.class);
    target.spTitleTv = Utils.findRequiredViewAsType(source, R.id.sp_title_tv, "field 'spTitleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialDetailActivity target = this.target;
    // After the first unbind target is null, so a repeated call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields are cleared, since this binding set no listeners that would need removing.
    target.imgview = null;
    target.spTitle = null;
    target.spLookTv = null;
    target.spContent = null;
    target.back = null;
    target.rat = null;
    target.scoreTv = null;
    target.urlImg = null;
    target.url1Img = null;
    target.spContent1 = null;
    target.spScrollview = null;
    target.spRela = null;
    target.spTitleTv = null;
  }
}
