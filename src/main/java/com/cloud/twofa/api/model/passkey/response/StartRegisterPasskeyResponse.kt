/*
 * Holds the JSON reply with a request id and credential-creation options kept as raw string.
 */
package com.cloud.twofa.api.model.passkey.response

import com.google.gson.annotations.SerializedName

data class StartRegisterPasskeyResponse(
    @SerializedName(value = "requestId")
    var requestId: String = "",
    @SerializedName(value = "createCredentialOptions")
    val createCredentialOptions: String,
)
