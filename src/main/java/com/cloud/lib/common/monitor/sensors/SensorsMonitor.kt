/*
 * Wraps the Sensors Analytics SDK behind the openSensors switch in AppProfile.properties. init
 * starts the SDK with auto-tracking and sends presence and notification-permission events. The
 * track, timer, trackLogin and install methods check the switch before calling the shared
 * instance. init must run first, since the other methods call SensorsDataAPI.sharedInstance()
 * without a context. The typed event wrappers all funnel through trackEvent into track, so one
 * gate covers them.
 */
package com.cloud.lib.common.monitor.sensors

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.monitor.sensors.event.BaseSensorsEvent
import com.cloud.lib.common.monitor.sensors.event.GoogleRatingEvent
import com.cloud.lib.common.monitor.sensors.event.HttpEvent
import com.cloud.lib.common.monitor.sensors.event.SocketEvent
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONException
import org.json.JSONObject

object SensorsMonitor {

    /**
     * Request code sent with the READ_PHONE_STATE permission request; the Activity's
     * onRequestPermissionsResult receives it and can tell this request apart from others.
     */
    const val SENSOR_ACTIVATE_CODE = 1000

    @JvmStatic
    fun init(context: Context, url:String) {
        // With the switch off, init skips SDK setup entirely, so nothing is auto-tracked.
        if (!AppProfile.properties.openSensors) {
            return
        }

        // 初始化神策
        SensorsDataAPI.startWithConfigOptions(
            context, SAConfigOptions(url).setAutoTrackEventType(
                SensorsAnalyticsAutoTrackEventType.APP_START or
                        SensorsAnalyticsAutoTrackEventType.APP_END
                        or SensorsAnalyticsAutoTrackEventType.APP_CLICK
                        or SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN
            )
                .enableJavaScriptBridge(true)
                .enableVisualizedAutoTrack(true)
                .enableLog(AppProfile.isDebug())
        )

        // 采集 Fragment 生命周期事件
        val sa: SensorsDataAPI = SensorsDataAPI.sharedInstance(context)
        sa.trackFragmentAppViewScreen()

        // 上报最近活跃
        val instance = SensorsDataAPI.sharedInstance()
        // Sent on every init with the uid, or an empty string when no user is logged in, plus the
        // current time in milliseconds.
        instance.track("jpush_last_active", JSONObject().apply {
            put("jpush_user_id", UserManager.instance.getUser()?.uid.orEmpty())
            put("jpush_time", System.currentTimeMillis())
        })

        //统计是否打开了系统通知权限，更新状态
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // runCatching discards any failure from the system service or the SDK call, so init
            // still completes.
            runCatching {
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val uid = UserManager.instance.getUser()?.uid
                val areNotificationsEnabled = notificationManager.areNotificationsEnabled()
                val instance = SensorsDataAPI.sharedInstance()
                instance.track("jpush_system_authority", JSONObject().apply {
                    put("jpush_status", areNotificationsEnabled)
                    put("jpush_user_id", uid ?: "")
                })
            }

        }
    }

    /**
     * Sends the last-login time for uid; unlike the methods below, it has no openSensors check of
     * its own.
     */
    fun sendLoginEvent(uid:String){
        val instance = SensorsDataAPI.sharedInstance()
        instance.track("jpush_last_login", JSONObject().apply {
            put("jpush_user_id", uid)
            put("jpush_time", System.currentTimeMillis())
        })
    }

    @JvmStatic
    fun track(eventName:String, properties: JSONObject? = null){
        if (!AppProfile.properties.openSensors) {
            return
        }
        // A null properties object falls through to the SDK's single-argument track, so the event
        // is sent without custom properties.
        if (properties != null) {
            SensorsDataAPI.sharedInstance().track(eventName, properties)
        } else {
            SensorsDataAPI.sharedInstance().track(eventName)
        }
    }

    @JvmStatic
    fun trackTimerStart(eventName: String) {
        // 采集事件间隔时长之前请调用此方法
        if (!AppProfile.properties.openSensors) {
            return
        }
        // The SDK pairs this start with a later trackTimerEnd for the same eventName to work out
        // the duration.
        SensorsDataAPI.sharedInstance().trackTimerStart(eventName)
    }

    @JvmStatic
    fun trackTimerEnd(eventName: String, properties: JSONObject? = null) {
        // 结束计时并采集事件间隔时长
        if (!AppProfile.properties.openSensors) {
            return
        }
        // Only JSONException is caught here; it is printed and the event is dropped.
        try {
            if (properties != null) {
                SensorsDataAPI.sharedInstance().trackTimerEnd(eventName, properties)
            } else {
                SensorsDataAPI.sharedInstance().trackTimerEnd(eventName)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackLogin(uid: String) {
        if (!AppProfile.properties.openSensors) {
            return
        }

        // 登录接口中的uid，如果跟神策用户系统里下发的distinct_id不一致
        // 请使用登录接口来通知神策进行绑定到业务端的uid或者account_id
        SensorsDataAPI.sharedInstance().login(uid)
    }

    @JvmStatic
    fun trackAppInstall() {
        if (!AppProfile.properties.openSensors) {
            return
        }
        try {
            val properties = JSONObject()
            // The install event always carries DownloadChannel=PlayStore; any exception is printed
            // and swallowed.
            properties.put("DownloadChannel", "PlayStore")
            SensorsDataAPI.sharedInstance().trackAppInstall(properties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * On API 23 and above without READ_PHONE_STATE, this only requests the permission and tracks
     * nothing; the result reaches the Activity's onRequestPermissionsResult with
     * SENSOR_ACTIVATE_CODE. Otherwise, including below API 23 where the permission is granted at
     * install, it calls trackAppInstall directly.
     */
    @JvmStatic
    fun trackAppInstallWithPermissionCheck(context: Activity) {
        if (!AppProfile.properties.openSensors) {
            return
        }
        // 动态监测是否需要获取权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 未获得READ_PHONE_STATE权限
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                // 申请获得READ_PHONE_STATE权限
                ActivityCompat.requestPermissions(
                    context, arrayOf(Manifest.permission.READ_PHONE_STATE),
                    SENSOR_ACTIVATE_CODE
                )
            } else {
                trackAppInstall()
            }
        } else {
            trackAppInstall()
        }
    }

    /**
     * Forwards the event's name and properties to track, so the openSensors gate and the
     * null-properties handling apply.
     */
    @JvmStatic
    fun trackEvent(event:BaseSensorsEvent){
        track(event.eventName, event.properties)
    }

    /**
     * The HttpEvent, SocketEvent and GoogleRatingEvent methods add no logic; they are only typed
     * entry points for trackEvent.
     */
    @JvmStatic
    fun trackHttpEvent(event:HttpEvent){
        trackEvent(event)
    }
    @JvmStatic
    fun trackSocketEvent(event:SocketEvent){
        trackEvent(event)
    }

    @JvmStatic
    fun trackGoogleRatingEvent(event: GoogleRatingEvent) {
        trackEvent(event)
    }
}
