/*
 * Builds an AppCompatEditText that handles touches only while enabled; when disabled, onTouchEvent
 * returns false, so the touch is not consumed and can be handled by the parent views.
 */
package com.cloud.lorladex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ClickEditText extends AppCompatEditText {
    public ClickEditText(Context context) {
        // Mask 6 sets bits 2 and 4, so the attributes become null and the style becomes
        // editTextStyle.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ClickEditText(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attributes and defaults only the style.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // The mask selects which arguments fall back to their defaults (null attributes, editTextStyle).
    public ClickEditText(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? android.R.attr.editTextStyle : defStyleAttr);
    }

    public ClickEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // The && short-circuits, so super never sees touches on a disabled field, and when the
        // field is enabled, super's result is returned unchanged.
        return isEnabled() && super.onTouchEvent(motionEvent);
    }
}
