package com.cloud.lib.datacenter.stream.intercepter

import app.util3.JsonUtils
import app.util3.RxExtensionsKt
import interceptor.Interceptor2
import message.Response
import org.json.JSONObject
import websocket.WsStreamParam

/**
 * Answers the server's {"method":"PING","id":n} with a PONG of the same id and ends the chain
 * for it; every other frame goes on.
 */
class PingPongInterceptor : Interceptor2 {

    override fun intercept(chain: Interceptor2.Chain): Response {
        val request = chain.request()
        val json = (request.body() as? String)?.let { JsonUtils.instance.parseJsonValue(it) } as? JSONObject
        if (json != null && json.optString("method").equals("PING", ignoreCase = true)) {
            request.eventBus()?.send(RxExtensionsKt.toJsonString(WsStreamParam().asPong().withId(json.optInt("id"))))
            return Response.Builder().url("PING").build()
        }
        return chain.proceed(request)
    }
}
