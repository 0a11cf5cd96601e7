/*
 * Debug switch for the pv package: a static flag, shared by all callers, that setDebug sets and
 * getDebug reads, and that printStack checks so that stack traces are written only while debug is
 * on.
 */
package com.misanor.apm.pv;

import kotlin.jvm.internal.Intrinsics;

public final class LogUtils {

    private static final String TAG = "#apm-pv";

    public static final LogUtils INSTANCE = new LogUtils();

    /**
     * Static, so a single setting covers every caller; it starts as false.
     */
    private static boolean debug;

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

}
