/*
 * Finds each of the ten views ExhibitionDetailActivity uses under a source view and stores them in
 * its fields; unbind nulls them again. No listeners are attached here, because the activity sets
 * the back listener itself.
 */
package com.ixdafen.bolan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdafen.bolan.R;

public class ExhibitionDetailActivity_ViewBinding implements Unbinder {
    private ExhibitionDetailActivity target;

    public ExhibitionDetailActivity_ViewBinding(ExhibitionDetailActivity target) {
        // Uses the window's decor view as the search root, so views anywhere in the content are
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public ExhibitionDetailActivity_ViewBinding(ExhibitionDetailActivity target, View source) {
        this.target = target;

        // Throws IllegalStateException if an id is absent from the layout or its view is not the
        // given type. The quoted text names the field in that message.
        target.exTitle = Utils.findRequiredViewAsType(source, R.id.ex_title, "field 'exTitle'", TextView.class);
        target.exTimeTv = Utils.findRequiredViewAsType(source, R.id.ex_time_tv, "field 'exTimeTv'", TextView.class);
        target.exPriceTv = Utils.findRequiredViewAsType(source, R.id.ex_price_tv, "field 'exPriceTv'", TextView.class);
        target.exContent = Utils.findRequiredViewAsType(source, R.id.ex_content, "field 'exContent'", TextView.class);
        target.addressImg = Utils.findRequiredViewAsType(source, R.id.address_img, "field 'addressImg'", ImageView.class);
        target.exAddress = Utils.findRequiredViewAsType(source, R.id.ex_address, "field 'exAddress'", TextView.class);
        target.exDate = Utils.findRequiredViewAsType(source, R.id.ex_date, "field 'exDate'", TextView.class);
        target.exCycle = Utils.findRequiredViewAsType(source, R.id.ex_cycle, "field 'exCycle'", TextView.class);
        target.imgview = Utils.findRequiredViewAsType(source, R.id.imgview, "field 'imgview'", ImageView.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    }

    @Override
    public void unbind() {
        ExhibitionDetailActivity target = this.target;
        // unbind may run only once. A second call throws here because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.exTitle = null;
        target.exTimeTv = null;
        target.exPriceTv = null;
        target.exContent = null;
        target.addressImg = null;
        target.exAddress = null;
        target.exDate = null;
        target.exCycle = null;
        target.imgview = null;
        target.back = null;
    }
}
