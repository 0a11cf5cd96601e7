/*
 * Runs HTTP calls on the IO dispatcher and turns each outcome into a ResponseHolder: Success,
 * Failure or Error. request times the call and passes the raw response to trackParseResponse. That
 * method splits non-2xx or bodiless replies from parsable ones. Parsable replies go either to the
 * InfoResponse envelope path or to the plain body path. Each path records an HttpEvent with
 * SensorsMonitor, and session tokens stored in UserManager are updated from envelope fields. Any
 * thrown error is turned into an HttpError by catchException, and auth or IP-block codes also send
 * local broadcasts.
 */
package com.cloud.lib.common.http

import android.content.Intent
import android.net.ParseException

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.R
import com.cloud.lib.common.apm.FirebaseUtil
import com.cloud.lib.common.auth.AuthProcessor
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.monitor.sensors.SensorsMonitor
import com.cloud.lib.common.monitor.sensors.event.HttpEvent
import com.cloud.lib.common.tip.NetworkExceptionReminder
import com.cloud.lib.common.utils.AppUtils
import com.cloud.lib.common.utils.LogUtils
import com.cloud.lib.http.HttpClient
import com.cloud.lib.http.request.RequestService
import com.cloud.lib.http.response.HttpError
import com.cloud.lib.http.response.InfoResponse
import com.cloud.lib.http.response.ResponseHolder
import com.google.gson.JsonParseException

import java.io.InterruptedIOException
import java.lang.reflect.Type
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONException

import retrofit2.HttpException
import retrofit2.Response

class ApiClient : HttpClient() {

    /**
     * The start time is taken before the call, so the tracked duration covers the network round
     * trip and the parsing.
     */
    override suspend fun <T> request(
        type: Type,
        isInfoResponse: Boolean,
        call: suspend (service: RequestService) -> Response<String>
    ): ResponseHolder<T> {
        return try {
            withContext(Dispatchers.IO) {
                val eventStartTime = System.currentTimeMillis()
                val response = call(requestService)
                trackParseResponse(response, type, isInfoResponse, eventStartTime)
            }
        } catch (t: Throwable) {
            // Any throwable from the call or the parsing ends up here, including coroutine
            // cancellation, which is mapped to code -2.
            ResponseHolder.Error(catchException(t))
        }
    }

