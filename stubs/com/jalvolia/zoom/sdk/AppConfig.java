// Stand-in for the face-scan SDK's app settings (SDK internals not in the tree): the app token and HMAC key
// that the host sets, the session of the application and the display density.
package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.content.res.Resources;

public final class AppConfig {
    public static String appToken;
    public static String hmacKey;
    private static ZoomSession session;

    private AppConfig() {
    }

    public static synchronized ZoomSession getSession(Context context) {
        if (session == null) {
            session = new ZoomSession(context.getApplicationContext());
        }
        return session;
    }

    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
