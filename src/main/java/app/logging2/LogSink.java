/*
 * Logging target used by Log2, with one method per priority and throwable variants for debug, warn
 * and error; each method returns an int.
 */
package app.logging2;

public interface LogSink {
    int warn(String tag, String msg);
    int error(String tag, String msg);
    int debug(String tag, String msg);
    int errorWithThrowable(String tag, String msg, Throwable throwable);
    int verbose(String tag, String msg);
    int debugWithThrowable(String tag, String msg, Throwable throwable);
    int warnWithThrowable(String tag, String msg, Throwable throwable);

}
