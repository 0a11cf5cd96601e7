// Stand-in for the MoEngage SDK's push helper (see com.moengage.core.MoEngage in stubs/). No push server is
// reached: the message listener, the permission request count and the permission answer are kept here.
package push;

import android.content.Context;

import com.moengage.pushbase.push.PushMessageListener;

public final class PushHelper {
    public static final Companion Companion = new Companion();

    private static final PushHelper instance = new PushHelper();

    private PushMessageListener messageListener = new PushMessageListener();
    private int permissionRequestCount;
    private boolean permissionGranted;

    public static final class Companion {
        private Companion() {
        }

        public PushHelper getInstance() {
            return instance;
        }
    }

    public void registerMessageListener(PushMessageListener listener) {
        messageListener = listener;
    }

    public PushMessageListener getMessageListener() {
        return messageListener;
    }

    public void onPushPermissionGranted(Context context) {
        permissionGranted = true;
    }

    public void updatePermissionRequestCount(Context context, int count) {
        permissionRequestCount = count;
    }

    public void pushPermissionResponse(Context context, boolean granted) {
        permissionGranted = granted;
    }

    public int getPermissionRequestCount() {
        return permissionRequestCount;
    }

    public boolean isPermissionGranted() {
        return permissionGranted;
    }
}
