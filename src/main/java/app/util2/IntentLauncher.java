/*
 * Starts activities and ignores calls whose context or intent is null. Any exception from
 * startActivity, such as no activity to handle the intent, is caught and printed instead of
 * thrown.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;

public final class IntentLauncher {

    public static final IntentLauncher INSTANCE = new IntentLauncher();

    public <T> boolean isNotNull(T param) {
        return param != null;
    }

    public final void startActivitySafely(final Context context, final Intent intent) {

        if (isNotNull(context) && isNotNull(intent)) {
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK to the caller's own Intent, so the flag remains set on it after
     * this call. Android needs this flag when starting from a context that is not an Activity.
     */
    public final void startActivityInNewTask(final Context context, final Intent intent) {

        if (isNotNull(context) && isNotNull(intent)) {
            try {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
