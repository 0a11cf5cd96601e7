package preference;

import prefs.ValueHolder;

/**
 * The k-line chart height the user chose, kept in the app's values; -1 until one is saved.
 */
public final class KlineHeightPreference {
    public static final String klineHeightKey = "klineHeight";

    private KlineHeightPreference() {
    }

    public static float getKlineHeight(ValueHolder valueHolder) {
        return valueHolder.getStore().getFloat(klineHeightKey, -1.0f);
    }

    public static void setKlineHeight(ValueHolder valueHolder, float height) {
        valueHolder.getStore().putFloat(klineHeightKey, height);
    }
}
