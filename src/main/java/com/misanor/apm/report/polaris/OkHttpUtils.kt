/*
 * Shared HTTP helper for APM uploads that builds the device and app parameters attached to each
 * payload and posts JSON through one lazily created OkHttp client. getPostBodyCommonParamsMap
 * copies a process-wide base map and adds version, operator and package name, caching each of
 * those after its first non-empty lookup. post merges those parameters into the caller's JSON,
 * adds identifying headers and enqueues the call through FirebasePerfOkHttpClient so Firebase
 * Performance records it. It reports the outcome through onSuccess or onError from OkHttp's
 * callback thread. putMap is the helper both paths use to copy map entries into a JSONObject.
 */
package com.misanor.apm.report.polaris

import android.content.Context
import android.os.Build
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.misanor.apm.report.api.NetworkUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit

object OkHttpUtils {
    private val okHttpClient: OkHttpClient by lazy {
        val builder = OkHttpClient.Builder()
        // Read and write timeouts are 15 seconds, while the connect timeout keeps OkHttp's
        // default.
        val iSeconds = 15
        builder
            .readTimeout(iSeconds.toLong(), TimeUnit.SECONDS)
            .writeTimeout(iSeconds.toLong(), TimeUnit.SECONDS)
            .build()

    }

    /**
     * Built once per process, so the session UUID stays the same for every payload until the
     * process restarts.
     */
    private val baseBodyParamsMap: Map<String, Any> by lazy {
        mapOf(
            "os" to Build.VERSION.SDK_INT.toString(),
            "brand" to Build.BRAND + "|" + Build.MODEL,
            "root" to isRooted,
            "client" to "android",
            "sVersion" to "1.0",
            "session" to UUID.randomUUID().toString()
        )
    }

    internal val isRooted: Boolean by lazy {
        RootUtils.INSTANCE.isRooted()
    }

    private fun getVersionName(context: Context): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (_: Throwable) {
            ""
        }
    }

    private var packageName = ""
    private var versionName = ""
    private var operator = ""

    fun getPostBodyCommonParamsMap(context: Context): MutableMap<String, Any> {
        val commInfo = baseBodyParamsMap
        // A fresh mutable copy is made on each call, so callers can add keys such as buid without
        // altering the base map.
        val post = commInfo.toMutableMap()
        // Each cached value counts as unset while it is empty, so a lookup that yields "" (a
        // failed version lookup or a null operator name) is retried on the next call.
        if (versionName.isEmpty()) {
            versionName = getVersionName(context)
        }
        if (packageName.isEmpty()) {
            packageName = context.packageName
        }
        if (operator.isEmpty()) {
            operator = NetworkUtils.INSTANCE.getNetworkOperatorName(context) ?: ""
        }

        post["version"] = versionName
        post["operator"] = operator
        post["appId"] = packageName

        return post
    }


    fun post(
        context: Context,
        url: String,
        deviceId: String,
        queryParams: Map<String, String> = emptyMap(),
        headerMap: Map<String, String> = emptyMap(),
        json: JSONObject,
        onSuccess: (data: String) -> Unit,
        onError: (e: Throwable) -> Unit
    ) {
        try {
            val httpUrl = url.toHttpUrlOrNull()?.newBuilder()
            if (httpUrl == null) {
                LogUtils.INSTANCE.logE("$url is not valid")
                // Returns after logging, so neither onSuccess nor onError runs for an invalid URL.
                return
            }
            if (queryParams.isNotEmpty()) {
                queryParams.forEach {
                    httpUrl.addQueryParameter(it.key, it.value)
                }
            }
            if (versionName.isEmpty()) {
                versionName = getVersionName(context)
            }
            val headers = mutableMapOf<String, String>(
                "BNC-UUID" to deviceId,
                "versionCode" to versionName,
                "devid" to deviceId,
                "reqid" to UUID.randomUUID().toString(),
            )
            // Caller headers win on key clashes, for example a supplied reqid replaces the
            // generated one.
            headers.putAll(headerMap)

            val commonJson = getPostBodyCommonParamsMap(context)
            commonJson["buid"] = deviceId
            // Mutates the caller's json, and the common keys overwrite any same-named keys already
            // in it.
            json.putMap(commonJson)


            val url = httpUrl.build()
            LogUtils.INSTANCE.logD("post:$url-$headers-$json")
            val mediaType = "application/json; charset=utf-8".toMediaType()
            val body = json.toString().toRequestBody(mediaType)
            val request = Request.Builder().url(url).headers(headers.toHeaders()).post(body).build()

            FirebasePerfOkHttpClient.enqueue(okHttpClient.newCall(request), object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    onError(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    val responseBody = response.body?.string()
                    LogUtils.INSTANCE.logD("onResponse:$responseBody")
                    // An empty or missing body becomes an error built from the HTTP status, such
                    // as "500-Internal Server Error".
                    if (responseBody.isNullOrBlank()) {
                        onError(Exception("${response.code}-${response.message}"))
                        return
                    }
                    val responseJson: JSONObject
                    try {
                        responseJson = JSONObject(responseBody)

                    } catch (e: Exception) {
                        onError(e)
                        return
                    }

                    // A missing success field reads as false. A reply like {"code":"E1"} then
                    // fails with "E1-", because optString yields "" for the absent msg.
                    if (responseJson.optBoolean("success")) {
                        onSuccess(responseBody)
                    } else {
                        val code = responseJson.optString("code")
                        val msg = responseJson.optString("msg")
                        val result = "$code-$msg"
                        onError(Exception(result))
                    }
                }
            })
        } catch (e: Throwable) {
            // Failures while building the request, for example illegal header characters, end here
            // and are passed to onError.
            LogUtils.INSTANCE.createAndThrowExceptionInDebug("apm post data error:" + e.message)
            onError(e)
        }
    }

    /**
     * putOpt skips entries whose key or value is null, so nulls in the map never remove or
     * overwrite existing fields.
     */
    fun JSONObject.putMap(map: Map<String, Any?>) {
        map.forEach {
            putOpt(it.key,it.value)
        }
    }
}
