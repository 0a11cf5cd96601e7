package connection

import app.util3.JsonUtils
import app.util3.RxExtensionsKt
import interceptor.Interceptor2
import message.Response
import org.json.JSONObject

/**
 * Logs the error frames the server sends about the connection or a request
 * ({"error":{"code":..,"msg":..},"id":n}); the frame still goes on, so its id reaches the request.
 */
class ConnectionInterceptor : Interceptor2 {

    override fun intercept(chain: Interceptor2.Chain): Response {
        val request = chain.request()
        val json = (request.body() as? String)?.let { JsonUtils.instance.parseJsonValue(it) } as? JSONObject
        json?.optJSONObject("error")?.let {
            RxExtensionsKt.logError("[stream error] id=${json.opt("id")} code=${it.opt("code")} msg=${it.optString("msg")}")
        }
        return chain.proceed(request)
    }
}
