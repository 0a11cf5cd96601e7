// Stand-in for the MoEngage SDK's connectivity check: whether the application that initialised the
// SDK (com.moengage.core.MoEngage) has a connected network.
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkState {
    private static volatile Context appContext;

    private NetworkState() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static boolean isOnline() {
        Context context = appContext;
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
