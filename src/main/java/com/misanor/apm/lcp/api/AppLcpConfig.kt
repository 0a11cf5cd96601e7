/*
 * Holds the app-wide LCP switch and per-page entries read from JSON with Gson.
 */
package com.misanor.apm.lcp.api

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class AppLcpConfig(
    @SerializedName("enable")
    val globalEnable: Boolean,
    // 各个页面的配置
    @SerializedName("p")
    val pageLcpList: MutableList<PageLcpConfig> = ArrayList()
) {

    companion object {

        fun fromJson(json: String): AppLcpConfig? {
            // Any exception, such as malformed JSON, is printed and turned into a null result.
            return try {
                val gson = Gson()
                gson.fromJson(json, AppLcpConfig::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

    }

}
