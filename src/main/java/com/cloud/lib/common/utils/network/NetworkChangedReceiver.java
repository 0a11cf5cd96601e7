/*
 * Keeps one shared broadcast receiver that watches connectivity changes and passes each real
 * change on to registered listeners. registerListener and unregisterListener manage a listener
 * set, and they register the receiver with the application context when the set goes from empty to
 * one and unregister it when it goes from one to empty. onReceive asks NetworkUtils for the
 * current type, compares it with lastNetworkType and calls onDisconnected for TYPE_NONE or
 * onConnected for any other type. The listener set and lastNetworkType are shared by all three
 * methods.
 */
package com.cloud.lib.common.utils.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.cloud.lib.common.utils.AppUtils;

import java.util.HashSet;
import java.util.Set;

public final class NetworkChangedReceiver extends BroadcastReceiver {

    public static final Companion Companion = new Companion();
    /**
     * The single instance from SingletonHolder; getInstance returns it, and it is the object
     * passed to registerReceiver and unregisterReceiver.
     */
    private static final NetworkChangedReceiver instance = SingletonHolder.INSTANCE.getHolder();
    /**
     * Last type seen, seeded on first registration, so a broadcast that reports the same type as
     * at registration produces no callback.
     */
    private NetworkType lastNetworkType;
    /**
     * HashSet ignores a listener that is already present, as judged by its equals and hashCode,
     * and notifies in no set order.
     */
    private final Set<OnNetworkChangedListener> listeners = new HashSet<>();


    public final boolean isRegistered(OnNetworkChangedListener l) {
        return l == null ? false : listeners.contains(l);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent == null ? null : intent.getAction();
        if (intent == null || !"android.net.conn.CONNECTIVITY_CHANGE".equals(action) || context == null) {
            return;
        }
        NetworkType networkType = NetworkUtils.getNetworkType(context);

        // Only transitions notify: WIFI then WIFI again calls nothing, while WIFI then TYPE_4G
        // calls onConnected(TYPE_4G) once per listener.
        if (networkType == lastNetworkType) {
            return;
        }
        lastNetworkType = networkType;
        if (networkType == NetworkType.TYPE_NONE) {
            // Iterates over a copy so a listener may register or unregister from inside its
            // callback without a ConcurrentModificationException.
            for (OnNetworkChangedListener l : new HashSet<>(listeners)) {
                l.onDisconnected();
            }
        } else {
            for (OnNetworkChangedListener l : new HashSet<>(listeners)) {
                l.onConnected(networkType);
            }
        }

    }

    private NetworkChangedReceiver() {
    }

    public static final class Companion {

        private Companion() {
        }

        public final NetworkChangedReceiver getInstance() {
            return instance;
        }
    }

    public static final class SingletonHolder {

        public static final SingletonHolder INSTANCE = new SingletonHolder();
        private static final NetworkChangedReceiver holder = new NetworkChangedReceiver();

        private SingletonHolder() {
        }

        public final NetworkChangedReceiver getHolder() {
            return holder;
        }
    }

    public final void registerListener(OnNetworkChangedListener l) {
        if (l == null) return;
        // Adding a listener that is already present leaves the size unchanged, so the receiver is
        // never registered twice.
        int preSize = listeners.size();
        listeners.add(l);
        // Register the receiver only when the first listener is added
        if (preSize == 0 && listeners.size() == 1) {
            Context context = AppUtils.getContext();
            // Seeds the current type before registering so the comparison in onReceive has a
            // baseline.
            lastNetworkType = NetworkUtils.getNetworkType(context);
            IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
            context.registerReceiver(instance, intentFilter);
        }
    }

    public final void unregisterListener(OnNetworkChangedListener l) {
        if (l == null) return;

        int preSize = listeners.size();
        // Removing an absent listener leaves the size unchanged, so the receiver stays registered
        // while others remain.
        listeners.remove(l);
        // Unregister the receiver once the last listener is gone
        if (preSize == 1 && listeners.size() == 0) {
            AppUtils.getContext().unregisterReceiver(instance);
        }
    }
}
