// Stand-in for the MoEngage SDK's notification handling (see app.core2.CoreHelper); the push module that would show
// the notification is not in the tree.
package yp;

import android.content.Context;
import android.os.Bundle;

import fq.SdkInstance;

public final class NotificationHandler {
    public static final NotificationHandler INSTANCE = new NotificationHandler();

    private NotificationHandler() {
    }

    public void handleNotification(Context context, Bundle payload, SdkInstance sdkInstance) {
    }
}
