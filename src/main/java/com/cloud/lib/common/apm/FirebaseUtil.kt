/*
 * Sends caught exceptions to Crashlytics after attaching the extras as custom keys. A report is
 * skipped when the request URL in the extras matches a whitelist entry. Every call is also written
 * to the local error log.
 */
package com.cloud.lib.common.apm

import android.util.Log

import com.cloud.lib.common.utils.LogUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

object FirebaseUtil {
    const val KEY_REQUEST_URL = "customRequestUrl"
    const val KEY_RAW_RESPONSE = "customRawResponse"
    const val KEY_EXTRA_TAG = "customExtraTag"
    const val KEY_RESPONSE_CODE = "customResponseCode"

    /**
     * Substring match against each whitelist entry; a null or empty url gives false.
     */
    private fun findWhiteUrl(url: String?): Boolean {
        if (url.isNullOrEmpty())
            return false
        WhiteList.INSTANCE.getURL_WHITE_LIST().forEach {
            if (url.contains(it)) {
                return true
            }
        }
        return false
    }

    /**
     * With null or empty extras, no keys are set and no URL is found, so the exception is
     * reported.
     */
    fun recordException(e: Throwable, extraMap: Map<String, String>? = HashMap()) {
        if (!extraMap.isNullOrEmpty()) {
            val crashlytics = Firebase.crashlytics
            extraMap.forEach { map ->
                crashlytics.setCustomKey(map.key, map.value)
            }
        }
        // 匹配不到白名单上的url，则把异常上报到firebase
        if (extraMap?.get(KEY_REQUEST_URL).isNullOrEmpty()
            || !findWhiteUrl(extraMap?.get(KEY_REQUEST_URL))
        ) {
            Firebase.crashlytics.recordException(e)
        }
        // Logged locally whether or not Crashlytics received the exception.
        LogUtils.e("FirebaseUtil", Log.getStackTraceString(e) + " , extraMap: " + extraMap)
    }

    fun recordLog(logMsg: String) {
        FirebaseCrashlytics.getInstance().log(logMsg)
    }
}
