/*
 * Returns the stored color preference, or "greenIncreasing" when none is stored. The store is
 * taken from LocalStore's companion instance, not from the context.
 */
package app.market2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cloud.lib.common.utils.LocalStore;

import kotlin.jvm.internal.Intrinsics;

public final class ColorPrefReader {
    @NonNull
    public static final ColorPrefReader INSTANCE = new ColorPrefReader();

    @NonNull
    public final String loadColorPref(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return StylePrefs.readColorPref(LocalStore.Companion.getInstance());
    }
}
