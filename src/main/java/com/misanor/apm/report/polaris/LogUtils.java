/*
 * Keeps a debug switch for this package alone, since each LogUtils class has its own static flag;
 * in debug mode exceptions are printed or thrown, otherwise ignored.
 */
package com.misanor.apm.report.polaris;

import kotlin.jvm.internal.Intrinsics;

public final class LogUtils {
    private static final String TAG = "#apm-report";
    private static boolean debug = false;
    public static final LogUtils INSTANCE = new LogUtils();

    private LogUtils() {
    }

    /**
     * Lets callers raise a checked exception in debug mode without a throws clause; sneakyThrow
     * always throws, and the throw in front of it only tells the compiler that this branch ends.
     */
    public final void createAndThrowExceptionInDebug(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (debug) {
            throw sneakyThrow(new Exception(msg));
        }
    }

    public final boolean getDebug() {
        return debug;
    }

    public final void logD(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    public final void logE(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    public final void printStack(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        if (debug) {
            e.printStackTrace();
        }
    }

    public final void setDebug(boolean debug) {
        LogUtils.debug = debug;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
