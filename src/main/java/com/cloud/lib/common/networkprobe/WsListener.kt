package com.cloud.lib.common.networkprobe

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import kotlin.coroutines.resume

/**
 * Reports once whether the probe socket of [url] opened: the socket when it did, null when it
 * failed.
 */
class WsListener(
    private val url: String,
    private val onResult: (wsUrl: String, webSocket: WebSocket?) -> Unit
) : WebSocketListener() {
    private var reported = false

    private fun report(webSocket: WebSocket?) {
        if (reported) return
        reported = true
        onResult(url, webSocket)
    }

    override fun onOpen(webSocket: WebSocket, response: Response) = report(webSocket)

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = report(null)
}

/**
 * Opens a probe socket to [wsUrl]; gives [socket, host] where host is [url] when it opened and ""
 * when it failed.
 */
internal suspend fun createSocket(client: OkHttpClient, wsUrl: String, url: String): Array<Any> =
    suspendCancellableCoroutine { cont ->
        val socket = client.newWebSocket(Request.Builder().url(wsUrl).build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                if (cont.isActive) cont.resume(arrayOf(webSocket, url))
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                if (cont.isActive) cont.resume(arrayOf(webSocket, ""))
            }
        })
        cont.invokeOnCancellation { socket.cancel() }
    }
