/*
 * Process-wide logging gate whose settings come from a WssConfig resolved lazily on first use,
 * through LoggerLazyInitializer and the ConfigHolder that JsonUtils registers. Each log method
 * checks that config's enabled flag first.
 */
package app.util3;

import app.wss.WssConfig;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppLogger {
    public static final AppLogger instance = new AppLogger();
    public static final Lazy<WssConfig> lazyLogger = LazyKt.lazy(LoggerLazyInitializer.INSTANCE);

    public final WssConfig getLogger() {
        return lazyLogger.getValue();
    }

    // Only the log tag is read; the message itself is not written out
    public final void logInfo(String message) {
        if (getLogger().isLogEnabled()) {
            getLogger().getLogTag();
        }
    }

    public final void logError(String message) {
        if (getLogger().isLogEnabled()) {
            getLogger().getLogTag();
        }
    }

    public final void logNullWarning(String value, String message) {
        // Reaches the tag lookup only when logging is on and the value is null.
        if (getLogger().isLogEnabled() && value == null) {
            getLogger().getLogTag();
        }
    }
}
