package com.binance.common.library.listener;

/**
 * Status of a web socket connection, as WebSocketClient reports it to its listeners.
 */
public interface OnSocketStatusListener {
    /** The connection is being opened. */
    void onSocketConnection();

    /** The connection is open. */
    void onSocketConnected();

    /** The connection is closed. */
    void onSocketDisconnected();
}
