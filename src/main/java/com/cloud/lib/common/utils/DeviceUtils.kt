/*
 * Gathers device facts for the app: a hashed device identifier, a cached JSON summary of system,
 * language and timezone, a user-agent string, a check for an su binary, and the network type.
 * getDeviceId falls back from the telephony ID to the Android ID and then to hardware fields plus
 * a random UUID, hashes the result, and stores it through StoreBlock. getDeviceInfo computes its
 * JSON once and reuses the cached string for the life of the process. The network helpers read the
 * active network from ConnectivityManager and return plain labels.
 */
package com.cloud.lib.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.storeblock.StoreBlock
import com.cloud.lib.common.utils.security.SecurityUtils
import com.cloud.lib.http.gson.GsonParser
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

object DeviceUtils {
    /**
     * Created without locking on first use.
     */
    private val gson by lazy(LazyThreadSafetyMode.NONE) { GsonParser.getGson() }
    /**
     * An empty string means the info has not been built yet; see getDeviceInfo.
     */
    private var deviceInfo = ""

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidID(context: Context): String {
        val androidId =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // Null and this one specific ID value are both reported as empty, so callers treat them
        // the same as having no ID.
        return if ("9774d56d682e549c" == androidId || androidId == null) "" else androidId
    }

    @SuppressLint("MissingPermission")
    @JvmStatic
    fun getDeviceId(context: Context): String {
        var deviceID: String? = null
        // Any exception from the telephony lookup, such as a missing permission, is ignored, and
        // the Android ID is tried next.
        try {
            deviceID = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).deviceId
        } catch (e: Exception) {

        }

        if (deviceID.isNullOrEmpty()) {
            deviceID = getAndroidID(context)
        }

