/*
 * Ends an interceptor chain by parsing the request's raw text into the type resolved from its url
 * and wrapping the result in a new response; it never calls proceed.
 */
package com.cloud.lib.datacenter.stream.intercepter

import com.cloud.lib.common.utils.GsonUtils
import com.google.gson.reflect.TypeToken

import message.Response

import interceptor.Interceptor2

import java.io.IOException
import java.lang.reflect.Type

class Convert2BeanInterceptor : Interceptor2 {

    /**
     * String targets get the text back unchanged, while other types go through Gson's adapter for
     * that type, and an IOException yields null rather than an error.
     */
    private fun convertResponseBody(type: Type, body: String): Any? {
        if (String::class.java == type) {
            return body
        }
        var result: Any? = null
        try {
            val adapter = GsonUtils.getGson().getAdapter(TypeToken.get(type))
            result = adapter.fromJson(body)
        } catch (e: IOException) {
            // 解析失败时返回null
        }
        return result
    }

    /**
     * json字符串转Bean
     * */
    override fun intercept(chain: Interceptor2.Chain): Response {
        val request = chain.request()
        val builder = Response.Builder()

        //返回请求信息
        val url = request.url()
        builder.url(url)
        //获取websocket连接返回的结果
        val wssData = request.body()
        //获取返回结果的类型
        val type = request.typeResolver().resolve<Any>(url)
        // When no type is resolved, the response carries only the url.
        if (type != null) {
            builder.body(convertResponseBody(type, (wssData as String)))
        }
        val response = builder.build()
        return response
    }
}
