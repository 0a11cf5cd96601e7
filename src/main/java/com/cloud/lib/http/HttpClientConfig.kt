package com.cloud.lib.http

import com.google.gson.Gson
import okhttp3.Cache
import okhttp3.logging.HttpLoggingInterceptor

/**
 * What one HTTP client is built with: base URL, fixed headers, cache, logging and certificate
 * checking, and the Gson that parses its answers.
 */
class HttpClientConfig private constructor(builder: Builder) {

    val baseUrl: String = builder.baseUrl
    val headers: Map<String, String> = builder.headers
    val cache: Cache? = builder.cache
    val openLog: Boolean = builder.openLog
    val openSSL: Boolean = builder.openSSL
    val logger: HttpLoggingInterceptor.Logger? = builder.logger
    val gson: Gson = builder.gson ?: Gson()

    class Builder {
        internal var baseUrl: String = ""
        internal var headers: Map<String, String> = emptyMap()
        internal var cache: Cache? = null
        internal var openLog: Boolean = false
        internal var openSSL: Boolean = false
        internal var logger: HttpLoggingInterceptor.Logger? = null
        internal var gson: Gson? = null

        fun setBaseUrl(baseUrl: String) = apply { this.baseUrl = baseUrl }
        fun setHeaders(headers: Map<String, String>) = apply { this.headers = headers }
        fun setCache(cache: Cache?) = apply { this.cache = cache }
        fun openLog(open: Boolean) = apply { this.openLog = open }
        fun openSSL(open: Boolean) = apply { this.openSSL = open }
        fun setLogger(logger: HttpLoggingInterceptor.Logger) = apply { this.logger = logger }
        fun setGson(gson: Gson) = apply { this.gson = gson }
        fun build(): HttpClientConfig = HttpClientConfig(this)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
