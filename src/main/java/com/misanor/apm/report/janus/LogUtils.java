/*
 * Keeps one process-wide debug flag for this reporting package; printStack and
 * throwExceptionInDebug act only after setDebug(true), and otherwise the given exception is
 * dropped.
 */
package com.misanor.apm.report.janus;

import kotlin.jvm.internal.Intrinsics;

public final class LogUtils {
    private static final String TAG = "#apm-report-janus";
    private static boolean debug = false;
    public static final LogUtils INSTANCE = new LogUtils();

    private LogUtils() {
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

    /**
     * In debug mode the same exception object is rethrown, so its original stack trace is kept;
     * with debug off the method returns normally.
     */
    public final void throwExceptionInDebug(Exception e) throws Exception {
        Intrinsics.checkNotNullParameter(e, "e");
        if (debug) {
            throw e;
        }
    }
}
