/*
 * Gson model of one inbox module with its unread count; unlike the message types, it is not
 * Parcelable.
 */
package com.cloud.lib.datacenter.inbox.dto

import com.google.gson.annotations.SerializedName

/**
 * banned is the only var, so it can be changed on an object already held.
 */
data class InboxModuleDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("moduleId")
    val moduleId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("language")
    val language: String,
    @SerializedName("unReadNum")
    val unReadNum: Int,
    @SerializedName("banned")
    var banned: Boolean
)
