/*
 * Callbacks for NetworkChangedReceiver, fired only when the network type changes.
 */
package com.cloud.lib.common.utils.network;

public interface OnNetworkChangedListener {
    void onConnected(NetworkType networkType);

    void onDisconnected();
}
