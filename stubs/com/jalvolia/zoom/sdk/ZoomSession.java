// Stand-in for the face-scan SDK's session handle (SDK internals not in the tree): one per application,
// kept by AppConfig.
package com.jalvolia.zoom.sdk;

import android.content.Context;

public final class ZoomSession {
    public final Context context;

    ZoomSession(Context context) {
        this.context = context;
    }
}
