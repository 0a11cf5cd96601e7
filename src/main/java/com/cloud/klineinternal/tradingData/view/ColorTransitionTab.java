/*
 * Extends SimpleTab with one public on/off flag that every constructor leaves true and that
 * setEval can change. The shown code only stores the flag and does not read it.
 */
package com.cloud.klineinternal.tradingData.view;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ColorTransitionTab extends SimpleTab {

    public boolean transitionEnabled;

    public final void setEval(boolean transitionEnabled) {
        this.transitionEnabled = transitionEnabled;
    }

    public ColorTransitionTab(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.transitionEnabled = true;
    }

    // Applies the default values for the arguments flagged in mask
    public ColorTransitionTab(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ColorTransitionTab(@NotNull Context context) {
        // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0 before the
        // three-argument constructor runs.
        this(context, null, 0, 6, (DefaultConstructorMarker)null);
    }

    public ColorTransitionTab(@NotNull Context context, @Nullable AttributeSet attrs) {
        // Mask 4 keeps the given attrs and defaults only defStyleAttr to 0.
        this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
    }
}
