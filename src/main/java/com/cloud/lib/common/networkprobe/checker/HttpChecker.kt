/*
 * Wraps an ApiClient for probing an HTTP base URL. setup builds a config with device headers, a
 * base URL and a framing logger, and passes it to the client's init. get copies the caller's
 * headers and runs a typed request on the IO dispatcher through that same lazily created client.
 */
package com.cloud.lib.common.networkprobe.checker

import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.http.ApiClient
import com.cloud.lib.common.utils.AppUtils
import com.cloud.lib.common.utils.LogUtils
import com.cloud.lib.http.HttpClientConfig
import com.cloud.lib.http.gson.GsonParser
import okhttp3.logging.HttpLoggingInterceptor
import com.cloud.lib.http.response.ResponseHolder

import java.lang.reflect.Type
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HttpChecker {
    /**
     * Prefixed with the site's tag, read when the checker is created.
     */
    private val LOG_TAG = AppProfile.site.siteNameAsTag + "Http ==>"
    private val LOG_DIVIDER = "||=================================================================="
    private val client by lazy {
        ApiClient()
    }

    /**
     * Returns a fresh map so the caller's map is never handed to the client; null or empty input
     * gives an empty map.
     */
    private fun handleHeaders(headers: MutableMap<String, String>? = null): MutableMap<String, String> {
        val result = mutableMapOf<String, String>()
        if (headers?.isNotEmpty() == true) {
            result.putAll(headers)
        }
        return result
    }

    @JvmOverloads
    suspend fun <T : Any> get(
        url: String,
        headers: MutableMap<String, String>? = null,
        params: MutableMap<String, String>? = null,
        type: Type,
        isInfoResponse: Boolean = true
    ): ResponseHolder<T> {
        return withContext(Dispatchers.IO) {
            client.get(url, handleHeaders(headers), params, type, isInfoResponse)
        }
    }

    fun setup(baseUrl: String) {
        val maps = hashMapOf<String, String>()
        maps["device"] = AppProfile.properties.deviceId
        maps["deviceNo"] = AppProfile.properties.deviceId
        maps["device-info"] = AppProfile.properties.deviceInfo
        maps["version"] = AppUtils.getVersionName()
        maps["platform"] = AppProfile.properties.deviceId
        maps["User-Agent"] = AppProfile.properties.userAgent
        // Generated once per setup call, so requests using this header map share one trace id
        // rather than getting one each.
        maps["x-trace-id"] = UUID.randomUUID().toString()
        val mainConfig = HttpClientConfig.builder()
            .setBaseUrl(baseUrl)
            .setHeaders(maps)
            .openLog(true)
            .setLogger(object : HttpLoggingInterceptor.Logger {

                override fun log(message: String) {
                    // END lines are checked first because "--> END" also contains "-->"; they
                    // close a block with a divider after, while other arrow lines open one with a
                    // divider before.
                    if (message.contains("--> END") || message.contains("<-- END")) {
                        LogUtils.e(LOG_TAG, "||  ${message}")
                        LogUtils.e(LOG_TAG, LOG_DIVIDER)
                    } else if (message.contains("-->") || message.contains("<--")) {
                        LogUtils.e(LOG_TAG, LOG_DIVIDER)
                        LogUtils.e(LOG_TAG, "||  ${message}")
                    } else {
                        LogUtils.e(LOG_TAG, "||  ${message}")
                    }
                }
            })
            .setGson(GsonParser.getGson())
            .build()
        val appCtx = AppUtils.getContext().applicationContext
        client.init(appCtx, mainConfig)
    }
}
