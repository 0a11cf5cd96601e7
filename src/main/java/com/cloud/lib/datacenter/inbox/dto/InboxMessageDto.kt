/*
 * Gson model of one inbox message that can be parcelled through Parcelize, which needs the nested
 * InboxContent to be Parcelable as well.
 */
package com.cloud.lib.datacenter.inbox.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key "message" fills content and "insertTime" fills time; status is the one mutable
 * field.
 */
@Parcelize
data class InboxMessageDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("moduleId")
    val moduleId: Int,
    @SerializedName("moduleName")
    val moduleName: String,
    @SerializedName("message")
    val content: InboxContent,
    @SerializedName("status")
    var status: Int,
    @SerializedName("insertTime")
    val time: Long
) : Parcelable
