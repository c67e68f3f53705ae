/*
 * Binds ConventionDetailActivity to its layout. The constructor finds each required view under the
 * source view, stores it in the activity's fields, and attaches click listeners that forward to
 * the activity's clickView. The four clickable views are also kept in this object so that unbind
 * can detach their listeners. unbind may run only once, and afterwards the activity's view fields
 * are null.
 */
package com.ixdafen.bolan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdafen.bolan.R;
import com.google.android.material.tabs.TabLayout;

public class ConventionDetailActivity_ViewBinding implements Unbinder {
    private ConventionDetailActivity target;

    /**
     * These are held so unbind can remove their listeners. tvLike, tvError and tvVideo have no
     * field on the activity, so these are the only references kept to them.
     */
    private View view7f08010b;
    private View view7f080257;
    private View view7f080254;
    private View view7f080263;

    /**
     * Searches from the window's decor view, so any view in the activity's content can be found.
     */
    public ConventionDetailActivity_ViewBinding(ConventionDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ConventionDetailActivity_ViewBinding(final ConventionDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException if the id is missing from the layout or the
        // view has another type. The quoted text names the field in that message.
        target.cvtImg1 = Utils.findRequiredViewAsType(source, R.id.cvt_img1, "field 'cvtImg1'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        // imageLike is both a field and a click source, so it is found once as a plain View, cast
        // for the field, then given the listener.
        view = Utils.findRequiredView(source, R.id.imageLike, "field 'imageLike' and method 'clickView'");
        target.imageLike = Utils.castView(view, R.id.imageLike, "field 'imageLike'", ImageView.class);
        view7f08010b = view;
        // The debouncing listener drops rapid repeat taps. clickView receives the tapped view and
        // can tell the four sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        target.orderTab = Utils.findRequiredViewAsType(source, R.id.order_tab, "field 'orderTab'", TabLayout.class);
        target.orderViewpager = Utils.findRequiredViewAsType(source, R.id.order_viewpager, "field 'orderViewpager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.tvLike, "method 'clickView'");
        view7f080257 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvError, "method 'clickView'");
        view7f080254 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvVideo, "method 'clickView'");
        view7f080263 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ConventionDetailActivity target = this.target;
        // A second unbind fails here because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cvtImg1 = null;
        target.tvTitle = null;
        target.tvDesc = null;
        target.tvCount = null;
        target.back = null;
        target.imageLike = null;
        target.orderTab = null;
        target.orderViewpager = null;

        // Removing the listeners drops the anonymous listeners' reference to the activity.
        view7f08010b.setOnClickListener(null);
        view7f08010b = null;
        view7f080257.setOnClickListener(null);
        view7f080257 = null;
        view7f080254.setOnClickListener(null);
        view7f080254 = null;
        view7f080263.setOnClickListener(null);
        view7f080263 = null;
    }
}
