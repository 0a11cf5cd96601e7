/*
 * Collects the fields of one HTTP request for the "query_http" analytics event: URL, HTTP status,
 * response code, error message, formatted start time and duration, each under a fixed key in the
 * inherited properties map. The companion getters return a new, partly filled event on every
 * access, so no event is shared between requests.
 */
package com.cloud.lib.common.monitor.sensors.event

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HttpEvent : BaseSensorsEvent(EventName) {
    companion object {
        private const val EventName = "query_http"
        @JvmStatic
        val successEvent: HttpEvent
            get() {
                return HttpEvent().apply {
                    this.setHttpCode(200)
                    this.setResponseCode(0)
                }
            }


        @JvmStatic
        val failureEvent: HttpEvent
            get() {
                return HttpEvent().apply {
                    this.setHttpCode(200)
                }
            }
    }

    private val KEY_URL = "url"
    private val KEY_HTTP_CODE = "http_code"
    private val KEY_RESPONSE_CODE = "response_code"
    private val KEY_ERROR_MSG = "error_message"
    private val KEY_START_TIME = "start_time"
    private val KEY_DURATION = "duration"


    fun setUrl(url: String, host: String? = null) {
        var urlString = url
        if (!urlString.startsWith("http://") &&
            !urlString.startsWith("https://")
        ) {
            urlString = (host ?: "") + urlString
        }
        if (urlString.contains("?")) {
            urlString = urlString.substring(
                0, urlString.indexOf("?")
            )
        }
        properties[KEY_URL] = urlString
    }

    fun setHttpCode(httpCode: Int) {
        properties[KEY_HTTP_CODE] = httpCode
    }

    fun setResponseCode(responseCode: Int) {
        properties[KEY_RESPONSE_CODE] = responseCode
    }


    fun setErrorMsg(msg: String?) {
        properties[KEY_ERROR_MSG] = msg
    }


    fun setStartTime(startTime: Long) {
        // A new formatter is built on each call, so no SimpleDateFormat state is shared between
        // calls.
        val format = SimpleDateFormat(getTIME_PATTERN(), Locale.US)
        properties[KEY_START_TIME] = format.format(Date(startTime))
    }


    fun setDuration(
        startTime: Long, endTime: Long
    ) {
        properties[KEY_DURATION] = calcRequestDuration(startTime, endTime)
    }


}
