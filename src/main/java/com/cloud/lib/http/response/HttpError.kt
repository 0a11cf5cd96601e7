package com.cloud.lib.http.response

/**
 * A request that failed before a server answer could be read: [httpCode] is the HTTP status, or a
 * negative code for a transport or parse failure (see ApiClient.catchException); its cause is
 * the failure it came from.
 */
data class HttpError(
    var httpCode: Int,
    var errorMsg: String = "",
    val thr: Throwable? = null
) : Exception(errorMsg, thr) {
    val errorCode: Int
        get() = httpCode
}
