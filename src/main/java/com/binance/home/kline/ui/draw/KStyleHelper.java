/*
 * Singleton that reads and writes the chart style preference through StyleSharePreferenceKt, using
 * the object held by ValueHolder.instance; it also exposes two style-name constants.
 */
package com.binance.home.kline.ui.draw;

import android.content.Context;

import store.ValueHolder;

public final class KStyleHelper {
    public static final String defaultStyle = "defaultStyle";
    public static final KStyleHelper INSTANCE = new KStyleHelper();
    public static final String oldStyle = "oldStyle";

    private KStyleHelper() {
    }

    /**
     * The context argument is not used; the value is read through ValueHolder.instance.get().
     */
    public final String getCurrenctStyleType(Context context) {
        return StyleSharePreferenceKt.getKStyle(ValueHolder.instance.get());
    }

    public final void setStyleType(Context context, String value) {
        StyleSharePreferenceKt.setKStyle(ValueHolder.instance.get(), value);
    }
}
