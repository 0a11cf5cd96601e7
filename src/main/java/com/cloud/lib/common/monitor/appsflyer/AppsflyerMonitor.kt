/*
 * Starts the AppsFlyer SDK once, using the device id as the customer user id, and then reports
 * BaseAfEvent payloads through the shared SDK instance. init must run before track, because track
 * only calls logEvent on the singleton with the context from AppUtils. The outcome of the start
 * call and of each logEvent is only logged under TAG; it is never retried or returned.
 */
package com.cloud.lib.common.monitor.appsflyer

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.utils.AppUtils
import com.cloud.lib.common.utils.LogUtils

object AppsflyerMonitor {
    private const val TAG = "AppsflyerMonitor"

    @JvmStatic
    fun init(context: Context, debug: Boolean = false) {
        val appsFlyer = AppsFlyerLib.getInstance()
        appsFlyer.setDebugLog(debug)
        appsFlyer.init("YOUR_APPSFLYER_DEV_KEY", null, context)

        // The device id, not the account uid, becomes the AppsFlyer customer user id for every
        // later event.
        val userId = AppProfile.properties.deviceId
        appsFlyer.setCustomerUserId(userId)
        appsFlyer.start(context, "YOUR_APPSFLYER_DEV_KEY", object : AppsFlyerRequestListener {
            override fun onSuccess() {
                LogUtils.d(TAG, "StartSuccess")

            }

            override fun onError(code: Int, message: String) {
                LogUtils.d(TAG, "StartFailure: $message")

            }
        })
    }

    fun track(event: BaseAfEvent) {
        val appsFlyer = AppsFlyerLib.getInstance()
        appsFlyer.logEvent(AppUtils.getContext(), event.eventName, event.eventValues, object : AppsFlyerRequestListener {
            override fun onSuccess() {
                LogUtils.d(TAG, "Report Successfully: ${event.eventName}")
            }

            override fun onError(code: Int, message: String) {
                LogUtils.d(TAG, "Report Failed: [${event.eventName}] $message")
            }

        })
    }

}