        // If both IDs are empty, the hash includes a fresh random UUID, so each such call gives a
        // different ID. Every call overwrites the stored ID with the new one.
        val _deviceId = if (deviceID.isEmpty()) {
            SecurityUtils.companion.md5(getHardwareInfo() + UUID.randomUUID().toString())
        } else {
            SecurityUtils.companion.md5(deviceID)
        }
        StoreBlock.setDeviceID(_deviceId)
        return _deviceId
    }

    @JvmStatic
    fun getDeviceInfo(): String {
        // Built only once, so later changes to language or timezone are not reflected until the
        // process restarts.
        if (deviceInfo.isNotEmpty()) return deviceInfo
        val map: MutableMap<String, Any> = HashMap()
        map["systemVersion"] = "Android " + getSDKVersionName()
        map["systemLang"] = getSystemLanguage()
        map["timezone"] = getTimeZone()
        map["timezoneOffset"] = getTimeZoneOffset()
        map["deviceName"] = getDeviceName()
        deviceInfo = gson.toJson(map)
        return deviceInfo
    }

    @JvmStatic
    fun getDeviceName(): String {
        var deviceName = android.os.Build.MODEL
        if (deviceName.isNullOrEmpty()) {
            try {
                // When MODEL is empty, reads a system property by reflection; the receiver is null
                // because the method is static. An empty property value is returned as is, and
                // "unknown" is used only if reflection throws.
                val classType = Class.forName("android.os.SystemProperties")
                val cl: Any? = null
                val get = classType.getDeclaredMethod("get", String::class.java)
                deviceName = get.invoke(cl, "persist.sys.device_name") as String
            } catch (e: Exception) {
                e.printStackTrace()
                deviceName = "unknown"
            }
        }
        return deviceName
    }

    @JvmStatic
    private fun getHardwareInfo(): String {
        val hardwareInfo = JSONObject()
        // If a put throws, the fields added so far are still returned.
        try {
            hardwareInfo.put("board", Build.BOARD)
            hardwareInfo.put("brand", Build.BRAND)
            hardwareInfo.put("cpu_abi", Build.CPU_ABI)
            hardwareInfo.put("device", Build.DEVICE)
            hardwareInfo.put("display", Build.DISPLAY)
            hardwareInfo.put("host", Build.HOST)
            hardwareInfo.put("id", Build.ID)
            hardwareInfo.put("manufacturer", Build.MANUFACTURER)
            hardwareInfo.put("model", Build.MODEL)
            hardwareInfo.put("product", Build.PRODUCT)
            hardwareInfo.put("tags", Build.TAGS)
            hardwareInfo.put("type", Build.TYPE)
            hardwareInfo.put("user", Build.USER)
            hardwareInfo.put("serial", Build.SERIAL)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return hardwareInfo.toString()
    }

    @JvmStatic
    fun getSDKVersionCode(): Int {
        return Build.VERSION.SDK_INT
    }

    @JvmStatic
    fun getSDKVersionName(): String {
        return Build.VERSION.RELEASE
    }

    @JvmStatic
    fun getUserAgent(): String {
        val deviceName = getDeviceName()
        // Produces "siteName(versionName);deviceName(Android release)", for example
        // "Site(1.2.0);Model(Android 13)".
        return "${AppProfile.site.siteName}(${AppUtils.getVersionName()});${deviceName}(Android ${Build.VERSION.RELEASE})"
    }

    @JvmStatic
    fun isRooted(): Boolean {
        val paths = arrayOf(
            "/system/bin/",
            "/system/xbin/",
            "/sbin/",
            "/system/sd/xbin/",
            "/system/bin/failsafe/",
            "/data/local/xbin/",
            "/data/local/bin/",
            "/data/local/",
            "/system/sbin/",
            "/usr/bin/",
            "/vendor/bin/"
        )
        // Returns true as soon as any listed directory contains a file named su.
        for (path in paths) {
            val file = File(path + "su")
            if (file.exists()) return true
        }

        return false
    }


    fun getNetworkState(context: Context?): String {
        var netType = "Unconnected"
        // Null context, no connection, or a type other than Wi-Fi or mobile all give
        // "Unconnected".
        if (context == null) {
            return netType
        }

        if (isNetworkConnected(context)) {
            val manager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = manager.activeNetworkInfo
            if (networkInfo != null && networkInfo.isConnected) {
                if (networkInfo.type == ConnectivityManager.TYPE_WIFI) {
                    netType = "WIFI"
                } else if (networkInfo.type == ConnectivityManager.TYPE_MOBILE) {
                    val subTypeName = networkInfo.subtypeName
                    // Known subtype constants map to 2G, 3G or 4G; any other subtype is matched by
                    // name against three 3G names, and otherwise its raw subtype name is returned.
                    when (networkInfo.subtype) {
                        TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN -> netType =
                            "2G"
                        TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_EHRPD -> netType =
                            "3G"
                        TelephonyManager.NETWORK_TYPE_LTE -> netType = "4G"
                        else -> netType = if (subTypeName.equals("TD-SCDMA", ignoreCase = true)
                                || subTypeName.equals(
                                "WCDMA",
                                ignoreCase = true
                            ) || subTypeName.equals("CDMA2000", ignoreCase = true)
                        ) {
                            "3G"
                        } else {
                            subTypeName
                        }
                    }
                }
            }
        }
        return netType
    }

    fun getSystemLanguage(): String {
        return Locale.getDefault().language
    }

    fun getTimeZone(): String {
        // Short name of the default zone in its standard-time form (daylight flag false).
        return TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)
    }

    fun getTimeZoneOffset(): Int {
        val cal = Calendar.getInstance()
        val offset = cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET)
        // Offset in minutes with the sign flipped, so UTC+8 gives 28,800,000 ms, then 480, and
        // returns -480.
        return -(offset / 60000)
    }

    fun isNetworkConnected(context: Context?): Boolean {
        if (context != null) {
            val mConnectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val mNetworkInfo = mConnectivityManager.activeNetworkInfo
            if (mNetworkInfo != null) {
                // Reports availability of the active network, which may differ from the
                // isConnected check done in getNetworkState.
                return mNetworkInfo.isAvailable
            }
        }
        return false
    }
}
