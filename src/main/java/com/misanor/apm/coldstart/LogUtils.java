/*
 * Holds one process-wide debug flag that controls the throwing and stack-printing helpers. logD
 * and logE only check that their argument is not null and write nothing.
 */
package com.misanor.apm.coldstart;

import kotlin.jvm.internal.Intrinsics;

public final class LogUtils {
    public static final LogUtils INSTANCE = new LogUtils();
    private static final String TAG = "#apm-coldstart";
    /**
     * The flag is static, so setDebug through INSTANCE changes it for every caller; it starts as
     * false.
     */
    private static boolean debug;

    private LogUtils() {
    }

    /**
     * Throws only while debug is on; otherwise the call returns and the caller carries on.
     */
    public final void createAndThrowExceptionInDebug(String msg) throws Exception {
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (debug) {
            throw new Exception(msg);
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
}
