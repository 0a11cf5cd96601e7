package bootstrap;

import android.os.SystemClock;

/**
 * Marks when the application's own start finished (after its onCreate work), for the start-up
 * time of the process.
 */
public final class Tracker {
    private static final Tracker INSTANCE = new Tracker();

    private long startedAt;

    private Tracker() {
    }

    public static Tracker get() {
        return INSTANCE;
    }

    public void start() {
        startedAt = SystemClock.elapsedRealtime();
    }
}
