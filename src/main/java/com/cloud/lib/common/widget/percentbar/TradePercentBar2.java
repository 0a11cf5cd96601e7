/*
 * Plain View subclass whose three constructors pass their arguments straight to View; it adds no
 * drawing, fields or behavior of its own.
 */
package com.cloud.lib.common.widget.percentbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class TradePercentBar2 extends View {
    public TradePercentBar2(Context context) {
        super(context);
    }

    public TradePercentBar2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TradePercentBar2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
