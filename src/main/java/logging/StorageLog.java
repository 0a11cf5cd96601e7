package logging;

import android.util.Log;

/**
 * The storage helpers' log: a value that can't be read back is written to the device log.
 */
public final class StorageLog {
    public static final StorageLog logger = new StorageLog();

    public void log(String message) {
        Log.w("StorageHelper", message);
    }
}
