package com.cloud.klineinternal.tradingData.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The tab strip of the k-line data pages (margin trading data, info tabs): a horizontal row that
 * holds its tabs (SimpleTab / ColorTransitionTab) side by side. The pages' code calls none of its
 * members; it lays out what the layout puts in it.
 */
public class XTabLayout extends LinearLayout {

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }
}
