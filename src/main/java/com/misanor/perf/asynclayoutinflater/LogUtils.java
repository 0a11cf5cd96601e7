/*
 * Holds a process-wide debug switch and a replaceable log sink shared by the package; log forwards
 * the tag and message to the sink only while debug is true. The sink starts as NoOpLogFunction, so
 * output needs both setDebug(true) and setLogger with a real function.
 */
package com.misanor.perf.asynclayoutinflater;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class LogUtils {
    private static boolean debug;

    private static Function2<? super String, ? super String, Unit> logger;

    public static final LogUtils INSTANCE;

    private LogUtils() {
    }

    public final boolean getDebug() {
        return debug;
    }

    public final Function2<String, String, Unit> getLogger() {
        return (Function2<String, String, Unit>) logger;
    }

    public final void log(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (debug) {
           logger.invoke(tag, msg);
        }
    }

    public final void setDebug(boolean debug) {
        LogUtils.debug = debug;
    }

    public final void setLogger(Function2<? super String, ? super String, Unit> logger) {
        Intrinsics.checkNotNullParameter(logger, "<set-?>");
        LogUtils.logger = logger;
    }

    static {
        LogUtils instance = new LogUtils();
        INSTANCE = instance;
        // Installed during class initialization, so log finds a sink even before setLogger is
        // called; setLogger also rejects null.
        logger = NoOpLogFunction.INSTANCE;
    }
}
