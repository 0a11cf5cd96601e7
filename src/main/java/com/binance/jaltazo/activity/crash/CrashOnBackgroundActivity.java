/*
 * Activity that throws a RuntimeException on the main thread two seconds after creation, from a
 * posted runnable rather than from a lifecycle callback.
 */
package com.binance.jaltazo.activity.crash;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class CrashOnBackgroundActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delay is 2000 milliseconds, and the single shared runnable instance is posted to the
        // main looper.
        new Handler(Looper.getMainLooper()).postDelayed(CrashRunnable.INSTANCE, 2000L);
    }

    private static final class CrashRunnable implements Runnable {
        public static final CrashRunnable INSTANCE = new CrashRunnable();

        @Override
        public final void run() {
            throw new RuntimeException("crash from background");
        }
    }
}
