// Stand-in for the MoEngage SDK's core utilities (under the renamed package `utils`; the SDK is not
// served): the members the app's push redirect listener and the SDK's own built files call.
package utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import core.ExecutorProvider;
import fq.SdkInstance;
import org.json.JSONArray;
import kotlin.jvm.functions.Function0;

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

    /** Whether the text is an ISO-8601 date and time (see utils.DateUtils). */
    public static boolean isDate(String text) {
        try {
            DateUtils.parse(text);
            return true;
        } catch (RuntimeException notADate) {
            return false;
        }
    }

    public static String getAppId(SdkInstance sdkInstance) {
        return sdkInstance.getInstanceMeta().getAppId();
    }

    /** Storage and API calls stay enabled: nothing here (no remote config, no opt-out) disables the SDK. */
    public static boolean isStorageAndApiEnabled(SdkInstance sdkInstance) {
        return true;
    }

    public static boolean isApiCallEnabled(Context context, SdkInstance sdkInstance) {
        return true;
    }

    /** Runs the block on the SDK's shared background executor. */
    public static void runOnWorker(Function0<?> block) {
        ExecutorProvider.INSTANCE.getExecutor().execute(block::invoke);
    }

    /** Logs a JSON array the SDK received, under the caller's tag. */
    public static void logJsonArray(String tag, JSONArray array) {
        Log.v(tag, array.toString());
    }
}
