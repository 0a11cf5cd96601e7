/*
 * Gson maps the JSON key antiPhishingCode onto this single string field.
 */
package com.cloud.account.api.dto

import com.google.gson.annotations.SerializedName

data class AntiPhishingCodeDto(
    @SerializedName("antiPhishingCode")
    var antiPhishingCode: String,
)
