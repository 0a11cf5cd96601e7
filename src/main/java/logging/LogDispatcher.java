package logging;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dispatches log messages to all registered log adapters.
 * This acts as a central hub for all log processing.
 */
public final class LogDispatcher {
    /**
     * A HashSet keeps each equal adapter only once, and its iteration order is not defined, so
     * adapters get messages in no fixed order.
     */
    public final Set<LogAdapter> adapters = new HashSet<>();
    
    /**
     * Adds a log adapter to the dispatcher.
     * The adapter will receive all log messages that it reports as loggable.
     * 
     * @param logAdapter The adapter to add
     */
    public final void addAdapter(LogAdapter logAdapter) {
        Intrinsics.checkNotNullParameter(logAdapter, "logAdapter");
        try {
            this.adapters.add(logAdapter);
        } catch (Exception ignored) {
            // Errors are ignored
        }
    }
    
    /**
     * Dispatches a log message to all registered adapters that can handle the specified log level.
     * This is a high-level method that handles multiple adapters.
     * 
     * @param level The log level
     * @param throwable Optional throwable for error logging
     * @param message The message lambda
     */
    public final void log(int level, Throwable throwable, Function0<String> message) {
        Intrinsics.checkNotNullParameter(message, "message");
        try {
            // The message lambda runs once for each loggable adapter. It may run several times or
            // not at all.
            for (LogAdapter adapter : this.adapters) {
                if (adapter.isLoggable(level)) {
                    // Every adapter gets the same fixed tag and an empty sub tag. An exception
                    // from any adapter ends the loop, so later adapters skip this message.
                    adapter.write(level, "MoEngage", "", message.invoke(), throwable);
                }
            }
        } catch (Exception ignored) {
            // Errors are ignored
        }
    }
}
