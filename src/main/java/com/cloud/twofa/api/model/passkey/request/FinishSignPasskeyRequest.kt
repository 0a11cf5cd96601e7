/*
 * Gson body that finishes a passkey sign-in: a request id plus the credential as a String. The
 * nested types match the registration ones but carry authenticatorData and signature in place of
 * attestationObject.
 */
package com.cloud.twofa.api.model.passkey.request

import com.google.gson.annotations.SerializedName

data class FinishSignPasskeyRequest(
    @SerializedName("requestId")
    val requestId: String,
    @SerializedName("serverPublicKeyCredential")
    val serverPublicKeyCredential: String
) : BasePasskeyRequest() {

    data class ServerPublicKeyCredential(
        val id: String,
        val type: String,
        val response: Response,
        var extensions: Extensions = Extensions()
    ) {
        /**
         * userHandle may be null, and Gson leaves out null fields unless serializeNulls is turned
         * on.
         */
        data class Response(
            val clientDataJSON: String,
            val authenticatorData: String,
            val signature: String,
            var userHandle: String?,
        )

        /**
         * Defaults credProps.rk to true, so a default-built credential always carries it.
         */
        data class Extensions(
            var credProps: CredProps = CredProps()
        ) {
            data class CredProps(
                var rk: Boolean = true
            )
        }
    }
}
