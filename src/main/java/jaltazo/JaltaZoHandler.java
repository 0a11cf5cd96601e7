/*
 * Decides how to handle exceptions reported by a crash hook, using the handle mode stored in
 * HunterConfig. Uncaught ones in ERROR mode are logged, flushed and end the process. In CATCH mode
 * a dialog on the top activity lets the user restart or let the crash proceed, and in NOT_CATCH
 * mode they are rethrown. Caught ones get a short toast plus logging, and setting the mode to
 * NOT_CATCH before rethrowing makes any later call with that config rethrow directly.
 */
package jaltazo;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.Toast;

import com.binance.cloud.tokocrypto.R;
import com.blankj.utilcode.util.LogUtils;
import com.x.library.dialog.PromptDialog;

import app.safe.ToastHelper;

import crashcore.ActivityTracker;
import crashcore.CrashHandleMode;
import crashcore.JaltaZoListener;
import hunter.HunterConfig;

import crash.config.ProcessKiller;

import crashlog.CrashLogger;

public final class JaltaZoHandler implements JaltaZoListener {

    public static final Companion Companion = new Companion();

    /**
     * Re-reads the top activity when it runs, so if none is tracked by then, no toast is shown.
     */
    public static final void showNonFatalToast() {
        Activity topActivity = ActivityTracker.INSTANCE.getTopActivity();
        if (topActivity != null) {
            ToastHelper.show(Toast.makeText(topActivity, topActivity.getString(R.string.crash_hunter_catch_non_fatal_exception), Toast.LENGTH_SHORT));
        }

    }

    /**
     * Must run on the UI thread because it builds and shows a dialog, which is why
     * onUncaughtException posts it through runOnUiThread.
     */
    public static final void showCrashPrompt(final Activity activity, final Throwable throwable, final HunterConfig hunterConfig) {
        LogUtils.i("JaltaZo", "unCaughtException~~~~~~~~: confirm");
        PromptDialog.Builder builder = new PromptDialog.Builder(activity).setTitle(activity.getString(R.string.prompt)).setMsg(activity.getString(R.string.crash_hunter_notification)).setRightText(activity.getString(com.binance.home.R.string.determine), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                CrashLogger.INSTANCE.log("Crash-Hunter: catch the normal exception");
                CrashLogger.INSTANCE.logThrowable(throwable);
                // The log is flushed and a 30 ms pause follows so the written record is in place
                // before the process is killed.
                CrashLogger.INSTANCE.flush();
                try {
                    Thread.sleep(30l);
                } catch (InterruptedException ex) {
                    throw sneakyThrow(ex);
                }
                ProcessKiller.INSTANCE.killApp(true);
            }
        }).setLeftText(activity.getString(com.binance.cloud.toko.R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                CrashLogger.INSTANCE.log("Crash-Hunter: not catch the normal exception");
                // Switching to NOT_CATCH means a repeat report of this crash through
                // onUncaughtException is rethrown instead of prompting again.
                hunterConfig.setHandleMode(CrashHandleMode.NOT_CATCH);
                // The original throwable is rethrown from the click callback, so it surfaces on
                // the UI thread rather than on the thread that failed.
                throw sneakyThrow(throwable);
            }
        });
        builder.show();
    }

    @Override
    public void letCrashHappen(final Throwable throwable, final Thread thread) {
        CrashLogger.INSTANCE.log("Crash-Hunter: let the crash happen");
    }

    @Override
    public void onUncaughtException(Throwable throwable, Thread thread, HunterConfig hunterConfig) {
        LogUtils.i("JaltaZo", "unCaughtException~~~~~~~~ JaltaZoConfig: " + hunterConfig);
        CrashHandleMode crashHandleMode;
        // Modes other than CATCH, ERROR and NOT_CATCH fall through every branch and reach only the
        // final log line.
        if ((crashHandleMode = hunterConfig.getHandleMode()) != CrashHandleMode.CATCH) {
            if (crashHandleMode != CrashHandleMode.ERROR) {
                if (crashHandleMode == CrashHandleMode.NOT_CATCH) {
                    throw sneakyThrow(throwable);
                }
            } else {
                CrashLogger.INSTANCE.log("Crash-Hunter: catch the bad exception");
                CrashLogger.INSTANCE.logThrowable(throwable);
                CrashLogger.INSTANCE.flush();
                try {
                    Thread.sleep(30L);
                } catch (InterruptedException e) {
                    throw sneakyThrow(e);
                }
                ProcessKiller.INSTANCE.killApp(true);
            }
        } else {
            Activity topActivity = ActivityTracker.INSTANCE.getTopActivity();
            if (topActivity != null) {
                // Posting returns at once, so this method logs and returns before the user has
                // answered the dialog.
                topActivity.runOnUiThread(() -> showCrashPrompt(topActivity, throwable, hunterConfig));
            } else {
                // With no activity to host a dialog, the code falls back to the same path as
                // pressing cancel.
                LogUtils.i("JaltaZo", "unCaughtException~~~~~~~~: cancel");
                CrashLogger.INSTANCE.log("Crash-Hunter: not catch the normal exception");
                hunterConfig.setHandleMode(CrashHandleMode.NOT_CATCH);
                throw sneakyThrow(throwable);
            }
        }
        LogUtils.i("JaltaZo", "unCaughtException~~~~~~~~: " + throwable + ", Thread: " + thread.getName());
    }

    @Override
    public void onCaughtException(Throwable throwable, Thread thread) {
        Activity topActivity = ActivityTracker.INSTANCE.getTopActivity();
        if (topActivity != null) {
            // Logging below runs whether or not an activity exists, so a caught exception is
            // always recorded.
            topActivity.runOnUiThread( () -> showNonFatalToast());
        }
        LogUtils.i("JaltaZo", "caughtException: " + throwable + ", Thread: " + thread.getName());
        CrashLogger.INSTANCE.log("Crash-Hunter: catch the non-fatal exception");
        CrashLogger.INSTANCE.logThrowable(throwable);
        CrashLogger.INSTANCE.flush();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state or methods; the static Companion field is its only instance created here.
     */
    public static final class Companion {
        public Companion() {
        }
    }
}
