/*
 * Holds the notification switch state that Gson reads from the JSON field notiSwitch.
 */
package com.cloud.account.settings.dto

import com.google.gson.annotations.SerializedName

data class NotificationSwitchStatusDto(
    @SerializedName("notiSwitch")
    val switchStatus: Boolean
)
