package app.ext;

import janus.Janus;

import kotlin.jvm.internal.Intrinsics;

public final class CoreExtensionsKt {
    /**
     * Receiver must be non-null but is unused; this only re-initializes JanusReport.INSTANCE.
     */
    public static final void reset(Janus initJanus) {
        Intrinsics.checkNotNullParameter(initJanus, "<this>");
        JanusReport.INSTANCE.init();
    }

    /**
     * Forwards the string as the report user ID; the receiver is only null-checked.
     */
    public static final void setMessage(Janus setUser, String toString) {
        Intrinsics.checkNotNullParameter(setUser, "<this>");
        JanusReport.INSTANCE.setUserId(toString);
    }
}
