// Stand-in for the MoEngage SDK's session tracking (see app.core2.CoreHelper): sessions are reported to the vendor's
// servers, which no run here reaches, so a session start is not recorded.
package up;

import android.content.Context;

import fq.SdkInstance;

public final class SessionTracker {
    public static final SessionTracker INSTANCE = new SessionTracker();

    private SessionTracker() {
    }

    public void trackSessionStart(Context context, SdkInstance sdkInstance) {
    }
}
