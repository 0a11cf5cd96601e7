/*
 * Wraps two HTTP clients built from the same settings, one for the main domain and one for a
 * switchable dynamic domain, and sends GET and JSON POST requests through either on the IO
 * dispatcher. init or setup must run before any request, since setup is what gives each lazily
 * made client its base URL and config. Fixed device headers are computed once per instance and go
 * into every client config. Per-request headers carrying language, token and session are rebuilt
 * on each call. Both clients get the same Cache object when their cache directory matches.
 */
package com.cloud.lib.common.http

import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.utils.AppUtils
import com.cloud.lib.common.utils.LanguageUtils
import com.cloud.lib.common.utils.LogUtils
import com.cloud.lib.http.HttpClientConfig
import com.cloud.lib.http.gson.GsonParser
import okhttp3.logging.HttpLoggingInterceptor
import com.cloud.lib.http.request.RequestService
import com.cloud.lib.http.response.ResponseHolder
import java.io.File
import java.lang.reflect.Type
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import okhttp3.Cache
import retrofit2.Response

/**
 * Process-wide singleton with a private constructor, so every caller shares one set of clients,
 * domains and cache.
 */
class CloudHttp private constructor() {

    companion object {
        @Volatile
        private var sInstance: CloudHttp? = null

        /** Kotlin callers read CloudHttp.instance, Java and the rest call getInstance(). */
        @get:JvmName("instanceProperty")
        val instance: CloudHttp
            get() = getInstance()

        @JvmStatic
        fun getInstance(): CloudHttp {
            // Double-checked locking: the second null check inside synchronized stops two threads
            // that both saw null from each building an instance, and @Volatile makes the stored
            // instance visible to other threads.
            return sInstance ?: synchronized(this) {
                sInstance ?: CloudHttp().also { sInstance = it }
            }
        }

        /**
         * Base URL that init gives the dynamic client before switchDynamicDomain changes it.
         */
        const val defDynamicDomain = "https://api.binance.com/"
    }

    private val LOG_TAG = AppProfile.site.siteNameAsTag + "Http ==> "
    private val LOG_DIVIDER = "||=================================================================="

    /**
     * Created on first use, which is either setup configuring it or a request, so a request made
     * before setup reaches a client that has had no init.
     */
    private val cloudClient by lazy {
        ApiClient()
    }

    private val bncClient by lazy {
        ApiClient()
    }

    /**
     * Evaluated once when the singleton is built, so x-trace-id and the device fields stay the
     * same for every request this instance makes.
     */
    private val headers = getHeaders()

    // One cache object per directory, shared by both clients.
    private var httpCache: Cache? = null
    private var httpCacheDir: File? = null

    /**
     * Holds the normalized URL, ending in a slash, that the main client was last set up with, and
     * starts empty. setup compares against it to skip rebuilding; bncDomain plays the same role
     * for the dynamic client.
     */
    var cloudDomain = ""
    var bncDomain = ""

    // Falls back to the default trading data host when no domain has been set.
    var tradingDataDomain: String = ""
        get() {
            // An empty backing field yields the default host, so assigning "" restores the default
            // rather than storing an empty domain.
            return if(field.isEmpty()) {
                "https://www.binance.info"
            } else {
                field
            }
        }
        set(url) {
            field = url
        }

    /**
     * Caller headers go in first and the fixed keys are written after them, so a caller's "lang"
     * of "fr" is replaced by the current language. A null or empty map just yields the computed
     * headers.
     */
    private fun addExtraHeaders(headers: Map<String, String>? = null): Map<String, String> {
        val retHeaders = mutableMapOf<String, String>()
        if (null != headers && headers.isNotEmpty()) {
            retHeaders.putAll(headers)
        }

        val language = LanguageUtils.getCurLanguage().language
        retHeaders["language"] = language
        retHeaders["lang"] = language

        //添加token
        val token = UserManager.getInstance().getToken()
        // Authorization and x-token are added only when non-empty, so a logged-out user sends
        // neither header.
        if (token.isNotEmpty()) {
            retHeaders["Authorization"] = "Bearer $token"
        }
        //添加会话
        val sessionToken = UserManager.getInstance().getSessionToken()
        if (sessionToken.isNotEmpty()) {
            retHeaders["x-token"] = sessionToken
        }

        return retHeaders
    }

