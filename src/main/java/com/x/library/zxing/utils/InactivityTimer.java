package com.x.library.zxing.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** Closes the scanning screen after five minutes without a scan while it is in front. */
public class InactivityTimer {
    public static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finish = new Runnable() {
        @Override
        public void run() {
            activity.finish();
        }
    };
    private boolean running;

    public InactivityTimer(Activity activity) {
        this.activity = activity;
        onActivity();
    }

    /** Starts the wait again. */
    public synchronized void onActivity() {
        handler.removeCallbacks(finish);
        running = true;
        handler.postDelayed(finish, INACTIVITY_DELAY_MS);
    }

    public synchronized void onPause() {
        handler.removeCallbacks(finish);
        running = false;
    }

    public synchronized void onResume() {
        if (!running) {
            onActivity();
        }
    }

    public void shutdown() {
        onPause();
    }
}
