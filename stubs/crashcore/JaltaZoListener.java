/*
 * Stand-in for the crash-hunter SDK's listener interface (not served): what the app is told of
 * the exceptions the SDK sees.
 */
package crashcore;

import hunter.HunterConfig;

public interface JaltaZoListener {
    void letCrashHappen(Throwable throwable, Thread thread);

    void onUncaughtException(Throwable throwable, Thread thread, HunterConfig hunterConfig);

    void onCaughtException(Throwable throwable, Thread thread);
}
