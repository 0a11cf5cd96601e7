package id;

import android.util.Log;

/**
 * Log sink of the websocket stream layer: every info and error line of the socket goes here.
 */
public final class TradeFragments {
    public static final LogService apiService = new LogService();

    public static final class LogService {
        public void log(String msg) {
            Log.d("HappyWss", msg);
        }
    }
}
