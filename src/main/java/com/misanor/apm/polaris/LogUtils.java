/*
 * Holds a process-wide debug flag, off until setDebug(true), which decides whether printStack
 * prints stack traces. logD and logE only null-check their message and print nothing, so any text
 * built for them is dropped.
 */
package com.misanor.apm.polaris;

import kotlin.jvm.internal.Intrinsics;

/**
 * 用于控制调试输出开关
 */
public final class LogUtils {
    private static boolean debug;
    private static final String TAG = "#apm-polaris";
    public static final LogUtils INSTANCE = new LogUtils();

    private LogUtils() {
    }

    public final boolean getDebug() {
        return debug;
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

    public final void logD(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    public final void logE(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
