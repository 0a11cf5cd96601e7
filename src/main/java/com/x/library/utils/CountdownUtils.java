package com.x.library.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs countdowns (and count-ups) on the main thread. A callback goes from its start value towards
 * its end value by one interval per tick, telling onCountdown the new value, and ends with onEnd;
 * an endless one keeps ticking until it is removed. Removing a running callback tells onCancel.
 */
public class CountdownUtils {
    private static volatile CountdownUtils instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<CountdownCallback> callbacks = new ArrayList<>();

    private CountdownUtils() {
    }

    public static CountdownUtils getInstance() {
        if (instance == null) {
            synchronized (CountdownUtils.class) {
                if (instance == null) {
                    instance = new CountdownUtils();
                }
            }
        }
        return instance;
    }

    /** Starts the callback from its start value; one already running starts over. */
    public void addCountdownCallback(final CountdownCallback callback) {
        if (callback == null) {
            return;
        }
        if (callbacks.contains(callback)) {
            handler.removeCallbacks(callback.tick);
        } else {
            callbacks.add(callback);
        }
        callback.current = callback.startMillis;
        callback.isRemoveOk = true;
        callback.onStart();
        handler.postDelayed(callback.tick, callback.interval);
    }

    public void removeCountdownCallback(CountdownCallback callback) {
        if (callback != null && callbacks.remove(callback)) {
            callback.isRemoveOk = false;
            handler.removeCallbacks(callback.tick);
            callback.onCancel();
        }
    }

    public boolean isRunning(CountdownCallback callback) {
        return callbacks.contains(callback);
    }

    private void tick(CountdownCallback callback) {
        if (!callbacks.contains(callback)) {
            return;
        }
        boolean up = callback.endless || callback.endMillis > callback.startMillis;
        callback.current += up ? callback.interval : -callback.interval;
        boolean done = !callback.endless
                && (up ? callback.current >= callback.endMillis : callback.current <= callback.endMillis);
        if (done) {
            callback.current = callback.endMillis;
            callbacks.remove(callback);
            callback.isRemoveOk = false;
            callback.onCountdown(callback.current);
            callback.onEnd();
        } else {
            callback.onCountdown(callback.current);
            handler.postDelayed(callback.tick, callback.interval);
        }
    }

    public abstract static class CountdownCallback {
        final long startMillis;
        final long endMillis;
        final long interval;
        final boolean endless;
        long current;
        /** true while the countdown runs, so removing it would stop it; false once it ended or was removed. */
        public boolean isRemoveOk;
        final Runnable tick = new Runnable() {
            @Override
            public void run() {
                getInstance().tick(CountdownCallback.this);
            }
        };

        /** A 60 second countdown in whole seconds. */
        public CountdownCallback() {
            this(60000L, 0L, 1000L, false);
        }

        public CountdownCallback(long startMillis, long endMillis, long interval) {
            this(startMillis, endMillis, interval, false);
        }

        /** endless: tick upwards by interval for ever, until removed. */
        public CountdownCallback(long startMillis, long endMillis, long interval, boolean endless) {
            this.startMillis = startMillis;
            this.endMillis = endMillis;
            this.interval = interval <= 0 ? 1000L : interval;
            this.endless = endless;
            this.current = startMillis;
        }

        public void onStart() {
        }

        public void onCountdown(long millis) {
        }

        public void onEnd() {
        }

        public void onCancel() {
        }
    }
}
