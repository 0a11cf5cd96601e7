// Stand-in for the MoEngage SDK's core helper (see com.moengage.core.MoEngage in stubs/): logging out
// drops the user attributes (the unique id among them) that analytics.AnalyticsHelper set on the default
// instance.
package core;

import android.content.Context;

import app.core2.InstanceRegistry;
import app.core2.SdkRegistry;
import fq.SdkInstance;

public final class CoreHelper {
    public static final CoreHelper INSTANCE = new CoreHelper();

    private CoreHelper() {
    }

    public void logoutUser(Context context) {
        SdkInstance sdkInstance = SdkRegistry.INSTANCE.getDefaultInstance();
        if (sdkInstance != null) {
            InstanceRegistry.INSTANCE.getStateHelper(sdkInstance).logout(context);
        }
    }
}
