package com.cloud.lib.datacenter.stream.util

import app.websocket.WebSocketClient2
import app.wss.WssConfig
import okhttp3.OkHttpClient
import socket.SocketClient
import socket.UrlFactory

/**
 * Makes the OkHttp socket client of a stream, on the settings' OkHttpClient.
 */
class DefaultWebSocketFactory : UrlFactory {
    override fun create(config: WssConfig): SocketClient =
        WebSocketClient2(config.httpClient ?: OkHttpClient(), null)
}
