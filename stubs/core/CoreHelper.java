// Stand-in for the MoEngage SDK's core helper (see com.moengage.core.MoEngage in stubs/): logging out
// drops the unique id that analytics.AnalyticsHelper holds.
package core;

import android.content.Context;

import analytics.AnalyticsHelper;

public final class CoreHelper {
    public static final CoreHelper INSTANCE = new CoreHelper();

    private CoreHelper() {
    }

    public void logoutUser(Context context) {
        AnalyticsHelper.INSTANCE.clearUniqueId();
    }
}
