package com.magnify;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The layer over the k-line where the chart shows a magnified view by the cursor; the chart is
 * handed it and draws its own content, so the layer itself only holds its place.
 */
public class MagnifierAutoLayout extends FrameLayout {

    public MagnifierAutoLayout(Context context) {
        super(context);
    }

    public MagnifierAutoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MagnifierAutoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
