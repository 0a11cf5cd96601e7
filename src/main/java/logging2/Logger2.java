/*
 * Singleton whose methods check that the message is not null, call Janus.INSTANCE.isDebug and
 * discard the result.
 */
package logging2;

import kotlin.jvm.internal.Intrinsics;
import janus.Janus;

/**
 * Only queries the debug flag; no log output is written.
 */
public final class Logger2 {

    public static final Logger2 INSTANCE = new Logger2();

    public final void logMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Janus.INSTANCE.isDebug();
    }

    public final void logError(String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");
        Janus.INSTANCE.isDebug();
    }

    public static /* synthetic */ void logError$default(Logger2 logger2, String message, Throwable throwable, int mask, Object marker) {
        // Bit 2 of mask marks throwable as left out by the caller, so it defaults to null before
        // the real call.
        if ((mask & 2) != 0) {
            throwable = null;
        }
        logger2.logError(message, throwable);
    }

}
