// Stand-in for the identity-verification SDK (netverify) permission helper: the scan needs the camera.
package permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

public final class PermissionChecker {
    private static final String[] REQUIRED = {Manifest.permission.CAMERA};

    private PermissionChecker() {
    }

    public static boolean hasAllPermissions(Activity activity) {
        return getMissingPermissions(activity).length == 0;
    }

    public static String[] getMissingPermissions(Activity activity) {
        java.util.List<String> missing = new java.util.ArrayList<>();
        for (String p : REQUIRED) {
            if (activity.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        return missing.toArray(new String[0]);
    }
}
