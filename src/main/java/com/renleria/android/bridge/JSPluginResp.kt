package com.renleria.android.bridge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A plugin's answer to the page: code 0 with its data, or -1 with the error's message.
 */
class JSPluginResp(
    @Expose @SerializedName("code") val code: Int,
    @Expose @SerializedName("message") val message: String?,
    @Expose @SerializedName("data") val data: Any?
) {
    companion object {
        const val SUCCESS = 0
        const val ERROR = -1

        @JvmStatic
        @JvmOverloads
        fun success(data: Any? = null) = JSPluginResp(SUCCESS, null, data)

        @JvmStatic
        fun error(message: String?) = JSPluginResp(ERROR, message, null)
    }
}
