package app.market;

import oz.v_2;

import kotlin.jvm.internal.Intrinsics;

public final class StringUtilsKt {
    /**
     * Receiver must be non-null. The check throws before v_2.L runs.
     */
    public static final String removeUnderscores(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return v_2.L(str, "_", "", false, 4, null);
    }
}
