/*
 * Holds one page's LCP settings and converts them to and from JSON text with org.json, apart from
 * the Gson mapping used when AppLcpConfig reads its page list. toJSONStr and fromJson pair up: a
 * list written as empty is left out and is read back as an empty list.
 */
package com.misanor.apm.lcp.api

import com.google.gson.annotations.SerializedName

import org.json.JSONArray
import org.json.JSONObject

data class PageLcpConfig(
    @SerializedName("name")
    val name: String,
    @SerializedName("lcpMethod")
    val lcpMethodList: List<String>? = ArrayList(),
    @SerializedName("enable")
    val enable: Boolean,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("api")
    val apiUrlList: List<String>? = ArrayList()
) {

    fun toJSONStr(): String {
        val result = JSONObject()
        result.put("name", name)
        result.put("enable", enable)
        result.put("desc", desc)
        // A null or empty list omits the key entirely, e.g. apiUrlList = [] writes no "api" field.
        if (!lcpMethodList.isNullOrEmpty()) {
            result.put("lcpMethod", JSONArray(lcpMethodList))
        }

        if (!apiUrlList.isNullOrEmpty()) {
            result.put("api", JSONArray(apiUrlList))
        }
        return result.toString()
    }

    companion object {

        /**
         * An empty string gives null; other non-JSON text makes the JSONObject constructor throw
         * JSONException, which is not caught here.
         */
        fun fromJson(json: String): PageLcpConfig? {
            if (json.isEmpty()) {
                return null
            }
            val jsonObject = JSONObject(json)
            // Missing keys fall back to opt defaults, so an absent name, desc or enable cannot be
            // told apart from an explicit empty text or false.
            val name = jsonObject.optString("name")
            val enable = jsonObject.optBoolean("enable")
            val desc = jsonObject.optString("desc")
            val lcpMethodArray = jsonObject.optJSONArray("lcpMethod")
            val lcpMethodList = ArrayList<String>()
            lcpMethodArray?.let {
                if (it.length() != 0) {
                    // Each element is read with optString, so non-string entries become their
                    // string form.
                    for (i in 0..<it.length()) {
                        lcpMethodList.add(it.optString(i))
                    }
                }
            }
            val apiArray = jsonObject.optJSONArray("api")
            val apiList = ArrayList<String>()
            apiArray?.let {
                if (it.length() != 0) {
                    for (i in 0..<it.length()) {
                        apiList.add(it.optString(i))
                    }
                }
            }
            return PageLcpConfig(name, lcpMethodList, enable, desc, apiList)
        }

    }

}
