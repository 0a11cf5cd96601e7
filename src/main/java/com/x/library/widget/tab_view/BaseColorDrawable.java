/*
 * A ColorDrawable that reports the size of its last bounds as its intrinsic width and height, and
 * 0 before any bounds are set. A LinearLayout can then size a divider made from it by calling
 * setBounds before setDividerDrawable.
 */
package com.x.library.widget.tab_view;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

public class BaseColorDrawable extends ColorDrawable {
    private Rect mRect;

    public BaseColorDrawable() {
        super();
    }

    public BaseColorDrawable(@ColorInt int color) {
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
        // Holds the bounds given here, which both intrinsic-size getters read; until this runs
        // they return 0.
        mRect = bounds;
    }

    @Override
    public void setBounds(@NonNull Rect bounds) {
        super.setBounds(bounds);
    }
}
