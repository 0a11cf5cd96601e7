package app.safe;

import android.widget.Toast;

public final class ToastHelper {

    private ToastHelper() {
    }

    /**
     * Shows the toast; a RuntimeException from show (a toast that can't be shown on this thread or
     * window) is swallowed, like SafeRunnable does.
     */
    public static void show(Toast toast) {
        try {
            toast.show();
        } catch (RuntimeException e) {
            // ignore
        }
    }
}
