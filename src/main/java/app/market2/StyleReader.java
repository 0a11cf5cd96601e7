/*
 * Returns the stored chart style, or "defaultStyle" when none is stored. The store is taken from
 * LocalStore's companion instance, not from the context.
 */
package app.market2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cloud.lib.common.utils.LocalStore;

import kotlin.jvm.internal.Intrinsics;

public final class StyleReader {
    @NonNull public static final StyleReader INSTANCE = new StyleReader();

    @NonNull
    public final String loadStyle(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return StylePrefs.readStyle(LocalStore.Companion.getInstance());
    }
}