    /**
     * The branches are checked in order and the first match wins. For example, a
     * SocketTimeoutException is an InterruptedIOException, so it yields -4. Only the
     * connect/unknown-host branch and the HttpException branch post a NetworkExceptionReminder
     * event.
     */
    override fun catchException(cause: Throwable): HttpError {
        return when (cause) {
            is ConnectException, is UnknownHostException -> {
                NetworkExceptionReminder.getInstance().postEvent()
                HttpError(
                    httpCode = -3,
                    errorMsg = AppUtils.getContext().getString(R.string.common_http_server_error),
                    thr = cause
                )
            }
            is InterruptedIOException -> {
                HttpError(
                    httpCode = -4,
                    errorMsg = AppUtils.getContext().getString(R.string.common_http_time_out),
                    thr = cause
                )
            }
            is HttpException -> {
                NetworkExceptionReminder.getInstance().postEvent()
                HttpError(
                    httpCode = -5,
                    errorMsg = AppUtils.getContext().getString(R.string.common_http_network_error),
                    thr = cause
                )
            }
            is JsonParseException, is JSONException, is ParseException, is ClassCastException -> {
                HttpError(
                    httpCode = -6,
                    errorMsg = AppUtils.getContext().getString(R.string.common_http_data_parse_error),
                    thr = cause
                )
            }
            is CancellationException -> {
                // Cancellation is the only case given an empty message instead of a localized
                // string.
                HttpError(
                    httpCode = -2,
                    errorMsg = "",
                    thr = cause
                )
            }
            else -> {
                // Fallback for every other throwable type.
                HttpError(
                    httpCode = -1,
                    errorMsg = AppUtils.getContext().getString(R.string.common_http_unknow_error),
                    thr = cause
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> trackParseResponse(
        response: Response<String>,
        type: Type,
        resolveInfo: Boolean,
        eventStartTime: Long
    ): ResponseHolder<T> {
        // The URL is resolved before the try block so the catch block can attach it to the crash
        // report.
        val internalUrl = response.raw().request.url.toUrl().toString()
        return try {
            // A 2xx status with a null body does not count as a success; it takes the failure
            // branch below.
            if (response.isSuccessful && (response.body() != null)) {
                if (resolveInfo) {
                    trackResolveInfoResponse(response, type, internalUrl, eventStartTime)
                } else {
                    trackResolveNotInfoResponse(response, type, internalUrl, eventStartTime)
                }
            } else {
                // The failure path builds a fresh HttpEvent, while the success and
                // envelope-failure paths reuse the shared HttpEvent.successEvent and
                // HttpEvent.failureEvent instances.
                HttpEvent().apply {
                    setUrl(internalUrl)
                    setHttpCode(response.code())
                    setErrorMsg(response.message())
                    setStartTime(eventStartTime)
                    setDuration(
                        startTime = eventStartTime,
                        endTime = System.currentTimeMillis()
                    )
                }.let {
                    SensorsMonitor.trackHttpEvent(it)
                }
                // Codes 401 and 403 match, as does any code from 460 to 499, for example 470. Code
                // 451 lies below that range, so it reaches its own branch.
                when (response.code()) {
                    HttpURLConnection.HTTP_UNAUTHORIZED //401 未登陆
                        , HttpURLConnection.HTTP_FORBIDDEN //403 未授权
                        , in 460..499
                        ,
                    -> {
                        // Nothing is broadcast for a user who is not logged in, so repeated 401s
                        // after logout stay silent.
                        if (UserManager.getInstance().isLogin()) {
                            val message = response.message() ?: ""
                            LogUtils.d(
                                "Logout=[HttpNew]",
                                "code=${response.code()}, message=$message"
                            )
                            AuthProcessor.postUnauthenticatedEvent(message)
                            val intent = Intent("com.x.action.user.unauthorized").apply {
                                putExtra("com.x.action.user.unauthorized", message)
                            }
                            LocalBroadcastManager.getInstance(AppUtils.getContext()).sendBroadcast(intent)
                        }
                    }
                    451 -> {
                        // The IP-blocked broadcast fires only for requests to the configured
                        // environment domain, not for third-party URLs.
                        if (internalUrl.contains(AppProfile.getEnv().getDomain())) {
                            // IP被封处理。
                            val intent = Intent("com.x.action.ip.forbidden")
                            LocalBroadcastManager.getInstance(AppUtils.getContext()).sendBroadcast(intent)
                        }
                    }
                }
                // The returned holder comes from resolveFailedResponse after the event and any
                // broadcast above.
                resolveFailedResponse(response)
            }
        } catch (t: Throwable) {
            // The crash report carries the URL, the HTTP status and the raw body, using the string
            // "null" when there is no body.
            FirebaseUtil.recordException(
                t, hashMapOf(
                    Pair("customRequestUrl", internalUrl),
                    Pair("customResponseCode", response.code().toString()),
                    Pair("customRawResponse", response.body() ?: "null"),
                )
            )
            val error = catchException(t)
            // The status code replaces the negative category code. For example, a malformed JSON
            // body on a 200 reply gives httpCode 200 with the data-parse error message.
            error.httpCode = response.code()
            ResponseHolder.Error(error)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> trackResolveInfoResponse(
        response: Response<String>,
        type: Type,
        internalUrl: String,
        eventStartTime: Long
    ): ResponseHolder<T> {
        // If the body does not fit the envelope type, the exception propagates to
        // trackParseResponse's catch.
        val apiResponse = getGson().fromJson<InfoResponse<T>>(response.body(), type)
        return if (apiResponse.isSuccessful()) {
            // A shared event instance is mutated on every call, so its fields hold whatever the
            // latest request set.
            HttpEvent.successEvent.apply {
                setUrl(internalUrl)
                setStartTime(eventStartTime)
                setDuration(
                    startTime = eventStartTime,
                    endTime = System.currentTimeMillis()
                )
            }.let {
                SensorsMonitor.trackHttpEvent(it)
            }
            // Each token is replaced only when the response carries a non-empty value, so missing
            // fields keep the stored token.
            val refreshToken = apiResponse.getRefreshToken()
            if (!refreshToken.isNullOrEmpty()) {
                UserManager.getInstance().setToken(apiResponse.getRefreshToken())
            }
            val csrfToken = apiResponse.getCsrfToken()
            if (!csrfToken.isNullOrEmpty()) {
                UserManager.getInstance().setCsrfToken(apiResponse.getCsrfToken())
            }
            val sessionToken = apiResponse.getSessionToken()
            if (!sessionToken.isNullOrEmpty()) {
                UserManager.getInstance().setSessionToken(apiResponse.getSessionToken())
            }
            val quickLoginToken = apiResponse.getQuickLoginToken()
            if (!quickLoginToken.isNullOrEmpty()) {
                UserManager.getInstance().setQuickLoginToken(apiResponse.getQuickLoginToken())
            }
            // A missing timestamp is recorded as 0.
            ResponseHolder.Success(apiResponse.getData())
                .setTimestamp(apiResponse.getTimestamp() ?: 0)
        } else {
            // These are the envelope's own code and message, which are separate from the HTTP
            // status, since this path is reached only on a 2xx reply.
            val responseCode = apiResponse.getCode()
            val errorMsg = apiResponse.getMsg()

            HttpEvent.failureEvent.apply {
                setUrl(internalUrl)
                setResponseCode(responseCode)
                setErrorMsg(errorMsg)
                setStartTime(eventStartTime)
                setDuration(
                    startTime = eventStartTime,
                    endTime = System.currentTimeMillis()
                )
            }.let {
                SensorsMonitor.trackHttpEvent(it)
            }
            when {
                AuthProcessor.checkUnauthenticated(responseCode) -> {
                    // No unauthenticated event is posted during quick login or for the token-renew
                    // endpoint itself.
                    if (!AuthProcessor.isInQuickLogin && !internalUrl.contains("user/token/renew")) {
                        AuthProcessor.postUnauthenticatedEvent(errorMsg)
                    }
                    if (UserManager.getInstance().isLogin()) {
                        // The broadcast uses the HTTP status message, not the envelope's errorMsg.
                        val message = response.message() ?: ""
                        LogUtils.d(
                            "Logout=[HttpNew]",
                            "code=$responseCode, message=$message"
                        )
                        val intent = Intent("com.x.action.user.unauthorized").apply {
                            putExtra("com.x.action.user.unauthorized", message)
                        }
                        LocalBroadcastManager.getInstance(AppUtils.getContext()).sendBroadcast(intent)
                    }
                }
                // An envelope code of 451 triggers the same domain-restricted IP-blocked broadcast
                // as an HTTP status of 451.
                responseCode == 451 && internalUrl.contains(AppProfile.getEnv().getDomain()) -> {
                    val intent = Intent("com.x.action.ip.forbidden")
                    LocalBroadcastManager.getInstance(AppUtils.getContext()).sendBroadcast(intent)
                }
            }
            // The failure keeps the envelope code and message, so callers see server codes rather
            // than the HTTP status.
            ResponseHolder.Failure(
                code = responseCode,
                message = errorMsg
            ).setTimestamp(apiResponse.getTimestamp() ?: 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> trackResolveNotInfoResponse(
        response: Response<String>,
        type: Type,
        internalUrl: String,
        eventStartTime: Long
    ): ResponseHolder<T> {
        // The success event is recorded before deserializing, so a body that then fails to parse
        // is tracked as a success and also returned as an Error by the caller.
        HttpEvent.successEvent.apply {
            setUrl(internalUrl)
            setStartTime(eventStartTime)
            setDuration(
                startTime = eventStartTime,
                endTime = System.currentTimeMillis()
            )
        }.let {
            SensorsMonitor.trackHttpEvent(it)
        }
        // The whole body is deserialized as T, with no envelope unwrapping and no token handling.
        return ResponseHolder.Success<T>(getGson().fromJson(response.body(), type))
    }
}
