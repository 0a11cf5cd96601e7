/*
 * Probes network reachability. checkDomain pings each domain's api/v3/ping path through
 * HttpChecker in parallel on the IO dispatcher, then reports one reachable domain on the main
 * thread. checkSocket hands URLs to ProbeSocket and reposts its result to the main thread. cancel
 * stops the socket probe and cancels the coroutine scope for good, so any later checkDomain call
 * launches nothing.
 */
package com.cloud.lib.common.networkprobe

import com.cloud.lib.common.networkprobe.checker.HttpChecker
import com.google.gson.reflect.TypeToken
import util.postToMainThread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 网络探测  封装
 */
class NetworkProber {
    // 创建一个私有的协程作用域
    private val uiScope by lazy {
        // 用主线程调度器和 SupervisorJob 创建一个协程作用域
        CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }

    internal val probeHttp by lazy {
        HttpChecker()
    }
    private val probeSocket by lazy {
        ProbeSocket()
    }

    init {
        probeHttp.setup("https://api.binance.com/")
    }

    fun cancel() {
        domainResultList.clear()
        probeSocket.cancel()
        uiScope.cancel()
    }

    /**
     * Holds the pending ping results of the latest checkDomain run and is read and cleared inside
     * coroutines on the main dispatcher.
     */
    private val domainResultList = arrayListOf<Deferred<String>>()
    fun checkDomain(domainList: ArrayList<String>, callback: ((timeoutHost: String) -> Unit)? = null) {
        if (domainList.isEmpty()) {
            return
        }
        uiScope.launch {
            domainResultList.clear()
            for (domain in domainList) {
                val d = if (domain.endsWith("/")) {
                    domain
                } else {
                    "$domain/"
                }
                val async = async(Dispatchers.IO) {
                    val httpProber =
                        probeHttp.get<Any>(d + "api/v3/ping",
                            null, null,object : TypeToken<Any?>() {}.type, false)
                    // A failed ping yields an empty string, which the loop below treats as
                    // unreachable.
                    if (httpProber.isSuccess()) {
                        domain
                    } else {
                        ""
                    }
                }
                domainResultList.add(async)
            }
            try {
                // Results are awaited in list order, not completion order. If the first and second
                // domains both succeed, the first is reported even when the second answers sooner,
                // and the loop stops at that first success.
                for (response in domainResultList) {
                    val timeoutSDomain = response.await()
                    if (timeoutSDomain.isNotEmpty()) {
                        try {
                            callback?.invoke( timeoutSDomain )
                        }catch (e : Exception ){
                            e.printStackTrace()
                        }
                        break
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    fun checkSocket(urlList: ArrayList<String>, callback: ((timeoutHost: String) -> Unit)? = null) {
        if (urlList.isEmpty()) {
            return
        }
        probeSocket.setup(urlList) {
            postToMainThread {
                callback?.invoke(it)
            }
        }
    }
}
