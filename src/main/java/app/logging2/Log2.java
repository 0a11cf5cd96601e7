/*
 * Static logging front end that filters by a global switch and a minimum level, then hands each
 * message that passes to a replaceable sink.
 */
package app.logging2;

public class Log2 {

    public static LogSink sink = new AndroidLogSink();
    public static boolean enabled = true;
    /**
     * Levels follow android.util.Log numbering (verbose 2, debug 3, warn 5, error 6), so the
     * default of 5 lets only warn and error through.
     */
    public static int level = 5;

    public static int d(String tag, String msg) {
        // Returns 0 without calling the sink when logging is disabled or the level is below the
        // threshold. The static fields are read on every call, so changes take effect at once.
        return (enabled && 3 >= level) ? sink.debug(tag, msg) : 0;
    }
    public static int debugWithThrowable(String tag, String msg, Throwable throwable) {
        return (enabled && 3 >= level) ? sink.debugWithThrowable(tag, msg, throwable) : 0;
    }

    public static int e(String tag, String msg) {
        return (enabled && 6 >= level) ? sink.error(tag, msg) : 0;
    }
    public static int errorWithThrowable(String tag, String msg, Throwable throwable) {
        return (enabled && 6 >= level) ? sink.errorWithThrowable(tag, msg, throwable) : 0;
    }

    public static int v(String tag, String msg) {
        return (enabled && 2 >= level) ? sink.verbose(tag, msg) : 0;
    }

    public static int w(String tag, String msg) {
        return (enabled && 5 >= level) ? sink.warn(tag, msg) : 0;
    }
    public static int warnWithThrowable(String tag, String msg, Throwable throwable) {
        return (enabled && 5 >= level) ? sink.warnWithThrowable(tag, msg, throwable) : 0;
    }

}
