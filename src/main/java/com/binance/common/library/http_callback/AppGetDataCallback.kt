/*
 * Base callback for GET requests. It merges user headers into every header map, passes successful
 * responses to HttpRequestHandler, and reports failures to SensorsMonitor. Each constructor fills
 * defaults and leads to the six-argument one, which forwards to GetDataCallback and then reapplies
 * the headers. Every setHeader call, including those from setUrl and setCheckToken, passes through
 * UserHeaderUtils.getUserHeader. onCancelled and onUnauthorized do nothing by default.
 */
package com.binance.common.library.http_callback

import android.content.pm.PackageManager
import com.binance.common.library.listener.OnRequestListener
import com.cloud.lib.common.monitor.sensors.SensorsMonitor
import com.cloud.lib.common.monitor.sensors.event.HttpEvent
import com.cloud.lib.common.utils.AppUtils
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.httputils.callback.get.GetDataCallback
import java.io.UnsupportedEncodingException
import java.lang.reflect.Type

abstract class AppGetDataCallback : GetDataCallback, OnRequestListener {

    /**
     * Starts true and is changed only by setCheckToken. It is the flag HttpRequestHandler receives
     * on success.
     */
    private var isCheckToken = true

    /**
     * Defaults: no headers, token and time checks on, logging off, no type.
     */
    constructor(url: String?) : this(url, true, true)

    constructor(url: String?, checkToken: Boolean) : this(url, checkToken, true)

    constructor(url: String?, checkToken: Boolean, checkTime: Boolean) : this(
        url,
        checkToken,
        checkTime,
        false
    )

    constructor(url: String?, checkToken: Boolean, checkTime: Boolean, printLog: Boolean) : this(
        url,
        null,
        checkToken,
        checkTime,
        printLog
    )

    constructor(url: String?, headers: Map<String, String>?) : this(url, headers, true)

    /**
     * This chain always passes checkToken as true and logging as false.
     */
    constructor(url: String?, headers: Map<String, String>?, checkTime: Boolean) : this(
        url,
        headers,
        true,
        checkTime,
        false
    )

    constructor(url: String?, headers: Map<String, String>?, checkToken: Boolean, type: Type) : this(
        url,
        headers,
        checkToken,
        type,
        false
    )

    /**
     * Defaults: no headers, checkToken true, checkTime true, logging off.
     */
    constructor(url: String?, type: Type) : this(url, true, type)

    constructor(url: String?, checkToken: Boolean, type: Type) : this(url, null, checkToken, type)

    constructor(url: String?, headers: Map<String, String>?, type: Type) : this(
        url,
        headers,
        true,
        type
    )

    constructor(
        url: String?,
        headers: Map<String, String>?,
        checkToken: Boolean,
        type: Type,
        printLog: Boolean
    ) : this(url, headers, checkToken, true, type, printLog)

    constructor(
        url: String?,
        headers: Map<String, String>?,
        checkToken: Boolean,
        checkTime: Boolean,
        printLog: Boolean
    ) : this(url, headers, checkToken, checkTime, null, printLog)

    constructor(
        url: String?,
        headers: Map<String, String>?,
        checkToken: Boolean,
        checkTime: Boolean,
        type: Type?,
        printLog: Boolean
    ) : super(url, headers, checkToken, checkTime, type, printLog) {
        // This runs after super, so the constructor headers also pass through the overridden
        // setHeader and get the user-header merge.
        setHeader(headers)
    }

    fun setCheckToken(isCheckToken: Boolean): AppGetDataCallback {
        // Headers are rebuilt only when the flag actually changes. For example, calling
        // setCheckToken(false) twice rebuilds them once.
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
        // Headers are reapplied after the new URL is stored, so the merge runs with the URL
        // already in place.
        setHeader(getHeader())
    }

    @Throws(PackageManager.NameNotFoundException::class, UnsupportedEncodingException::class)
    override fun onRequestOk(data: Any, type: BaseHttpCallback.DataType) {
        // Passes this as both listener arguments and null as request content, since a GET sends no
        // body. startTime is widened to Long for timing.
        HttpRequestHandler.handler(
            data,
            type,
            isCheckToken,
            this,
            this,
            url,
            null,
            startTime.toLong()
        )
    }

    override fun onError(type: BaseHttpCallback.HttpErrorType, code: Int) {
        // The listener is notified first, then the analytics event is built and tracked.
        onError(code, type.resString)

        val event = HttpEvent()
        event.setUrl(url)
        event.setHttpCode(code)
        // Uses -1 as the response code. The POST callback records type.value here instead.
        event.setResponseCode(-1)
        event.setErrorMsg(AppUtils.getContext().getString(type.resString))
        event.setStartTime(startTime.toLong())
        // Duration runs from startTime to the moment the error is handled.
        event.setDuration(startTime.toLong(), System.currentTimeMillis())
        SensorsMonitor.trackHttpEvent(event)
    }


    override fun onCancel() {
        // onCancel only forwards to onCancelled, which subclasses override to react to
        // cancellation.
        onCancelled()
    }

    override fun onCancelled() {}

    override fun onUnauthorized() {

    }

}
