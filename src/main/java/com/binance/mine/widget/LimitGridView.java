/*
 * Grid that measures itself tall enough to show every row instead of scrolling, which lets it sit
 * inside a scrolling parent.
 */
package com.binance.mine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public final class LimitGridView extends GridView {
    public LimitGridView(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The incoming height spec is replaced with AT_MOST the largest size a spec can hold, so
        // the grid asks for its full content height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    public LimitGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LimitGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
