/*
 * A plain View subclass that only exposes the three standard constructors and adds no drawing or
 * behavior of its own.
 */
package com.x.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class BarView extends View {
    public BarView(Context context) {
        super(context);
    }

    public BarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
