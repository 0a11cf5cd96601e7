/*
 * Turns one HTTP response body, given as a parsed model, a map or JSON text, into a call on an
 * OnRequestListener plus a tracked HttpEvent. The single static handler first pulls out code,
 * message, data and three tokens, then checks the code in order. An empty code reports a data-type
 * error. Auth-range codes broadcast an unauthorized action, and an IP-forbidden code on the app's
 * own domain broadcasts a forbidden action. Only after these checks are tokens stored and success
 * or server error delivered, so every early exit returns before tokens reach UserManager.
 */
package com.binance.common.library.http_callback

import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.binance.common.library.listener.OnRequestListener
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.monitor.sensors.SensorsMonitor
import com.cloud.lib.common.monitor.sensors.event.HttpEvent
import com.cloud.lib.common.utils.AppUtils
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseCallback
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.httputils.model.BaseModel
import com.x.library.utils.Parse

import java.io.UnsupportedEncodingException
import java.net.HttpURLConnection

import org.json.JSONException
import org.json.JSONObject

class HttpRequestHandler {

    companion object {

        /**
         * obj must match type: a BaseModel for MODEL, or a map or JSON text for JsonObject. Any
         * other type leaves code empty and ends in DataTypeError. url is used only for tracking
         * and the domain check, with null read as an empty string.
         */
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class, UnsupportedEncodingException::class)
        fun handler(
            obj: Any,//MODEL or MAP or str
            type: BaseHttpCallback.DataType,
            isResolve: Boolean,
            callback: BaseCallback,
            l: OnRequestListener,
            url: String? = null,
            requestLogId: String? = null,
            startTime: Long = 0
        ) {
            // Stays empty unless a branch below parses a code, and an empty code later ends the
            // call with DataTypeError.
            var code = ""
            // Data type handed to onRequest; it starts as the requested type and is narrowed from
            // the actual shape of data.
            var dType = type
            var refreshToken: String? = null
            var csrftoken: String? = null
            var sessionToken: String? = null
            var msg = ""
            var rData: Any? = null
            //data模式
            if (type == BaseHttpCallback.DataType.MODEL) {
                // An object that is not a BaseModel throws ClassCastException out of handler here.
                val baseModel = obj as BaseModel<*>
                code = baseModel.getCode().toString()
                refreshToken = baseModel.getRefreshToken()
                csrftoken = baseModel.getCsrfToken()
                sessionToken = baseModel.getSessionToken()
                // msg stays empty rather than null when the model has no message.
                if (baseModel.getMessage() != null) {
                    msg = baseModel.getMessage()
                }
                rData = baseModel.getData()
                //data as object
                dType = BaseHttpCallback.DataType.MODEL
            } else if (type == BaseHttpCallback.DataType.JsonObject) {
                //map模式
                if (callback.isResolve) {
                    // Map fields are turned into strings by Parse, while data keeps its parsed
                    // form so its shape can pick the data type below.
                    val map = Parse.getInstance().parseMap(obj)
                    code = Parse.getInstance().toString(map["code"])
                    refreshToken = Parse.getInstance().toString(map["refreshToken"])
                    csrftoken = Parse.getInstance().toString(map["csrftoken"])
                    sessionToken = Parse.getInstance().toString(map["sessionToken"])
                    msg = Parse.getInstance().toString(map["msg"])
                    rData = map["data"]
                    // Null data leaves dType as JsonObject, and a code-0 reply without data is
                    // then delivered as msg with STRING. Example: {code:0,data:[1,2]} gives
                    // JsonArray, and {code:0,data:"ok"} gives STRING.
                    if (rData == null) {

                    } else if (rData is Map<*, *>) {
                        //data as object
                        dType = BaseHttpCallback.DataType.JsonObject
                    } else if (rData is ArrayList<*>) {
                        //data as array
                        dType = BaseHttpCallback.DataType.JsonArray
                    } else {
                        //data as string
                        dType = BaseHttpCallback.DataType.STRING
                    }
                } else {
                    //str模式
                    try {
                        // In raw text mode data is always read back as a string, even when it
                        // holds an object or array, and missing data becomes an empty string.
                        val jobject = JSONObject(Parse.getInstance().toString(obj))
                        code = jobject.optString("code", "")
                        refreshToken = jobject.optString("refreshToken", "")
                        csrftoken = jobject.optString("csrftoken", "")
                        sessionToken = jobject.optString("sessionToken", "")
                        msg = jobject.optString("msg", "")
                        rData = jobject.optString("data", "")
                        //data as string
                        dType = BaseHttpCallback.DataType.STRING
                    } catch (e: JSONException) {
                        // On malformed JSON code stays empty, so the check below reports
                        // DataTypeError.
                        e.printStackTrace()
                    }
                }
            }

            System.currentTimeMillis()
            if (TextUtils.isEmpty(code)) {
                // Reported with HTTP 200 as the status: the body arrived but carried no code.
                callback.onError(BaseHttpCallback.HttpErrorType.DataTypeError, HttpURLConnection.HTTP_OK);
                HttpEvent.failureEvent.let {
                    it.setUrl(url ?: "")
                    it.setResponseCode(BaseHttpCallback.HttpErrorType.DataTypeError.value)
                    it.setErrorMsg(AppUtils.getContext().getString(BaseHttpCallback.HttpErrorType.DataTypeError.resString))
                    it.setStartTime(startTime)
                    it.setDuration(startTime, System.currentTimeMillis())
                    SensorsMonitor.trackHttpEvent(it)
                }
                return
            } else {
                val errorCode = Parse.getInstance().parseInt(code)
                // Auth failures are 401 to 403 and every code from 460 to 499 inclusive, so 465
                // matches while 459 and 500 fall through. Tokens in such a reply are never stored.
                if (errorCode == 401 || errorCode == 402 || errorCode == 403 || errorCode in 460..499) {
                    HttpEvent.failureEvent.let {
                        it.setUrl(url ?: "")
                        it.setResponseCode(errorCode)
                        it.setErrorMsg(msg)
                        it.setStartTime(startTime)
                        it.setDuration(startTime, System.currentTimeMillis())
                        SensorsMonitor.trackHttpEvent(it)
                    }
                    // For logged-out users only the event is tracked; neither the broadcast nor
                    // onUnauthorized fires.
                    if (UserManager.getInstance().isLogin()) {
                        val intent = Intent("com.x.action.user.unauthorized")
                        intent.putExtra("com.x.action.user.unauthorized", msg)
                        LocalBroadcastManager.getInstance(HttpClient.getInstance().getContext()).sendBroadcast(intent)
                        l.onUnauthorized()
                    }
                    return
                } else if (errorCode == BaseHttpCallback.HttpErrorType.IPForbidden.value && (url ?: "").contains(AppProfile.env.domain)) {
                    HttpEvent.failureEvent.let {
                        it.setUrl(url ?: "")
                        it.setResponseCode(errorCode)
                        it.setErrorMsg(AppUtils.getContext().getString(BaseHttpCallback.HttpErrorType.IPForbidden.resString))
                        it.setStartTime(startTime)
                        it.setDuration(startTime, System.currentTimeMillis())
                        SensorsMonitor.trackHttpEvent(it)
                    }
                    val intent = Intent("com.x.action.ip.forbidden")
                    LocalBroadcastManager.getInstance(HttpClient.getInstance().getContext()).sendBroadcast(intent)
                    return
                }
            }

            // Each token is saved only when non-empty, so a reply without one keeps the stored
            // value.
            if (!TextUtils.isEmpty(refreshToken)) {
                UserManager.getInstance().setToken(refreshToken)
            }
            if (!TextUtils.isEmpty(csrftoken)) {
                UserManager.getInstance().setCsrfToken(csrftoken)
            }
            if (!TextUtils.isEmpty(sessionToken)) {
                UserManager.getInstance().setSessionToken(sessionToken)
            }

            // Code 0 is success: "0" calls onRequest, and "1001" calls onServerError(1001, msg).
            if (Parse.getInstance().parseInt(code) == 0) {
                if (rData != null) {
                    l.onRequest(rData, dType)
                } else {
                    l.onRequest(msg, BaseHttpCallback.DataType.STRING)
                }
                HttpEvent.successEvent.let {
                    it.setUrl(url ?: "")
                    it.setStartTime(startTime)
                    it.setDuration(startTime, System.currentTimeMillis())
                    SensorsMonitor.trackHttpEvent(it)
                }
            } else {
                l.onServerError(Parse.getInstance().parseInt(code), msg)
                HttpEvent.failureEvent.let {
                    it.setUrl(url ?: "")
                    it.setResponseCode(Parse.getInstance().parseInt(code))
                    it.setErrorMsg(msg)
                    it.setStartTime(startTime)
                    it.setDuration(startTime, System.currentTimeMillis())
                    SensorsMonitor.trackHttpEvent(it)
                }
            }
        }

    }
}
