/*
 * Sorts requested permission names into normal and special sets before handing both to
 * PermissionBuilder. Names the library lists as special go to the special set, and all others go
 * to the normal set. Two special permissions are then moved to the normal set depending on the
 * device API level and the app's target SDK. LinkedHashSet keeps request order and drops
 * duplicates.
 */
package app.permission;

import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.request.PermissionBuilder;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import com.permissionx.guolindev.dialog.PermissionMapKt;

public final class PermissionRequest2 {

    /**
     * Set by the constructor; fragment is consulted only when this is null.
     */
    public FragmentActivity activity;

    public Fragment fragment;

    @NotNull
    public PermissionBuilder permissions(@NotNull List<String> permissions) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Set<String> normalPermissions = new LinkedHashSet<>();
        Set<String> specialPermissions = new LinkedHashSet<>();
        int sdkInt = Build.VERSION.SDK_INT;
        // The target SDK comes from the activity when present, otherwise from the fragment's
        // context.
        int targetSdkVersion = this.activity != null ? this.activity.getApplicationInfo().targetSdkVersion : this.fragment.requireContext().getApplicationInfo().targetSdkVersion;

        for (String permission : permissions) {
            if (PermissionMapKt.getAllSpecialPermissions().contains(permission)) {
                specialPermissions.add(permission);
            } else {
                normalPermissions.add(permission);
            }
        }

        boolean contains = specialPermissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION");
        // Moved on API 29 in every case, and on API 30 only when the target SDK is below 30; e.g.
        // API 30 with target 29 moves it, API 30 with target 30 leaves it special.
        if (contains && (sdkInt == 29 || sdkInt == 30 && targetSdkVersion < 30)) {
            specialPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
            normalPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
        }

        // Moved only when both the device API level and the target SDK are 33 or higher.
        if (specialPermissions.contains("android.permission.POST_NOTIFICATIONS") && sdkInt >= 33 && targetSdkVersion >= 33) {
            specialPermissions.remove("android.permission.POST_NOTIFICATIONS");
            normalPermissions.add("android.permission.POST_NOTIFICATIONS");
        }

        return new PermissionBuilder(this.activity, this.fragment, normalPermissions, specialPermissions);
    }

    @NotNull
    public PermissionBuilder permissions(@NotNull String... permissions) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        return permissions(CollectionsKt.listOf(Arrays.copyOf(permissions, permissions.length)));
    }

    public PermissionRequest2(FragmentActivity activity) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }
}
