package repository

import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.http.response.InfoResponse
import com.cloud.lib.http.response.ResponseHolder
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * The settings screen's server calls: the device notification switch, logout and the user's
 * language setting.
 */
class TradeFragments {

    /** Whether the device's notifications are switched on. */
    data class NotificationSwitchStatus(
        @SerializedName("notiSwitch") val switchStatus: Boolean = false
    )

    suspend fun getNotificationSwitchStatus(): ResponseHolder<NotificationSwitchStatus> =
        CloudHttp.getInstance().get(
            "bapi/composite/v1/private/notification/device/get-switch-status",
            null, null, SwitchStatusToken().type, true, false
        )

    suspend fun switchOrderNotification(open: Boolean): ResponseHolder<Any?> =
        CloudHttp.getInstance().postJson(
            "bapi/composite/v1/private/notification/device/open-close-switch",
            null, mapOf("open" to open, "funcType" to "ALL"), AnyToken().type, true, false
        )

    suspend fun logout(): ResponseHolder<Any?> =
        CloudHttp.getInstance().postJson("v1/user/logout", null, null, AnyToken().type, true, false)

    suspend fun updateLanguageSetting(language: String): ResponseHolder<Any?> =
        CloudHttp.getInstance().postJson(
            "v1/user/setting", null, mapOf("language" to language), AnyToken().type, true, false
        )

    class SwitchStatusToken : TypeToken<InfoResponse<NotificationSwitchStatus>>()
    class AnyToken : TypeToken<InfoResponse<Any?>>()
}
