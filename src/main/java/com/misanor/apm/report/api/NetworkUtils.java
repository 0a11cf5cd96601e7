/*
 * Reads network facts from system services: the mobile operator name and whether an active
 * connection exists. Each lookup falls back to an empty string, null or false instead of throwing
 * when the service is missing or is not of the expected type.
 */
package com.misanor.apm.report.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import androidx.annotation.RequiresPermission;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkUtils {

    public static final NetworkUtils INSTANCE = new NetworkUtils();

    private NetworkUtils() {
    }

    public final String getNetworkOperatorName(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        TelephonyManager manager = null;
        final Object systemService = context.getSystemService(Context.TELEPHONY_SERVICE);
        // The instanceof test also rejects a null service, so a device without telephony takes the
        // empty-string path.
        if (systemService instanceof TelephonyManager) {
            manager = (TelephonyManager) systemService;
        }

        if (manager == null) {
            return "";
        }
        return manager.getNetworkOperatorName();
    }

    /**
     * Needs ACCESS_NETWORK_STATE; it returns null both when the connectivity service is
     * unavailable and when no network is active.
     */
    @RequiresPermission(value = "android.permission.ACCESS_NETWORK_STATE")
    private final NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager connectivityManager = null;
        final Object service = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (service instanceof ConnectivityManager) {
            connectivityManager = (ConnectivityManager) service;
        }
        if (connectivityManager == null) {
            return null;
        }
        return connectivityManager.getActiveNetworkInfo();
    }

    @RequiresPermission(value = "android.permission.ACCESS_NETWORK_STATE")
    public final boolean isConnected(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        NetworkInfo info = getActiveNetworkInfo(context);
        // False covers three cases: no service, no active network, and a network that exists but
        // is not connected yet.
        return info != null && info.isConnected();
    }

}
