/*
 * Extension functions that persist the chart heights of the main and sub indicators as floats in a
 * ValueHolder's store, one key each. Both getters default to -1.0 when nothing has been saved, so
 * callers can tell "unset" apart from a stored height.
 */
package com.binance.home.kline.ext;

import org.jetbrains.annotations.NotNull;

import prefs.ValueHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SPManagerUserExtKt {
    /**
     * The methods below repeat these keys as literals, so renaming a constant alone doesn't change
     * which key is read or written.
     */
    @NotNull
    public static final String userMainIndicatorChartHeight = "userMainIndicatorChartHeight";
    @NotNull
    public static final String userSubIndicatorChartHeight = "userSubIndicatorChartHeight";

    public static final float getUserMainIndicatorHeight(@NotNull ValueHolder valueHolder) {
        Intrinsics.checkNotNullParameter(valueHolder, "<this>");
        // Returns -1.0 if no height has been stored yet.
        return valueHolder.getStore().getFloat("userMainIndicatorChartHeight", -1.0f);
    }

    public static final float getUserSubIndicatorHeight(@NotNull ValueHolder valueHolder) {
        Intrinsics.checkNotNullParameter(valueHolder, "<this>");
        return valueHolder.getStore().getFloat("userSubIndicatorChartHeight", -1.0f);
    }

    public static final void setUserMainIndicatorHeight(@NotNull ValueHolder valueHolder, float height) {
        Intrinsics.checkNotNullParameter(valueHolder, "<this>");
        // Any float is stored as given, and storing -1.0 reads back the same as unset.
        valueHolder.getStore().putFloat("userMainIndicatorChartHeight", height);
    }

    public static final void setUserSubIndicatorHeight(@NotNull ValueHolder valueHolder, float height) {
        Intrinsics.checkNotNullParameter(valueHolder, "<this>");
        valueHolder.getStore().putFloat("userSubIndicatorChartHeight", height);
    }
}
