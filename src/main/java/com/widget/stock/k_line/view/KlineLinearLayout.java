/*
 * Adds no behavior to LinearLayout. Each constructor passes its arguments straight to the matching
 * LinearLayout constructor, so layouts can use this class wherever a plain LinearLayout fits.
 */
package com.widget.stock.k_line.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class KlineLinearLayout extends LinearLayout {
    public KlineLinearLayout(Context context) {
        super(context);
    }

    public KlineLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public KlineLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The matching LinearLayout constructor exists only from API 21.
     */
    public KlineLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
