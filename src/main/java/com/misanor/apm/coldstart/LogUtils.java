package com.misanor.apm.coldstart;

import zw.n_2;

public final class LogUtils {
    public static final LogUtils INSTANCE = new LogUtils();
    private static final String TAG = "#apm-coldstart";
    /**
     * Process-wide flag, false until setDebug(true) is called. Every debug-only branch here reads
     * it.
     */
    private static boolean debug;

    private LogUtils() {
    }

    /**
     * Throws only while debug is on. Otherwise it returns normally, so callers must carry on
     * sensibly after it.
     */
    public final void createAndThrowExceptionInDebug(String msg) throws Exception {
        n_2.i(msg, "msg");
        if (debug) {
            throw new Exception(msg);
        }
    }

    public final boolean getDebug() {
        return debug;
    }

    public final void logD(String msg) {
        n_2.i(msg, "msg");
    }

    public final void logE(String msg) {
        n_2.i(msg, "msg");
    }

    public final void printStack(Exception e) {
        n_2.i(e, "e");
        if (debug) {
            e.printStackTrace();
        }
    }

    public final void setDebug(boolean debug) {
        LogUtils.debug = debug;
    }
}
