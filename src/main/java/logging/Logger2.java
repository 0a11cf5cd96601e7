package logging;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Central logging service that manages log dispatching.
 *
 * Notes:
 * - A logger instance writes to its own adapters using its tag and sub tag.
 * - Static methods go through the shared dispatcher, which starts with a DefaultLogAdapter.
 * - Prefer lambdas at call sites to defer message construction until needed.
 */

public final class Logger2 {

    /**
     * Assigned in the static block with a single DefaultLogAdapter. It is shared by every
     * companion call.
     */
    public static final LogDispatcher dispatcher;

    public static final Logger2.LoggerCompanion companion = new Logger2.LoggerCompanion(null);
    public final String tag;
    public final String subTag;
    public final Set<LogAdapter> adapters;
    public final Set<LogAdapter> synchronizedAdapters;

    static {
        LogDispatcher dipatcher2 = new LogDispatcher();
        dipatcher2.addAdapter(new DefaultLogAdapter());
        dispatcher = dipatcher2;
    }

    public Logger2(String tag, String subTag, Set<? extends LogAdapter> adapters) {
        this.tag = tag;
        this.subTag = subTag;
        // The cast is unchecked. This field keeps the caller's set, but logging reads only
        // synchronizedAdapters.
        this.adapters = (Set<LogAdapter>) adapters;
        // Create a synchronized set from the provided adapters
        this.synchronizedAdapters = Collections.synchronizedSet(new LinkedHashSet<>());
        // This is a copy, so later changes to the caller's set are not seen. addAdapter adds only
        // to the copy.
        this.synchronizedAdapters.addAll(this.adapters);
    }


    public static final LogDispatcher getDispatcher() {
        return Logger2.dispatcher;
    }

    // Applies default arguments selected by mask: bit 1 sets level 5, bit 2 drops the throwable
    public static void logWithDefaults(Logger2 logger, int level, Throwable throwable, Function0 message, int mask, Object marker) {
        // Mask 3 forces level 5 and drops the throwable. Mask 2 keeps the level and drops the
        // throwable.
        if ((mask & 1) != 0) {
            level = 5;
        }

        if ((mask & 2) != 0) {
            throwable = null;
        }


        logger.log(level, throwable, message);
    }

    public final void addAdapter(LogAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        try {
            this.synchronizedAdapters.add(adapter);
        } catch (Exception ignored) {
            // Errors are ignored
        }
    }

    public final void log(int level, Throwable throwable, Function0<String> message) {
        Intrinsics.checkNotNullParameter(message, "message");
        try {
            // Synchronize during iteration to prevent concurrent modification
            synchronized (this.synchronizedAdapters) {
                for (LogAdapter adapter : this.synchronizedAdapters) {
                    if (adapter.isLoggable(level)) {
                        // The lambda runs once for each loggable adapter. An exception ends the
                        // loop for the adapters after it.
                        adapter.write(level, this.tag, this.subTag, message.invoke(), throwable);
                    }
                }
            }
        } catch (Exception ignored) {
            // Errors are ignored
        }
    }

    /**
     * This delegates unchanged. The marker only gives it a distinct signature.
     */
    public Logger2(String tag, String subTag, Set set, DefaultConstructorMarker constructorMarker) {
        this(tag, subTag, set);
    }

    /**
     * Static methods for global logging
     */
    public static void logThrowable(int level, Throwable throwable, Function0<String> message) {
        // The static helpers go through the companion and the shared dispatcher, never through a
        // logger's own adapters.
        Logger2.companion.log(level, throwable, message);
    }

    public static void logLevelStatic(int level, Function0<String> message) {
        Logger2.companion.logAtLevel(level, message);
    }

    public static void logAlwaysStatic(Function0<String> message) {
        Logger2.companion.logAlways(message);
    }

    /**
     * Instance methods for log level logging
     */
    public final void logLevel(int level, Function0<String> message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Mask 2 keeps the caller's level and sends no throwable.
        logWithDefaults(this, level, null, message, 2, null);
    }

    public final void logAlways(Function0<String> message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Mask 3 replaces level 0 with 5, so the message only reaches adapters whose threshold is
        // 5.
        logWithDefaults(this, 0, null, message, 3, null);
    }

    /**
     * Companion object for static logging methods
     */
    public static final class LoggerCompanion {

        public LoggerCompanion() {
        }

        // Applies default arguments selected by mask: bit 1 sets level 5, bit 2 drops the throwable
        public static void logWithDefaults(Logger2.LoggerCompanion companion, int level, Throwable throwable, Function0 message, int mask, Object marker) {
            if ((mask & 1) != 0) {
                level = 5;
            }

            if ((mask & 2) != 0) {
                throwable = null;
            }


            companion.log(level, throwable, message);
        }

        /**
         * Logs a message with the specified level and optional throwable
         * through the shared dispatcher.
         */
        public final void log(int level, Throwable throwable, Function0<String> message) {
            Intrinsics.checkNotNullParameter(message, "message");
            // This uses the shared dispatcher, which starts with a DefaultLogAdapter.
            getDispatcher().log(level, throwable, message);
        }

        public final Logger2 createLogger(String tag, String subTag, Set<? extends LogAdapter> adapters) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            Intrinsics.checkNotNullParameter(subTag, "subTag");
            Intrinsics.checkNotNullParameter(adapters, "adapters");
            // tag and subTag are checked here. The public constructor does not check them.
            return new Logger2(tag, subTag, adapters, null);
        }

        public LoggerCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final void logAtLevel(int level, Function0<String> message) {
            Intrinsics.checkNotNullParameter(message, "message");
            // Like Logger2.logLevel, this keeps the level and sends no throwable.
            logWithDefaults(this, level, null, message, 2, null);
        }

        public final void logAlways(Function0<String> message) {
            Intrinsics.checkNotNullParameter(message, "message");
            // Like Logger2.logAlways, level 0 becomes 5.
            logWithDefaults(this, 0, null, message, 3, null);
        }
    }
}
