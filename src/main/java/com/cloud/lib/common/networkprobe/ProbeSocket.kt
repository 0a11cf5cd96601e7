/*
 * Opens a WebSocket to the "stream" path of each base URL, reports one URL whose connection
 * succeeded through a callback, then cancels every socket. setup gathers listener reports in
 * socketPool under a lock and acts once all have reported. setup2 awaits coroutine attempts in
 * list order and stages the results in webSocketPool. Both use the lazily built shared client, and
 * cancel drops whatever socketPool still holds.
 */
package com.cloud.lib.common.networkprobe

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket

class ProbeSocket {
    private val STREAM = "stream"

    /**
     * Built on first use and shared by setup and setup2.
     */
    private val okClient by lazy {
        OkHttpClient.Builder()
            .pingInterval(10, TimeUnit.SECONDS)
            .build()
    }

    private val webSocketPool: ArrayList<Array<Any>> = ArrayList()

    private val socketPool = mutableMapOf<String, WebSocket?>()

    fun cancel() {
        socketPool.forEach { (t, u) ->
            u?.cancel()
        }
        socketPool.clear()
    }

    /**
     * Map order follows urlList because mutableMapOf keeps insertion order, so the callback gets
     * the earliest listed success, not the fastest one.
     */
    fun setup(urlList: ArrayList<String>, callback: ((firstSuccessWsUrl: String) -> Unit)? = null) {
        // 初始化数据源
        socketPool.clear()
        urlList.forEach {
            socketPool[it] = null
        }
        var counter = 0
        urlList.forEach { url ->
            val wsUrl = if (url.endsWith("/")) url + STREAM else url + "/" + STREAM
            val request = Request.Builder()
                .url(wsUrl)
                .build()
            val listener = WsListener(url) { wsUrl, webSocket ->
                synchronized(socketPool) {
                    counter++
                    if (webSocket != null) {
                        socketPool[wsUrl] = webSocket
                    }
                    // Fires once the number of reports equals the map size; duplicate URLs shrink
                    // the map, so [a, a, b] gives size 2 and the check passes after the second
                    // report.
                    if (counter >= socketPool.size) {
                        // 完成之后触发
                        // 找第一个成功的数据源
                        for (mutableEntry in socketPool) {
                            if (mutableEntry.value != null) {
                                callback?.invoke(mutableEntry.key)
                                break
                            }
                        }
                        // 所有连接全部释放
                        for (mutableEntry in socketPool) {
                            mutableEntry.value?.cancel()
                        }
                    }
                }
            }
            okClient.newWebSocket(request, listener)
        }
    }

    fun setup2(
        scope: CoroutineScope,
        urlList: ArrayList<String>,
        callback: ((firstSuccessWsUrl: String) -> Unit)? = null
    ) {
        scope.launch {
            val jobQue = mutableListOf<Deferred<Array<Any>>>()

            // 初始化数据源
            urlList.forEach { url ->
                val wsUrl = if (url.endsWith("/")) url + STREAM else url + "/" + STREAM
                val job = async(Dispatchers.IO) {
                    createSocket(okClient, wsUrl, url)
                }
                jobQue.add(job)
            }
            // Awaited in list order; a failed attempt is caught and printed, so it just leaves no
            // entry.
            jobQue.forEach { defarred ->
                try {
                    // 数据和域名
                    val x = defarred.await()
                    // 第一个socket
                    webSocketPool.add(arrayOf((x[0] as WebSocket), x[1] as String))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // 挑选第一个成功的
            for (it in webSocketPool) {
                val success = it[1] as String
                // An empty string counts as no success, so the scan moves on to the next entry.
                if (success.isNotEmpty()) {
                    callback?.invoke(success)
                    break
                }
            }
            webSocketPool.forEach { (it[0] as WebSocket).cancel() }
            webSocketPool.clear()
            // 取消当前协程作用域
            cancel()
        }
    }
}
