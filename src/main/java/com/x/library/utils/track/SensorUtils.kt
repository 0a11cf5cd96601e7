/*
 * Wraps the Sensors Analytics SDK singleton in static helpers. initSensorSDK must run first: it
 * picks the server URL from the debug or release string resource and starts the shared instance,
 * which every other helper then reaches through getSensorDataAPI. Each tracking helper builds a
 * JSONObject of properties and sends it through track, or straight through the SDK for timers and
 * the install event. The connection and HTTP helpers floor negative durations at 0, and trackHttp
 * also trims URLs and caps its duration in seconds at 10.
 */
package com.x.library.utils.track

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.cloud.lib.common.AppProfile
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.x.library.R
import com.x.library.httputils.HttpClient
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONException
import org.json.JSONObject

object SensorUtils {
    /**
     * The permission request passes this code, and the Activity's permission-result callback gets
     * it back to identify that request.
     */
    const val SENSOR_ACTIVATE_CODE = 1000

    var count = 0

    @JvmStatic
    fun getSensorDataAPI(): SensorsDataAPI {
        return SensorsDataAPI.sharedInstance()
    }

    @JvmStatic
    fun initSensorSDK(app: Application) {
        // AppProfile.isDebug() chooses between the test and production server URLs.
        val sensorServerUrl: String
        if (AppProfile.isDebug()) {
            sensorServerUrl = app.getString(R.string.sensor_server_url_test)
        } else {
            sensorServerUrl = app.getString(R.string.sensor_server_url_pro)
        }
        val saConfigOptions = SAConfigOptions(sensorServerUrl)
            .setAutoTrackEventType(15) //             打通 H5、Android、iOS
            .enableJavaScriptBridge(true) //              可视化全埋点
            .enableVisualizedAutoTrack(true)
            .enableLog(true)
        // Startup must finish before sharedInstance(app) is used here and before any other helper
        // in this object is called.
        SensorsDataAPI.startWithConfigOptions(app, saConfigOptions)
        SensorsDataAPI.sharedInstance(app).trackFragmentAppViewScreen()
    }


    @JvmStatic
    fun login(uid: String) {
        getSensorDataAPI().login(uid)
    }

    @JvmStatic
    fun track(eventName: String, json: JSONObject? = null) {
        // With no properties, the bare event overload is used instead of passing an empty object.
        if (json == null)
            getSensorDataAPI().track(eventName)
        else
            getSensorDataAPI().track(eventName, json)
    }

    @JvmStatic
    fun trackTimerStart(eventName: String) // 开始
    {
        getSensorDataAPI().trackTimerStart(eventName)
    }

    @JvmStatic
    fun trackTimerEnd(eventName: String, json: JSONObject? = null) {
        // Only JSONException is caught; other exceptions from the SDK reach the caller.
        try {
            if (json == null)
                getSensorDataAPI().trackTimerEnd(eventName)
            else
                getSensorDataAPI().trackTimerEnd(eventName, json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun getDuration(startTaskTime: Long, endTaskTime: Long): Int // 返回时间 最多10秒
    {
        // Integer division truncates toward zero. For example, 1000 to 4999 ms gives 3, 15000 ms
        // elapsed gives 15 and is capped to 10, and an end before the start is raised to 0.
        var duration = ((endTaskTime - startTaskTime) / 1000).toInt()
        if (duration > 10) duration = 10
        if (duration < 0) duration = 0
        return duration
    }


    @JvmStatic
    fun trackAppInstall()
    {
        try {
            val properties = JSONObject()
            properties.put("DownloadChannel", "PlayStore")
            getSensorDataAPI().trackAppInstall(properties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 无 READ_PHONE_STATE 权限时先申请权限
    @JvmStatic
    fun trackAppInstallWithPermissionCheck(context: Activity) {
        // Below API 23 permissions are granted at install time, so the event is tracked at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                // This branch only asks for the permission and records no install event.
                ActivityCompat.requestPermissions(context, arrayOf(Manifest.permission.READ_PHONE_STATE), SENSOR_ACTIVATE_CODE)
            } else {
                trackAppInstall()
            }
        } else {
            trackAppInstall()
        }
    }


    @JvmStatic
    fun trackBinanceSocket(isConnected: Boolean, url: String, duration: Int, reconnectCount: Int? = null, code: Int? = null, reason: String? = null) {
        // An empty url sends nothing.
        if (url.isEmpty()) return
        val properties = JSONObject()
        properties.put("isConnected", isConnected)
        properties.put("url", url)
        // 断开时不需要duration
        if (isConnected) properties.put("duration", if (duration < 0) 0 else duration)
        reconnectCount?.let {
            properties.put("reconnect_count", it)
        }
        // Null optional arguments leave their keys out.
        code?.let { properties.put("code", it) }
        reason?.let { properties.put("reason", it) }

        track("wss_connection", properties)
    }

    @JvmStatic
    fun trackLogin2FAGoogle(autoFill: Boolean, viaAppScheme: Boolean, duration: Int) {
        val properties = JSONObject()
        // 是否自动填充  true: 自动填充的  false:非自动填充
        properties.put("autoFill", autoFill)
        //是否从app Wallet点击进入的  true: 从app Wallet进入的  false:非从app Wallet进入的
        properties.put("viaAppScheme", viaAppScheme)
        //整个弹窗过程中的花费时间（是用户看到弹窗到最终关闭弹窗的过程）
        properties.put("duration", duration)

        track("LOGIN_2FA_GOOGLE", properties)
    }

    @JvmStatic
    fun trackHttp(url: String?, httpCode: Int, responseCode: Int? = null, extra: String? = null, errorMsg: String? = null, startTS: Long, endTS: Long) {
        // A null url throws at the !! below, and that failure, like any other in this block, is
        // caught so no event is sent.
        try {
            val properties = JSONObject()

            var u = url!!
            // A relative path such as "/api/x?a=1" gets HttpClient.ip as a prefix, then is cut to
            // ip + "/api/x" at the first '?'.
            if (!u.startsWith("http://") && !u.startsWith("https://")) {
                u = HttpClient.ip + url
            }

            // 只取url问号之前的部分
            val index = u.indexOf("?")
            if (index >= 0) {
                val params = u.substring(index)
                u = u.substring(0, index)
            }

            properties.put("url", u)
            properties.put("http_code", httpCode)
            responseCode?.let { properties.put("response_code", it) }
            errorMsg?.let { properties.put("error_message", it) }

            // The start time is formatted in the device's default time zone.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val requestTime = sdf.format(Date(startTS))
            properties.put("start_time", requestTime)

            // This uses the same whole-second clamp to 0..10 as getDuration.
            var duration = ((endTS - startTS) / 1000).toInt() //耗时
            if (duration > 10) duration = 10
            if (duration < 0) duration = 0
            properties.put("duration", duration)
            track("query_http", properties)
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun trackHttpSuccess(url: String?, extra: String? = null, startTS: Long, endTS: Long) {
        // A success is recorded with http_code 200 and response_code 0 and no error message; extra
        // is passed on, but trackHttp does not store it.
        trackHttp(url, 200, 0, extra, null, startTS, endTS)
    }
}
