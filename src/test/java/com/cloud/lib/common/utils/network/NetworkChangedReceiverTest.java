package com.cloud.lib.common.utils.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkChangedReceiverTest {

    @Test
    public void listenersHearOnlyChangesOfTheNetworkType() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowConnectivityManager connectivity = shadowOf(app.getSystemService(ConnectivityManager.class));
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        List<String> heard = new ArrayList<>();
        NetworkChangedReceiver.Companion.getInstance().registerListener(new OnNetworkChangedListener() {
            @Override
            public void onConnected(NetworkType networkType) {
                heard.add(networkType.name());
            }

            @Override
            public void onDisconnected() {
                heard.add("none");
            }
        });
        Intent change = new Intent("android.net.conn.CONNECTIVITY_CHANGE");

        app.sendBroadcast(change); // still on wifi: nothing to tell
        shadowOf(Looper.getMainLooper()).idle();
        connectivity.setActiveNetworkInfo(null);
        app.sendBroadcast(change);
        shadowOf(Looper.getMainLooper()).idle();
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(change);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("none", "TYPE_4G"), heard);
    }
}
