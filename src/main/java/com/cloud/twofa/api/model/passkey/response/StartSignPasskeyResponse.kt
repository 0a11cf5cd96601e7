/*
 * Holds a JSON reply pairing a request id with authentication options as a string.
 */
package com.cloud.twofa.api.model.passkey.response

import com.google.gson.annotations.SerializedName

data class StartSignPasskeyResponse(
    @SerializedName(value = "requestId")
    val requestId: String,
    @SerializedName(value = "authOptions")
    val authCredentialOptions: String,
)
