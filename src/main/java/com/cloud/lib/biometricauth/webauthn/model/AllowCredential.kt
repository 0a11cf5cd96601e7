/*
 * One Gson-mapped allowed-credential entry; type defaults to "public-key", and transports stay
 * null unless set.
 */
package com.cloud.lib.biometricauth.webauthn.model

import com.google.gson.annotations.SerializedName

data class AllowCredential(
    @SerializedName("type") var type: String = "public-key",
    @SerializedName("id") val id: String,
    @SerializedName("transports") var transports: List<String>? = null
)
