/*
 * Debug switch for the report package: a static flag, shared by all callers, decides whether
 * printStack writes stack traces and whether throwExceptionInDebug rethrows the exception it is
 * given instead of returning.
 */
package com.misanor.apm.report.api;

import kotlin.jvm.internal.Intrinsics;

public final class LogUtils {

    private static final String TAG = "#apm-report";

    public static final LogUtils INSTANCE = new LogUtils();

    private static boolean debug;

    private LogUtils() {
    }

    public final boolean getDebug() {
        return debug;
    }

    public final void setDebug(boolean debug) {
        LogUtils.debug = debug;
    }

    public final void logD(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    public final void logE(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");

    }

    public final void throwExceptionInDebug(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        if (debug) {
            // sneakyThrow never returns; the throw keyword only lets the compiler see that this
            // branch ends, and the exception leaves unchecked even when its type is a checked one.
            throw sneakyThrow(e);
        }
    }

    public final void printStack(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        if (debug) {
            e.printStackTrace();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
