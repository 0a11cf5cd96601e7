/*
 * Stand-in for the crash-hunter SDK's entry (hunter.HunterLogger; the SDK is not served).
 * init keeps the config, puts its interceptors in the chain, tracks the top activity and, once,
 * becomes the default uncaught-exception handler: an exception that an interceptor takes (YES)
 * goes to the listener as caught and the process goes on; any other goes to the listener as
 * uncaught (after a NOT_CATCH mode, to the handler that was there before).
 */
package hunter;

import crash.hunter.Decision;
import crash.hunter.HunterData;
import crash.hunter.RealInterceptorChain;
import crashcore.ActivityTracker;
import crashcore.CrashHandleMode;
import crashcore.JaltaZoListener;

public final class HunterLogger {
    public static final HunterLogger INSTANCE = new HunterLogger();
    public static final HunterLogger instance = INSTANCE;

    private volatile HunterConfig config;
    private Thread.UncaughtExceptionHandler previous;

    private HunterLogger() {
    }

    public boolean isDebug() {
        HunterConfig current = config;
        return current != null && current.isDebug();
    }

    public static void init(HunterConfig config) {
        INSTANCE.install(config);
    }

    private synchronized void install(HunterConfig config) {
        boolean first = this.config == null;
        this.config = config;
        RealInterceptorChain.interceptors.clear();
        RealInterceptorChain.interceptors.addAll(config.getInterceptors());
        if (config.getApplication() != null) {
            ActivityTracker.INSTANCE.register(config.getApplication());
        }
        if (first) {
            previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this::onException);
        }
    }

    private void onException(Thread thread, Throwable throwable) {
        HunterConfig current = config;
        JaltaZoListener listener = current.getListener();
        Decision decision = new RealInterceptorChain(new HunterData(throwable, thread, current), 0).process();
        if (listener != null && decision == Decision.YES) {
            listener.onCaughtException(throwable, thread);
            return;
        }
        if (listener != null && current.getHandleMode() != CrashHandleMode.NOT_CATCH) {
            try {
                listener.onUncaughtException(throwable, thread, current);
                return;
            } catch (Throwable rethrown) {
                // the listener lets the crash happen
            }
        }
        if (listener != null) {
            listener.letCrashHappen(throwable, thread);
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
