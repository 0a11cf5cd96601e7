/*
 * Checks and lists the microphone and camera permissions a call needs, and opens the system
 * settings page for this app. Each check tests one permission against the shared arrays, and the
 * getters hand out those same arrays.
 */
package app.videochat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import view.ext.ViewExtKt2Kt;

/** Permission helpers for audio/video calling. */
public final class PermissionHelper {

    public static final PermissionHelper INSTANCE = new PermissionHelper();

    public static final String[] CAMERA_PERMISSIONS = new String[]{"android.permission.CAMERA"};
    public static final String[] RECORD_AUDIO_PERMISSIONS = new String[]{"android.permission.RECORD_AUDIO"};
    /**
     * Callers share these arrays, so one that writes into an element changes what every getter and
     * check sees.
     */
    public static final String[] CALL_PERMISSIONS = new String[]{
            "android.permission.RECORD_AUDIO",
            "android.permission.CAMERA"
    };

    public final boolean hasCameraPermission(Context context) {
        // checkSelfPermission returns 0, PERMISSION_GRANTED, only when granted, so a denied
        // permission gives false.
        return ContextCompat.checkSelfPermission(context, CAMERA_PERMISSIONS[0]) == 0;
    }

    public final boolean hasMicPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, RECORD_AUDIO_PERMISSIONS[0]) == 0;
    }

    public final String[] getCameraPermissions() {
        return CAMERA_PERMISSIONS;
    }

    public final String[] getMicPermissions() {
        return RECORD_AUDIO_PERMISSIONS;
    }

    public final String[] getCallPermissions() {
        return CALL_PERMISSIONS;
    }

    public final void openAppSettings(Context context) {
        // Opens this app's details page in system settings, where a denied permission can be
        // turned on again; the package name comes from the app object, not from the given context.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.parse("package:" + ViewExtKt2Kt.getApp().getPackageName()));
        intent.addCategory("android.intent.category.DEFAULT");
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the settings page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
