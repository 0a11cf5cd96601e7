package com.binance.hydrogen.push;

import android.util.Log;

/**
 * Log of the push flow, under one tag so that it can be filtered.
 */
public final class PushLog {
    private static final String TAG = "PushLog";

    private PushLog() {
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(TAG, tag + ": " + msg);
    }

    public static void w(String msg) {
        Log.w(TAG, msg);
    }
}
