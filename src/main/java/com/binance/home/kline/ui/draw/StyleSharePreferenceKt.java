/*
 * Static helpers that read and write two string settings, a colour preference and a chart style,
 * in the store held by a ValueHolder, each under a fixed key. The getters fall back to a default
 * when the key is absent and to an empty string if the store returns null. The setters write the
 * value unchanged.
 */
package com.binance.home.kline.ui.draw;

import prefs.ValueHolder;

import kotlin.jvm.internal.Intrinsics;

public final class StyleSharePreferenceKt {

    public static final String getColorKey(ValueHolder valueHolder) {
        Intrinsics.checkNotNullParameter(valueHolder, "<this>");
        return "colorPref";
    }

    public static final String getStyleKey(ValueHolder valueHolder) {
        Intrinsics.checkNotNullParameter(valueHolder, "<this>");
        return "styleKey";
    }

    /**
     * Returns "greenIncreasing" when nothing has been stored under "colorPref".
     */
    public static final String getColorPref(ValueHolder valueHolder) {
        Intrinsics.checkNotNullParameter(valueHolder, "<this>");
        String pref = valueHolder.getStore().getString(getColorKey(valueHolder), "greenIncreasing");
        return pref != null ? pref : "";
    }

    public static final void setColorPref(ValueHolder valueHolder, String value) {
        Intrinsics.checkNotNullParameter(valueHolder, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        valueHolder.getStore().putString(getColorKey(valueHolder), value);
    }

    /**
     * Returns "defaultStyle" when nothing has been stored under "styleKey"; setKStyle writes under
     * the same key.
     */
    public static final String getKStyle(ValueHolder valueHolder) {
        Intrinsics.checkNotNullParameter(valueHolder, "<this>");
        String style = valueHolder.getStore().getString(getStyleKey(valueHolder), "defaultStyle");
        return style != null ? style : "";
    }

    public static final void setKStyle(ValueHolder valueHolder, String value) {
        Intrinsics.checkNotNullParameter(valueHolder, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        valueHolder.getStore().putString(getStyleKey(valueHolder), value);
    }
}
