/*
 * Reports device, device-relation and session state by building a map body for each and handing it
 * to api.post, wrapped in a cold Flow. Nullable strings go out as empty strings rather than being
 * left out. Each response is parsed with Gson into code and message only, defaulting to 0 and an
 * empty string, and any data payload is set to null.
 */
package push.report

import com.google.gson.JsonParser
import com.lorvezo.android.core.http.client.HttpClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import push.model.DeviceInfo
import push.model.DeviceRelate
import push.model.SessionInfo

object PushHttpAPI {
    /**
     * Resolved once when the object is first used, and shared by all three upload calls.
     */
    private val api = PushApiHolder.instance

    /**
     * Sends all device fields; the five nullable ones are replaced by "", so a null pushToken is
     * sent as "pushToken" mapped to "".
     */
    fun uploadDeviceInfo(deviceInfo: DeviceInfo): Flow<HttpClient.HttpResult<HttpClient.JanusResponse<Any>>> = flow {
        // The flow makes the request only when collected and emits exactly one result, so
        // collecting it twice repeats the upload.
        emit(
            api.post(
                "/bapi/fe/message/report/device",
                body = mapOf(
                    "deviceId" to deviceInfo.deviceId,
                    "platformType" to deviceInfo.platformType,
                    "bundleId" to deviceInfo.bundleId,
                    "pushToken" to (deviceInfo.pushToken ?: ""),
                    "registrationId" to (deviceInfo.registrationId ?: ""),
                    "timeZone" to (deviceInfo.timeZone ?: ""),
                    "lang" to (deviceInfo.lang ?: ""),
                    "pushEnable" to deviceInfo.pushEnable,
                    "appVersion" to (deviceInfo.appVersion ?: "")
                ),
                parser = {
                    val jsonObject = JsonParser.parseString(it).asJsonObject
                    val code = jsonObject.get("code")?.asInt ?: 0
                    val message = jsonObject.get("message")?.asString ?: ""
                    HttpClient.JanusResponse<Any>(code, message, null)
                }
            )
        )
    }

    /**
     * Sends the device fields without pushToken or registrationId. Its parser is the same as the
     * others: a body that is not a JSON object makes asJsonObject throw.
     */
    fun uploadDeviceRelateUpdate(deviceRelate: DeviceRelate): Flow<HttpClient.HttpResult<HttpClient.JanusResponse<Any>>> = flow {
        emit(
            api.post(
                "/bapi/fe/message/report/device/relate",
                body = mapOf(
                    "deviceId" to deviceRelate.deviceId,
                    "timeZone" to (deviceRelate.timeZone ?: ""),
                    "lang" to (deviceRelate.lang ?: ""),
                    "platformType" to deviceRelate.platformType,
                    "bundleId" to deviceRelate.bundleId,
                    "pushEnable" to deviceRelate.pushEnable,
                    "appVersion" to (deviceRelate.appVersion ?: "")
                ),
                parser = {
                    val jsonObject = JsonParser.parseString(it).asJsonObject
                    val code = jsonObject.get("code")?.asInt ?: 0
                    val message = jsonObject.get("message")?.asString ?: ""
                    HttpClient.JanusResponse<Any>(code, message, null)
                }
            )
        )
    }

    /**
     * A null sessionId is sent as "", while deviceId and state are passed through unchanged.
     */
    fun uploadSessionUpdate(sessionInfo: SessionInfo): Flow<HttpClient.HttpResult<HttpClient.JanusResponse<Any>>> = flow {
        emit(
            api.post(
                "/bapi/fe/message/report/session",
                body = mapOf(
                    "deviceId" to sessionInfo.deviceId,
                    "sessionId" to (sessionInfo.sessionId ?: ""),
                    "state" to sessionInfo.state
                ),
                parser = {
                    val jsonObject = JsonParser.parseString(it).asJsonObject
                    val code = jsonObject.get("code")?.asInt ?: 0
                    val message = jsonObject.get("message")?.asString ?: ""
                    HttpClient.JanusResponse<Any>(code, message, null)
                }
            )
        )
    }
}
