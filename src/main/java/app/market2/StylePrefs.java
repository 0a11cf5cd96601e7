/*
 * Static helpers that read the color preference and the chart style from a LocalStore under fixed
 * keys. The defaults are "greenIncreasing" and "defaultStyle".
 */
package app.market2;

import androidx.annotation.NonNull;

import com.cloud.lib.common.utils.LocalStore;

import kotlin.jvm.internal.Intrinsics;

public final class StylePrefs {
    public static final String readColorPref(@NonNull LocalStore store) {
        Intrinsics.checkNotNullParameter(store, "<this>");
        String value = store.getString(colorPrefKey(store), "greenIncreasing");
        // A stored null becomes "". AppStyle.applyColors treats "" as a preference other than
        // green-increasing and so swaps the colors.
        return value != null ? value : "";
    }

    public static final String readStyle(@NonNull LocalStore store) {
        Intrinsics.checkNotNullParameter(store, "<this>");
        String value = store.getString(styleKey(store), "defaultStyle");
        return value != null ? value : "";
    }

    /**
     * The key is constant, and the store argument is only null-checked.
     */
    public static final String colorPrefKey(@NonNull LocalStore store) {
        Intrinsics.checkNotNullParameter(store, "<this>");
        return "colorPref";
    }

    public static final String styleKey(@NonNull LocalStore store) {
        Intrinsics.checkNotNullParameter(store, "<this>");
        return "styleKey";
    }
}
