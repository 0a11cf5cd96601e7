/*
 * Static entry points for permission work: starting a PermissionRequest2 for an activity, checking
 * the app-level notification switch, and checking whether one runtime permission is granted.
 */
package app.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

public class PermissionHelper {

    /**
     * The request is bound to the activity; call permissions on it to get the builder.
     */
    public static PermissionRequest2 createRequest(@NonNull FragmentActivity activity) {
        return new PermissionRequest2(activity);
    }

    public static boolean areNotificationsEnabled2(@NonNull Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * True only for PERMISSION_GRANTED; any other result, including denial, gives false.
     */
    public static boolean isPermissionGranted(@NonNull Context context, @NonNull String name) {
        return ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED;
    }
}
