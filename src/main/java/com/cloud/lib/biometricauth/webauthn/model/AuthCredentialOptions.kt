/*
 * Gson-mapped authentication request options: challenge, timeout, relying-party id, allowed
 * credentials and user-verification setting, plus an optional uid that defaults to null.
 */
package com.cloud.lib.biometricauth.webauthn.model

import com.google.gson.annotations.SerializedName

data class AuthCredentialOptions(
    @SerializedName("challenge") val challenge: String,
    @SerializedName("timeout") val timeout: Long,
    @SerializedName("rpId") val rpId: String,
    @SerializedName("allowCredentials") val allowCredentials: List<AllowCredential>,
    @SerializedName("userVerification") val userVerification: String,
    @SerializedName("uid") var uid: String? = null
)
