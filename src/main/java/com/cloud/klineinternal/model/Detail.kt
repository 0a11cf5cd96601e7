/*
 * Holds description, language and whitePageUrl text read by Gson; every field is nullable and
 * starts as an empty string.
 */
package com.cloud.klineinternal.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Detail(@SerializedName(value = "description") @Expose var description: String? = "",
                  @SerializedName(value = "language") @Expose var language: String? = "",
                  @SerializedName(value = "whitePageUrl") @Expose var whitePageUrl: String? = "")
