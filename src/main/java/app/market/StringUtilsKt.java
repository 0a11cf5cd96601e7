package app.market;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class StringUtilsKt {
    /**
     * Receiver must be non-null. The check throws before StringsKt.replace runs.
     */
    public static final String removeUnderscores(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return StringsKt.replace(str, "_", "", false);
    }
}
