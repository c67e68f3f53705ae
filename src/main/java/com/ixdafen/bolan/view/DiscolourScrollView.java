/*
 * Forwards every scroll-position change to one optional listener, after ScrollView has handled it,
 * together with the new and old offsets.
 */
package com.ixdafen.bolan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports each scroll to its listener, so a title bar can change colour with it.
 */
public class DiscolourScrollView extends ScrollView {

    public interface ScrollViewListener {
        void onScrollChanged(DiscolourScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    /**
     * Holds at most one listener: setting another replaces it, and setting null stops the reports,
     * because onScrollChanged checks for null.
     */
    private ScrollViewListener scrollViewListener;

    public DiscolourScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }
}
