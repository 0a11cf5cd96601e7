/*
 * Converts ResponseHolder results into typed ResponseHolder values. Each function starts from a
 * Failure(-1, …) default and overwrites it from the onSuccess or onCatch callback, so a null
 * success payload is returned as that failure and an HttpError becomes ResponseHolder.Error.
 * bncKlineToBase tells a kline array from an error object by trying a JSON array parse first.
 */
package com.cloud.lib.common.http

import com.cloud.lib.common.R
import com.cloud.lib.common.utils.AppUtils
import com.cloud.lib.common.utils.GsonUtils
import com.cloud.lib.http.response.HttpError
import com.cloud.lib.http.response.ResponseHolder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import org.json.JSONArray
import org.json.JSONObject

/**
 * bnc kline result to base result
 */
suspend fun bncKlineToBase(holder: ResponseHolder<Any>): ResponseHolder<List<List<String>>> {
    val defError = AppUtils.getContext().getString(R.string.common_http_data_parse_error)
    var result: ResponseHolder<List<List<String>>> = ResponseHolder.Failure(-1, defError)
    holder.onSuccess { res: Any? ->
        if (res != null) {
            var jsonArray: JSONArray? = null
            try {
                jsonArray = JSONArray(res.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The JSONArray parse only checks the shape of the payload; Gson then reads the same
            // text again into List<List<String>>.
            if (jsonArray != null) {
                val substituteType: Type =
                    object : TypeToken<List<List<String>>>() {}.type
                val ts = GsonUtils.fromJson<List<List<String>>>(res.toString(), substituteType)
                result = ResponseHolder.Success(ts)
            } else {
                try {
                    // An error body such as {"code":5,"msg":"bad"} becomes Failure(5, "bad"); a
                    // missing code gives -1 and a missing msg gives the localized parse-error
                    // text.
                    val optJsonObject = JSONObject(res.toString())
                    val code = optJsonObject.optInt("code", -1)
                    val msg = optJsonObject.optString("msg", defError)
                    result = ResponseHolder.Failure(code, msg)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }.onCatch { err: HttpError ->
        result = ResponseHolder.Error(err)
    }
    return result
}

internal suspend fun <T> ResponseHolder<BncResponse<T>>.bncToBase(): ResponseHolder<T?> {
    // Unlike the kline version, this default failure carries an empty message.
    var result: ResponseHolder<T?> = ResponseHolder.Failure(-1, "")
    onSuccess { res: BncResponse<T>? ->
        if (res != null) {
            result = if (res.isSuccessful()) {
                ResponseHolder.Success(res.data)
            } else {
                ResponseHolder.Failure(res.codeInt, res.message)
            }
        }
    }.onCatch { err: HttpError ->
        result = ResponseHolder.Error(err)
    }
    return result
}
