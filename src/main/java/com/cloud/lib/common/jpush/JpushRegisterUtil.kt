/*
 * Registers this device's JPush registration ID with the push-center backend and reports
 * notification feedback, both as suspend functions that post JSON through CloudHttp. Registration
 * reads the ID from JPushHelper, resolves a device ID, builds a payload with device details and a
 * nested channel map, and sends a local broadcast on success. Feedback posts the action and
 * message IDs, then records a Sensors page event.
 */
package com.cloud.lib.common.jpush

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.binance.hydrogen.push.jpush.JPushHelper
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.http.BncResponse
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.common.http.bncToBase
import com.cloud.lib.common.monitor.sensors.SensorsMonitor
import com.cloud.lib.common.monitor.sensors.event.BaseSensorsEvent
import com.cloud.lib.common.monitor.sensors.event.PageEvent
import com.cloud.lib.common.utils.AppUtils
import com.cloud.lib.common.utils.DeviceUtils
import com.cloud.lib.common.utils.LocalStore
import com.google.gson.reflect.TypeToken
import java.util.UUID

/**
 * JPush注册的工具类
 */
object JpushRegisterUtil {

    /** 推送版本号 */
    const val PUSH_VERSION = "3.7.1"

    /** 默认地址 */
    const val PUSH_DEFAULT_IP = "jpushconn.service.example"

    /** 推送域名的环境地址 */
    const val PUSH_REPORT_URL_TR =
        "https://jpushreport.service.example:8443"

    /** 注册jpush的url */
    const val JPUSH_URL_UPDATE = "bapi/composite/v1/friendly/push-center/device/update"

    /** 推送反馈的url */
    const val JPUSH_URL_FEEDBACK =
        "bapi/composite/v1/friendly/push-center/device/feedback"

    /**
     * Sends one Sensors page event with the current registration ID, the given record ID and the
     * user's uid, using "" when there is no user.
     */
    private fun clickSensor(recordId: String = "") {
        val event: BaseSensorsEvent = PageEvent(
            "app_jpush_notification", "app_jpush_notification"
        ).apply {
            properties.put(
                "jpush_device_token", JPushHelper.INSTANCE.getRegistrationID(AppUtils.context)
            )
            properties.put("jpush_record_id", recordId)
            properties.put("jpush_user_id", UserManager.getInstance().getUser()?.uid ?: "")
        }
        SensorsMonitor.trackEvent(event)
    }

    suspend fun postFeedback(
        action: String,
        msgId: String,
        pushTraceId: String,
        pushChannel: String,
        recordId: String = ""
    ) {
        val map = HashMap<String, Any>()
        map["action"] = action
        map["deviceId"] = AppProfile.properties.deviceId
        map["msgId"] = msgId
        map["pushTraceId"] = pushTraceId
        map["pushChannel"] = pushChannel
        val type = object : TypeToken<BncResponse<Any>>() {}.type
        // recordId is not part of the posted map; it only reaches the Sensors event.
        CloudHttp.instance.postJson<Any>(JPUSH_URL_FEEDBACK, params = map, type = type)
        // Runs only after postJson returns, so if the post throws, no event is tracked.
        clickSensor(recordId)
    }

    suspend fun registerJPush(context: Context, action: String) {
        val registrationID: String = JPushHelper.INSTANCE.getRegistrationID(context)
        // An empty ID skips the post, and the result event reports false.
        if (registrationID.isEmpty()) {
            //上报
            JpushEventUtil.INSTANCE.registerJpushResultEvent(registrationID.isNotEmpty())
            return
        }

        val map = HashMap<String, Any>()
        var deviceId = AppProfile.properties.deviceId
        //deviceId为空时先从sp取，没有的话就生成并存到sp。
        if (deviceId.isEmpty()) {
            val storage = LocalStore.getInstance()
            deviceId = storage.getString("deviceId", "")!!
            if (deviceId.isEmpty()) {
                deviceId = UUID.randomUUID().toString()
                // A 36-character UUID with four hyphens becomes 32 hex characters.
                deviceId = deviceId.replace("-", "")
                storage.put("deviceId", deviceId)
            }
        }
        map["deviceId"] = deviceId

        // The SDK level is turned into a string, so 33 is sent as "33".
        map["osVersion"] = "" + Build.VERSION.SDK_INT
        map["model"] = Build.MODEL
        map["brand"] = Build.BRAND
        map["sysNtSwitch"] = true
        map["networkType"] = DeviceUtils.getNetworkState(context)
        map["action"] = action

        try {
            val channelInfoJson = HashMap<String, Any>()
            val channelJson = HashMap<String, Any>()
            channelJson["order"] = 0
            channelJson["deviceToken"] = registrationID
            channelJson["sdkVersion"] = PUSH_VERSION
            // The resulting shape is {"jiguang": {"order": 0, "deviceToken": <registration ID>,
            // "sdkVersion": "3.7.1"}}.
            channelInfoJson["jiguang"] = channelJson
            map["channels"] = channelInfoJson

            val extra = HashMap<String, Any>()
            extra["isGooglePlayApp"] = true
            extra["iosBundleId"] = ""
            map["extra"] = extra
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val type = object : TypeToken<BncResponse<Any>>() {}.type
        val bncHolder =
            CloudHttp.instance.postJson<BncResponse<Any>>(JPUSH_URL_UPDATE, params = map, type = type)
        // The broadcast is sent only when the response maps to success.
        bncHolder.bncToBase<Any>().onSuccess {
            val brand = Intent("com.x.action.push.alert")
            LocalBroadcastManager.getInstance(context).sendBroadcast(brand)
        }
        // The ID is non-empty on this path, so this reports true whatever the server returned.
        JpushEventUtil.INSTANCE.registerJpushResultEvent(registrationID.isNotEmpty())
    }
}
