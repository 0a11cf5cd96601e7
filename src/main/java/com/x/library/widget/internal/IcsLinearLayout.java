package com.x.library.widget.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The LinearLayout that the library's list layouts build on (dividers come from LinearLayout itself). */
public class IcsLinearLayout extends LinearLayout {
    public IcsLinearLayout(Context context) {
        super(context);
    }

    public IcsLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IcsLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public IcsLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
