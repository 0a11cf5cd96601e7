package com.cloud.lib.biometricauth.webauthn.model

import com.google.gson.annotations.SerializedName

/**
 * Mirrors the WebAuthn creation options the server sends for a passkey registration (timeout in
 * milliseconds; challenge and user id base64url).
 */
data class CreateCredentialOptions(
    @SerializedName("rp") val rp: Rp,
    @SerializedName("user") val user: User,
    @SerializedName("challenge") val challenge: String,
    @SerializedName("pubKeyCredParams") val pubKeyCredParams: List<PubKeyCredParam>,
    @SerializedName("timeout") val timeout: Long,
    @SerializedName("excludeCredentials") val excludeCredentials: List<AllowCredential>? = null,
    @SerializedName("authenticatorSelection") val authenticatorSelection: AuthenticatorSelection? = null,
    @SerializedName("attestation") val attestation: String? = null,
) {
    data class Rp(@SerializedName("id") val id: String, @SerializedName("name") val name: String)

    data class User(
        @SerializedName("id") val id: String,
        @SerializedName("name") val name: String,
        @SerializedName("displayName") val displayName: String,
    )

    data class PubKeyCredParam(@SerializedName("type") val type: String, @SerializedName("alg") val alg: Int)

    data class AuthenticatorSelection(
        @SerializedName("authenticatorAttachment") val authenticatorAttachment: String? = null,
        @SerializedName("residentKey") val residentKey: String? = null,
        @SerializedName("userVerification") val userVerification: String? = null,
    )
}
