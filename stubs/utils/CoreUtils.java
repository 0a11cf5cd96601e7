// Stand-in for the MoEngage SDK's core utilities (under the renamed package `utils`; the SDK is not
// served): the members the app's push redirect listener calls.
package utils;

import android.app.Activity;
import android.util.Log;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** Notes the activity a push redirect lands in (the SDK's own bookkeeping; logged here). */
    public static void handleActivity(Activity activity) {
        Log.d("MoEngage", "push redirect in " + (activity == null ? "no activity" : activity.getClass().getName()));
    }
}