    fun getHeaders(): Map<String, String> {
        val headers = HashMap<String, String>()
        headers["device"] = AppProfile.properties.deviceType
        headers["deviceNo"] = AppProfile.properties.deviceId
        headers["device-info"] = AppProfile.properties.deviceInfo
        headers["clienttype"] = AppProfile.properties.clientType
        headers["version"] = AppProfile.properties.versionName
        headers["platform"] = AppProfile.properties.channelId
        headers["User-Agent"] = AppProfile.properties.userAgent

        // A fresh UUID per call, but getHeaders runs once for the headers field, so the configured
        // clients keep a single trace id.
        val traceId = UUID.randomUUID().toString()
        headers["x-trace-id"] = traceId

        return headers
    }

    /**
     * Order matters only in that each call configures a different client. Each setup returns early
     * if its URL is unchanged.
     */
    fun init(baseUrl: String) {
        // 先配置默认客户端
        setup(baseUrl)
        // 再配置动态域名客户端
        setup(defDynamicDomain, true)
    }

    suspend fun <T> get(
        url: String,
        headers: Map<String, String>? = null,
        params: Map<String, String>? = null,
        type: Type,
        isInfoResponse: Boolean = true,
        useDynamic: Boolean = false
    ): ResponseHolder<T> {
        // Runs the blocking client call off the caller's dispatcher. The extra headers are built
        // inside, per request, so a token changed since setup is still sent.
        return withContext(Dispatchers.IO) {
            if (!useDynamic) {
                cloudClient.get(url, addExtraHeaders(headers), params, type, isInfoResponse)
            } else {
                bncClient.get(url, addExtraHeaders(headers), params, type, isInfoResponse)
            }
        }
    }

    /**
     * The short overloads fill the defaults in: main client, info-style response, no params.
     */
    suspend fun <T> get(url: String, type: Type): ResponseHolder<T> {
        return get(url, null, null, type, true, false)
    }

    suspend fun <T> get(url: String, headers: Map<String, String>?, type: Type): ResponseHolder<T> {
        return get(url, headers, null, type, true, false)
    }

    suspend fun <T> get(
        url: String,
        headers: Map<String, String>?,
        params: Map<String, String>?,
        type: Type,
    ): ResponseHolder<T> {
        return get(url, headers, params, type, true, false)
    }

    suspend fun <T> get(
        url: String,
        headers: Map<String, String>?,
        params: Map<String, String>?,
        type: Type,
        isInfoResponse: Boolean,
    ): ResponseHolder<T> {
        return get(url, headers, params, type, isInfoResponse, false)
    }

    suspend fun <T> postJson(
        url: String,
        headers: Map<String, String>? = null,
        params: Map<String, Any?>? = null,
        type: Type,
        isInfoResponse: Boolean = true,
        useDynamic: Boolean = false,
    ): ResponseHolder<T> {
        return withContext(Dispatchers.IO) {
            if (!useDynamic) {
                cloudClient.postJson(url, addExtraHeaders(headers), params, type, isInfoResponse)
            } else {
                bncClient.postJson(url, addExtraHeaders(headers), params, type, isInfoResponse)
            }
        }
    }

    suspend fun <T> postJson(
        url: String,
        type: Type,
    ): ResponseHolder<T> {
        return postJson(url, null, null, type, true, false)
    }

    suspend fun <T> postJson(
        url: String,
        headers: Map<String, String>?,
        type: Type,
    ): ResponseHolder<T> {
        return postJson(url, headers, null, type, true, false)
    }

    suspend fun <T> postJson(
        url: String,
        headers: Map<String, String>?,
        params: Map<String, Any?>?,
        type: Type,
    ): ResponseHolder<T> {
        return postJson(url, headers, params, type, true, false)
    }

    suspend fun <T> postJson(
        url: String,
        headers: Map<String, String>?,
        params: Map<String, Any?>?,
        type: Type,
        isInfoResponse: Boolean,
    ): ResponseHolder<T> {
        return postJson(url, headers, params, type, isInfoResponse, false)
    }

    /**
     * The forms the home repositories call: the request's info type first (EmptyInfo where the call
     * sends none), the query as params; and the map to post as data.
     */
    @JvmName("getWithInfo")
    suspend fun <P, T> get(endPoint: String, params: Map<String, Any?>? = null, responseType: Type): ResponseHolder<T> {
        // Query values are turned into strings with toString, so a null value becomes the text
        // "null".
        return get(endPoint, null, params?.mapValues { it.value.toString() }, responseType, true, false)
    }

