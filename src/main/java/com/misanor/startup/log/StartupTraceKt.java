/*
 * Wraps androidx TraceCompat begin and end sections behind one logger-level check, so sections
 * open and close only at ERROR or later levels.
 */
package com.misanor.startup.log;

import androidx.core.os.TraceCompat;

public final class StartupTraceKt {

    public static final void beginTraceSection(String tag) {
        if (StartupLogger.INSTANCE.getLogLevel().compareTo(StartupLogLevel.ERROR) < 0) {
            return;
        }
        // Each begin needs a matching endTraceSection on the same thread, with the level unchanged
        // in between.
        TraceCompat.beginSection(tag);
    }

    public static final void endTraceSection() {
        if (StartupLogger.INSTANCE.getLogLevel().compareTo(StartupLogLevel.ERROR) < 0) {
            return;
        }
        TraceCompat.endSection();
    }
}
