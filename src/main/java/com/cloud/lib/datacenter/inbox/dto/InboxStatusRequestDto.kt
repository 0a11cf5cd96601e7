/*
 * Gson request body that pairs a module id with a status value.
 */
package com.cloud.lib.datacenter.inbox.dto

import com.google.gson.annotations.SerializedName

data class InboxStatusRequestDto(
    @SerializedName("moduleId")
    val moduleId: Int,
    @SerializedName("status")
    val status: Int
)
