// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, Google Maven only, not served
// by Maven Central). The crash-report service is not rebuilt: logs, keys and recorded exceptions go to the
// device log (tag "Crashlytics") and are sent nowhere.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {

    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, "recorded exception", throwable);
    }

    public void setCustomKey(String key, String value) {
        Log.i(TAG, key + " = " + value);
    }
}
