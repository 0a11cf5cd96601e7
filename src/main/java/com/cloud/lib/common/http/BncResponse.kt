/*
 * Response envelope mapped by Gson whose string code is read as an integer, with unparsable codes
 * becoming -1 and only code 0 counting as success.
 */
package com.cloud.lib.common.http

import com.google.gson.annotations.SerializedName

data class BncResponse<T>(
    @SerializedName("code") val code: String,
    @SerializedName("data") val data: T,
    @SerializedName("message") val message: String?,
    @SerializedName("success") val success: Boolean,
) {

    val codeInt: Int
        get() = try {
            code.toIntOrNull() ?: -1
        } catch (e: Exception) {
            -1
        }

    fun isSuccessful() = codeInt == 0
}
