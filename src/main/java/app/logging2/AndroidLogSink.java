/*
 * Sink that forwards each logging call unchanged to android.util.Log at the matching priority and
 * returns the int result of that call.
 */
package app.logging2;

import android.util.Log;

public class AndroidLogSink implements LogSink {
    @Override
    public int warn(String tag, String msg) {
        return Log.w(tag, msg);
    }
    @Override
    public int error(String tag, String msg) {
        return Log.e(tag, msg);
    }
    @Override
    public int debug(String tag, String msg) {
        return Log.d(tag, msg);
    }
    @Override
    public int errorWithThrowable(String tag, String msg, Throwable throwable) {
        // Throwable variants pass the throwable through, so Log appends its stack trace to the
        // message.
        return Log.e(tag, msg, throwable);
    }
    @Override
    public int verbose(String tag, String msg) {
        return Log.v(tag, msg);
    }
    @Override
    public int debugWithThrowable(String tag, String msg, Throwable throwable) {
        return Log.d(tag, msg, throwable);
    }
    @Override
    public int warnWithThrowable(String tag, String msg, Throwable throwable) {
        return Log.w(tag, msg, throwable);
    }

}
