/*
 * Gson body that finishes passkey registration: a request id plus the credential as a String,
 * which the nested registration-credential types can be serialized into.
 */
package com.cloud.twofa.api.model.passkey.request

import com.google.gson.annotations.SerializedName

class FinishRegisterPasskeyRequest(
    @SerializedName("requestId")
    val requestId: String,
    @SerializedName("serverPublicKeyCredential")
    val serverPublicKeyCredential: String
) : BasePasskeyRequest() {

    data class ServerPublicKeyCredential(
        val id: String,
        val type: String,
        val response: Response,
        var extensions: Extensions = Extensions(),
    ) {
        data class Response(
            val clientDataJSON: String,
            val attestationObject: String,
            val transports: List<String>
        )

        /**
         * Defaults to credProps with rk = true when no extensions are given.
         */
        data class Extensions(
            var credProps: CredProps = CredProps()
        ) {
            data class CredProps(
                var rk: Boolean = true,
            )
        }
    }
}
