/*
 * Stand-in for the crash-report SDK's logger that the crash hunter writes to (not served): lines
 * and exceptions go to the device log; nothing is buffered, so flush has nothing to send.
 */
package crashlog;

import android.util.Log;

public final class CrashLogger {
    public static final CrashLogger INSTANCE = new CrashLogger();
    private static final String TAG = "CrashLogger";

    private CrashLogger() {
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void logThrowable(Throwable throwable) {
        Log.e(TAG, "recorded", throwable);
    }

    public void flush() {
    }
}
