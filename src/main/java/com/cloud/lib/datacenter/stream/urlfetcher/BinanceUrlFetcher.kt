package com.cloud.lib.datacenter.stream.urlfetcher

import com.cloud.lib.datacenter.stream.StreamService
import remote.UrlFetcher

/**
 * Gives a stream socket its address: the one the API announced (StreamService.binanceUrlFromApi
 * or cloudUrlFromApi) once there is one, else the local one it was made with.
 */
class BinanceUrlFetcher(private val localUrl: String, private val isCloud: Boolean) : UrlFetcher {

    override fun requestWsUrl(key: String, callback: UrlFetcher.Callback) {
        val fromApi = if (isCloud) StreamService.cloudUrlFromApi else StreamService.binanceUrlFromApi
        callback.onRequestSuccess(fromApi.ifEmpty { localUrl })
    }

    // The market streams stay connected for the app's lifetime.
    override fun isForeverConnection(): Boolean = true

    override fun isSupportApi(): Boolean = false
}
