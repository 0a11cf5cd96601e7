package com.binance.home.kline.ui.draw;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Immutable pair of flags; use the shorter constructor to get the toast enabled by default.
 */
public final class ContinuousDrawingState {

    private final boolean isEnable;
    private final boolean isToastEnable;

    public ContinuousDrawingState(boolean isEnable, boolean isToastEnable) {
        this.isEnable = isEnable;
        this.isToastEnable = isToastEnable;
    }

    public final boolean isEnable() {
        return this.isEnable;
    }

    public final boolean isToastEnable() {
        return this.isToastEnable;
    }

    /**
     * When bit 2 of the mask is set, isToastEnable becomes true and the passed isToastEnable is
     * ignored.
     */
    public ContinuousDrawingState(boolean isEnable, boolean isToastEnable, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(isEnable, (mask & 2) != 0 ? true : isToastEnable);
    }
}
