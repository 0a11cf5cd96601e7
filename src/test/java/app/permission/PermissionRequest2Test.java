package app.permission;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import com.permissionx.guolindev.request.PermissionBuilder;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequest2Test {

    @Test
    public void splitsNormalAndSpecialPermissions() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PermissionBuilder request = PermissionHelper.createRequest(activity).permissions(
                "android.permission.CAMERA", "android.permission.SYSTEM_ALERT_WINDOW",
                "android.permission.POST_NOTIFICATIONS", "android.permission.CAMERA");
        // The app targets 34 on sdk 35, so notifications are asked like a normal permission.
        assertEquals(Set.of("android.permission.CAMERA", "android.permission.POST_NOTIFICATIONS"), request.normalPermissions);
        assertEquals(Set.of("android.permission.SYSTEM_ALERT_WINDOW"), request.specialPermissions);
    }
}
