/*
 * Gson-mapped WebAuthn assertion credential: the ids and type sit at the top level, and the client
 * data, authenticator data and signature are nested in Response.
 */
package com.cloud.lib.biometricauth.webauthn.model

import com.google.gson.annotations.SerializedName

data class GetPublicKeyCredential(
    @SerializedName("id") val id: String,
    @SerializedName("rawId") val rawId: String,
    @SerializedName("type") val type: String,
    @SerializedName("response") val response: Response,
) {
    data class Response(
        @SerializedName("clientDataJSON") val clientDataJSON: String,
        @SerializedName("authenticatorData") val authenticatorData: String,
        @SerializedName("userHandle") val userHandle: String?,
        @SerializedName("signature") val signature: String
    )
}
