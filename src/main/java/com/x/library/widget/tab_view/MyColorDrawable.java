/*
 * A ColorDrawable whose intrinsic width and height equal its current bounds, and 0 before any
 * bounds exist. TabView sets the bounds first so LinearLayout can size its gap dividers from them.
 */
package com.x.library.widget.tab_view;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

public class MyColorDrawable extends ColorDrawable {
    private Rect mRect;

    public MyColorDrawable() {
        super();
    }

    public MyColorDrawable(@ColorInt int color) {
        super(color);
    }


    @Override
    public int getIntrinsicHeight() {
        return mRect != null ? mRect.bottom - mRect.top : 0;
    }

    @Override
    public int getIntrinsicWidth() {
        return mRect != null ? mRect.right - mRect.left : 0;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Stores the new bounds for the intrinsic-size getters to read.
        mRect = bounds;
    }

    @Override
    public void setBounds(@NonNull Rect bounds) {
        super.setBounds(bounds);
    }
}
