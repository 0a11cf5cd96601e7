/*
 * Generic Gson envelope around an inbox reply, with the payload typed as T.
 */
package com.cloud.lib.datacenter.inbox.dto

import com.google.gson.annotations.SerializedName

data class InboxResponse<T>(
    @SerializedName("code")
    val code: String,
    @SerializedName("data")
    val data: T,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Boolean
){
    /**
     * Derived only from code equalling "000000"; the success field plays no part in it.
     */
    val isSuccessful: Boolean
        get() = code == "000000"
}
