package log;

import java.util.logging.Level;

/**
 * Logger which allows logging of {@link Throwable}s.
 *
 */
public interface Logger2 {

    /**
     * Logs a message together with a throwable.
     *
     * @param level Severity level used for this message
     * @param msg Inline message for the log
     * @param t The {@link Throwable} to be logged
     */
    void log(Level level, String msg, Throwable t);

    /**
     * A simple log entry with a string as parameter.
     *
     * @param level Severity level used for this message
     * @param info The information to log
     */
    void log(Level level, String info);
}