    @JvmName("postJsonData")
    suspend fun <T> postJson(endPoint: String, data: Map<String, Any?>? = null, responseType: Type): ResponseHolder<T> {
        return postJson(endPoint, null, data, responseType, true, false)
    }

    /**
     * The form the repositories call with encrypt named: the map to send may come as params or as
     * body (body wins when both are given). No caller asks for an encrypted body: encrypt false
     * sends it as it is, like the other forms. Its callers name the whole answer's type
     * (BncResponse, InboxResponse), so the answer is not read as an InfoResponse.
     */
    suspend fun <T> postJson(
        url: String,
        headers: Map<String, String>? = null,
        params: Map<String, Any?>? = null,
        body: Map<String, Any?>? = null,
        type: Type,
        isInfoResponse: Boolean = false,
        useDynamic: Boolean = false,
        encrypt: Boolean,
    ): ResponseHolder<T> {
        // Example: params {a=1} with body {b=2} posts {b=2}. encrypt plays no part in the result.
        return postJson(url, headers, body ?: params, type, isInfoResponse, useDynamic)
    }

    /**
     * Always goes through the main client and never the dynamic one.
     */
    suspend fun <T> requestFlow(type: Type, isParseBase: Boolean = true, block: suspend RequestService.() -> Response<String>): Flow<ResponseHolder<T>> {
        return cloudClient.requestFlow(type, isParseBase, block)
    }

    suspend fun <T> requestFlow(type: Type, block: suspend RequestService.() -> Response<String>): Flow<ResponseHolder<T>> {
        return requestFlow(type, true, block)
    }

    /**
     * An empty baseUrl returns without changing anything. A URL equal to the stored domain after
     * normalization also returns, so repeated calls with the same host do not rebuild the client.
     */
    fun setup(baseUrl: String, isDynamicDomain: Boolean = false) {
        if (baseUrl.isEmpty()) {
            return
        }

        var url = baseUrl
        // Force url format.
        if (!baseUrl.endsWith("/")) {
            url += "/"
        }
        // Check for domain change.
        if (isDynamicDomain) {
            if (bncDomain == url) {
                return
            }
        } else {
            if (cloudDomain == url) {
                return
            }
        }

        // Both clients get the same fixed headers and the same cache directory for the current env
        // tag.
        val builder = HttpClientConfig.builder()
            .openLog(AppProfile.isDebug)
            .openSSL(AppProfile.properties.openSSL)
            .setBaseUrl(url)
            .setHeaders(headers)
            .setCache(sharedCache(File("${AppUtils.getContext().cacheDir}CloudCache-${AppProfile.env.envTag}")))// 100M
            .setLogger(object : HttpLoggingInterceptor.Logger {
                override fun log(message: String) {
                    // END lines also contain "-->" or "<--", so they must be tested first: a
                    // divider is printed after an END line and before a start line, framing each
                    // request and response.
                    if (message.contains("--> END") || message.contains("<-- END")) {
                        LogUtils.d(LOG_TAG, "||  $message")
                        LogUtils.d(LOG_TAG, LOG_DIVIDER)
                    } else if (message.contains("-->") || message.contains("<--")) {
                        LogUtils.d(LOG_TAG, LOG_DIVIDER)
                        LogUtils.d(LOG_TAG, "||  $message")
                    } else {
                        LogUtils.d(LOG_TAG, "||  $message")
                    }
                }
            })

        val config = builder.setGson(GsonParser.getGson())
            .build()
        // The domain field is set before the client's init, so a later call with the same URL
        // returns early.
        if (isDynamicDomain) {
            this.bncDomain = url
            bncClient.init(context = AppUtils.getContext(), config)
        } else {
            this.cloudDomain = url
            cloudClient.init(context = AppUtils.getContext(), config)
        }
    }

    fun switchDynamicDomain(baseUrl: String) {
        setup(baseUrl, true)
    }

    /**
     * Synchronized so that concurrent setup calls cannot create two Cache objects for one
     * directory.
     */
    @Synchronized
    private fun sharedCache(dir: File): Cache {
        val current = httpCache
        // Reuses the current cache only when its directory equals the requested one. A different
        // directory replaces the stored cache, and the earlier object is neither closed nor kept.
        if (current != null && httpCacheDir == dir) {
            return current
        }
        // Maximum size 100 * 1024 * 1024 bytes, i.e. 100 MiB.
        return Cache(dir, 100 * 1024 * 1024).also {
            httpCache = it
            httpCacheDir = dir
        }
    }

}
