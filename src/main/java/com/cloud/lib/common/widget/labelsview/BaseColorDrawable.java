/*
 * A ColorDrawable whose intrinsic width and height are taken from its current bounds, so a
 * transparent instance with set bounds can act as a fixed-size LinearLayout divider; before any
 * bounds change both sizes are 0.
 */
package com.cloud.lib.common.widget.labelsview;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;

public final class BaseColorDrawable extends ColorDrawable {
    private Rect rect;

    public BaseColorDrawable(int color) {
        super(color);
    }

    @Override
    public int getIntrinsicHeight() {
        return this.rect != null ? this.rect.bottom - this.rect.top : 0;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.rect != null ? this.rect.right - this.rect.left : 0;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Keeps the bounds object itself, so the intrinsic sizes follow every later bounds change.
        this.rect = bounds;
    }

    @Override
    public void setBounds(Rect bounds) {
        super.setBounds(bounds);
    }
}
