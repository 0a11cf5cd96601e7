/*
 * Debug flag for the ui-block monitor, kept apart from the report packages' own flags; printStack
 * prints only while setDebug(true) is in effect.
 */
package com.misanor.apm.uiblock;

import kotlin.jvm.internal.Intrinsics;

public final class LogUtils {
    private static final String TAG = "#apm-uiblock";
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
        // With debug off the exception is dropped without any output.
        if (debug) {
            e.printStackTrace();
        }
    }

    public final void setDebug(boolean debug) {
        LogUtils.debug = debug;
    }
}
