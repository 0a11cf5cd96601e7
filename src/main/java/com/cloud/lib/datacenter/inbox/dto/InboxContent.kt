/*
 * Gson model of the text and link fields of one inbox message, read from the matching JSON keys.
 */
package com.cloud.lib.datacenter.inbox.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a JSON key that is absent stays null.
 */
@Parcelize
data class InboxContent(
    @SerializedName("title")
    val title: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("activity")
    val activity: String?,
    @SerializedName("androidLink")
    val androidLink: String?
) : Parcelable
