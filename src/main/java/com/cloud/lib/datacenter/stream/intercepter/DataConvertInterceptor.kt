/*
 * Prepares each incoming stream message for the interceptors after it. The payload is gunzipped
 * when flagged compressed, its routing key is read from the JSON, and both are set on a rebuilt
 * request that is passed down the chain. A message with no payload ends the chain with an empty
 * response.
 */
package com.cloud.lib.datacenter.stream.intercepter

import message.Request
import message.Response

import interceptor.Interceptor2

import app.util3.GzipDecompressor
import app.util3.JsonUtils

import org.json.JSONArray
import org.json.JSONObject

class DataConvertInterceptor : Interceptor2 {


    override fun intercept(chain: Interceptor2.Chain): Response {
        val request = chain.request()
        val wssData = convertWssData(request)
        if (wssData != null) {
            val id = convertId(wssData)
            val responseBody = chain.proceed(request.toBuilder().body(wssData).key(id).build())
            return responseBody
        } else {
            val responseBodyBuilder = Response.Builder()
            return responseBodyBuilder.build()
        }
    }

    /**
     * 转换解析出event id
     * */
    private fun convertId(wssData: Any): String? {
        val dataJs = JsonUtils.instance.parseJsonValue(wssData as String)
        return parseE(dataJs)
    }

    /**
     * 取出wss数据(压缩时先解压)
     * */
    private fun convertWssData(request: Request): Any? {
        // isCompressed is compared to true, so a null flag counts as uncompressed.
        return if (request.isCompressed == true) {
            GzipDecompressor.instance.decompress(request.compressedBytes(), "UTF-8")
        } else {
            request.data()
        }
    }


    /**
     * 解析e
     */
    private fun parseE(parsedJson: Any?): String? {
        // Keys are tried in the order e, id, stream, then data, which is searched recursively, and
        // an array uses only its first element. For example, {"stream":"x","data":{"e":"t"}}
        // yields "x", because stream matches before data is looked at.
        return when (parsedJson) {
            is JSONObject -> {
                when {
                    parsedJson.has("e") -> parsedJson.optString("e")
                    parsedJson.has("id") -> parsedJson.optString("id")
                    parsedJson.has("stream") -> parsedJson.optString("stream")
                    parsedJson.has("data") -> parseE(parsedJson.opt("data"))
                    else -> {
                        null
                    }
                }
            }
            is JSONArray -> {
                parseE(parsedJson.opt(0))
            }
            else -> {
                null
            }
        }
    }

}
