package com.lorvezo.android.core.http.client

import androidx.annotation.Keep

/**
 * Http client for executing GET and POST requests. Uses parser to parse the
 * result to [JanusResponse] to handle various result codes returned
 * by the server.
 */
@Keep
interface HttpClient {

    /**
     * Performs an HTTP POST request.
     */
    fun <R> post(
        endpoint: String,
        host: String = host(),
        headers: Map<String, String> = emptyMap(),
        body: Map<String, Any> = emptyMap(),
        parser: (String) -> JanusResponse<R>,
    ): HttpResult<JanusResponse<R>>

    /**
     * Performs an HTTP GET request with the provided parser.
     */
    fun <R> get(
        endpoint: String,
        host: String = host(),
        headers: Map<String, String> = emptyMap(),
        parser: (String) -> JanusResponse<R>,
    ): HttpResult<JanusResponse<R>>

    /**
     * Returns the host that we will use if not overridden
     */
    fun host(): String

    /**
     * Represents the result from the API. A successful API call may still return
     * an error code inside the API
     */
    @Keep
    data class JanusResponse<T>(val code: Int?, val message: String?, val data: T?) {
        /**
         * A missing code counts as failure. Only an explicit 0 is success.
         */
        fun isSuccess(): Boolean {
            return code != null && code == 0
        }
    }

    /**
     * The HTTP call as well as the parsing/reading may have errors
     */
    sealed class HttpResult<out R> {
        /**
         * Success means the call and parsing worked. The wrapped JanusResponse may still carry a
         * non-zero code.
         */
        data class Success<T>(val response: T) : HttpResult<T>()
        /**
         * Covers both transport failures and parsing or reading failures.
         */
        data class Error(val exception: Exception) : HttpResult<Nothing>()
    }
}
