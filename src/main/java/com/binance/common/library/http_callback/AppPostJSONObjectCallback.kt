/*
 * Base callback for POST requests with a map body, mirroring the GET callback. User headers are
 * merged through UserHeaderUtils on construction and whenever setUrl or a changed setCheckToken
 * reapplies them. Successes go to HttpRequestHandler with the body serialized to JSON, and
 * failures are tracked in SensorsMonitor. Constructors fill defaults and lead to the five-argument
 * one, which forwards to PostJSONObjectCallback.
 */
package com.binance.common.library.http_callback

import android.content.pm.PackageManager
import com.binance.common.library.listener.OnRequestListener
import com.blankj.utilcode.util.GsonUtils
import com.cloud.lib.common.monitor.sensors.SensorsMonitor
import com.cloud.lib.common.monitor.sensors.event.HttpEvent
import com.cloud.lib.common.utils.AppUtils
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.httputils.callback.post.PostJSONObjectCallback
import java.io.UnsupportedEncodingException
import java.lang.reflect.Type

abstract class AppPostJSONObjectCallback : PostJSONObjectCallback, OnRequestListener {

    /**
     * Starts true and changes only through setCheckToken. It is the flag passed to
     * HttpRequestHandler on success.
     */
    private var isCheckToken = true

    /**
     * Delegates with no headers and no type, so checkToken ends up true through the four-argument
     * constructor.
     */
    constructor(url: String, body: Map<String, Any?>?) : this(url, null as Map<String, String>?, body, null)

    constructor(url: String, headers: Map<String, String>?, body: Map<String, Any?>?) : this(
        url,
        headers,
        body,
        null
    )

    constructor(url: String, body: Map<String, Any?>?, type: Type) : this(url, null as Map<String, String>?, body, type)

    /**
     * checkToken defaults to true on this path.
     */
    constructor(url: String, headers: Map<String, String>?, body: Map<String, Any?>?, type: Type?) : this(
        url,
        headers,
        body,
        true,
        type
    )

    constructor(url: String, headers: Map<String, String>?, body: Map<String, Any?>?, checkToken: Boolean) : this(
        url,
        headers,
        body,
        checkToken,
        null
    )

    constructor(
        url: String,
        headers: Map<String, String>?,
        body: Map<String, Any?>?,
        checkToken: Boolean,
        type: Type?
    ) : super(url, headers, body, checkToken, type) {
        // Reapplies the constructor headers after super, so they pass through the user-header
        // merge.
        setHeader(headers)
    }

    fun setCheckToken(isCheckToken: Boolean): AppPostJSONObjectCallback {
        // Headers are rebuilt only when the flag actually changes value.
        if (this.isCheckToken != isCheckToken) {
            this.isCheckToken = isCheckToken
            setHeader(getHeader())
        }
        return this
    }

    override fun setHeader(headers: Map<String, String>?) {
        super.setHeader(UserHeaderUtils.getUserHeader(headers))
    }

    override fun setUrl(url: String?) {
        super.setUrl(url)
        // Headers are reapplied after the URL changes, so the merge runs with the new URL in
        // place.
        setHeader(getHeader())
    }

    @Throws(PackageManager.NameNotFoundException::class, UnsupportedEncodingException::class)
    override fun onRequestOk(data: Any, type: BaseHttpCallback.DataType) {
        // Unlike GET, the request content is passed to the handler through GsonUtils.toJson.
        HttpRequestHandler.handler(
            data,
            type,
            isCheckToken,
            this,
            this,
            url,
            GsonUtils.toJson(content),
            startTime.toLong()
        )
    }

    override fun onError(type: BaseHttpCallback.HttpErrorType, code: Int) {
        // The listener is notified before the analytics event is recorded.
        onError(code, type.resString)

        val event = HttpEvent()
        event.setUrl(url)
        event.setHttpCode(code)
        // Records type.value as the response code, where the GET callback records -1.
        event.setResponseCode(type.value)
        event.setErrorMsg(AppUtils.getContext().getString(type.resString))
        event.setStartTime(startTime.toLong())
        event.setDuration(startTime.toLong(), System.currentTimeMillis())
        SensorsMonitor.trackHttpEvent(event)
    }


    override fun onCancel() {
        // onCancel only forwards to onCancelled, which is empty unless a subclass overrides it.
        onCancelled()
    }

    override fun onCancelled() {}

    override fun onUnauthorized() {

    }

}
