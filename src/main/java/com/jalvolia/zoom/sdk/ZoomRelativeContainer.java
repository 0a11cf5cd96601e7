/*
 * A plain RelativeLayout that adds nothing beyond the constructor used for layout inflation.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

class ZoomRelativeContainer extends RelativeLayout {
    public ZoomRelativeContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
