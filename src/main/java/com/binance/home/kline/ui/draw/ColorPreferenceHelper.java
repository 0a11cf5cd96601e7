/*
 * Singleton that reads and writes the chart color preference through StyleSharePreferenceKt, using
 * the object held by ValueHolder.instance; it also exposes two string constants.
 */
package com.binance.home.kline.ui.draw;

import android.content.Context;

import store.ValueHolder;

public final class ColorPreferenceHelper {
    public static final ColorPreferenceHelper INSTANCE = new ColorPreferenceHelper();
    public static final String greenDecreasing = "greenDecreasing";
    public static final String greenIncreasing = "greenIncreasing";

    private ColorPreferenceHelper() {
    }

    /**
     * The context argument is not used; the value is read through ValueHolder.instance.get().
     */
    public final String getCurrentColorType(Context context) {
        return StyleSharePreferenceKt.getColorPref(ValueHolder.instance.get());
    }

    public final void setColorType(Context context, String value) {
        StyleSharePreferenceKt.setColorPref(ValueHolder.instance.get(), value);
    }
}
