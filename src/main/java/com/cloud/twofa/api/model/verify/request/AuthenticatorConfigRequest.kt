/*
 * Request body extending BasePasskeyRequest with a key and an extras string; the nested Extras
 * holds asset and amount and renders itself as JSON text.
 */
package com.cloud.twofa.api.model.verify.request

import com.cloud.lib.common.utils.GsonUtils
import com.cloud.twofa.api.model.passkey.request.BasePasskeyRequest
import com.google.gson.annotations.SerializedName

data class AuthenticatorConfigRequest(
    @SerializedName(value = "key")
    var key: String = "",
    @SerializedName(value = "extras")
    val extras: String,
) : BasePasskeyRequest() {
    data class Extras(
        @SerializedName(value = "asset")
        val asset: String,
        @SerializedName(value = "amount")
        val amount: String,
    ) {
        /**
         * Yields an empty string if GsonUtils returns null.
         */
        fun toJson(): String = GsonUtils.toJson(this).orEmpty()
    }
}
