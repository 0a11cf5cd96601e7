// Stand-in for the MoEngage SDK's bridge to its push module (see app.core2.CoreHelper). The SDK loads the push
// module by name; that module is not in the tree, so there is nothing to initialise and no payload is shown.
package com.moengage.core.internal.push;

import android.content.Context;

import java.util.Map;

public final class PushManager {
    public static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public void initializePushService(Context context) {
    }

    public void handlePushPayload(Context context, Map<String, String> payload) {
    }
}
