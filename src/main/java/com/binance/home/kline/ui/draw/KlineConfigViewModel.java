/*
 * Converts between a kline chart height in pixels and a 0 to 1 fraction of the allowed range, and
 * saves the height through KlineHeightPreference. The limits of 238 and 653 dp and the 445 dp
 * default are converted to pixels once in the constructor. A fraction f maps to min + (max − min)
 * × f. A saved height outside the limits reads back as the default.
 */
package com.binance.home.kline.ui.draw;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.cloud.lib.common.ext.NumExtKt;

import store.ValueHolder;

import preference.KlineHeightPreference;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KlineConfigViewModel extends AndroidViewModel {

    private final float klineHeightMin;

    private final float klineHeightMax;

    private final float klineHeightDelta;

    private final float defaultKlineHeight;
    public static final Companion Companion = new Companion(null);
    public static final float KLINE_HEIGHT_MIN_DP = 238.0f;
    public static final float KLINE_HEIGHT_MAX_DP = 653.0f;
    public static final float KLINE_HEIGHT_DEFAULT_DP = 445.0f;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public KlineConfigViewModel(Application application) {
        super(application);
        this.klineHeightMin = NumExtKt.dp2PxF(KLINE_HEIGHT_MIN_DP, application);
        this.klineHeightMax = NumExtKt.dp2PxF(KLINE_HEIGHT_MAX_DP, application);
        // Example: at a density of 2, min is 476 px and max is 1306 px, so delta is 830 px.
        this.klineHeightDelta = getKlineHeightMax() - getKlineHeightMin();
        this.defaultKlineHeight = NumExtKt.dp2PxF(KLINE_HEIGHT_DEFAULT_DP, application);
    }

    private final Context getContext() {
        return getApplication().getApplicationContext();
    }

    private final float formatPercentage(float percentage) {
        // Clamps to 0..1. NaN fails both comparisons and is returned unchanged.
        if (percentage < 0.0f) {
            percentage = 0.0f;
        } else if (percentage > 1.0f) {
            percentage = 1.0f;
        }
        return percentage;
    }

    public final float getDefaultKlineHeight() {
        return this.defaultKlineHeight;
    }

    public final float calculateHeight(float percentage) {
        // Example: at a density of 2, a percentage of 0.5 gives 476 + 830 × 0.5 = 891 px; 1.5 is
        // clamped to 1 and gives 1306 px.
        return getKlineHeightMin() + getKlineHeightDelta() * formatPercentage(percentage);
    }

    public final float calculateHeightPercentage(float height) {
        // Not clamped: a height outside the limits gives a value below 0 or above 1, and
        // getCurrentSavedHeightPercent clamps it afterwards.
        return (height - getKlineHeightMin()) / getKlineHeightDelta();
    }

    public final float getKlineHeightDelta() {
        return this.klineHeightDelta;
    }

    // Falls back to the default height when the saved one is outside the allowed range
    public final float getCurrentSavedHeight() {
        float h = KlineHeightPreference.getKlineHeight(ValueHolder.instance.get());
        float heightMin = getKlineHeightMin();
        return h <= getKlineHeightMax() && heightMin <= h ? h : defaultKlineHeight;
    }

    public final float getCurrentSavedHeightPercent() {
        return formatPercentage(calculateHeightPercentage(getCurrentSavedHeight()));
    }

    public final float getKlineHeightMax() {
        return this.klineHeightMax;
    }

    public final float getKlineHeightMin() {
        return this.klineHeightMin;
    }

    public final void saveCurrentHeight(float height) {
        float savedHeight = getCurrentSavedHeight();
        // The write is skipped when the height equals the value currently read back. That value
        // may be the substituted default, so saving the default over an out-of-range stored height
        // leaves the stored value unchanged.
        if (!(height == savedHeight)) {
            KlineHeightPreference.setKlineHeight(ValueHolder.instance.get(), height);
        }
    }

    public final void saveCurrentHeightPercent(float percentage) {
        // calculateHeight clamps again, so the extra formatPercentage call here does not change
        // the result.
        saveCurrentHeight(calculateHeight(formatPercentage(percentage)));
    }
}
