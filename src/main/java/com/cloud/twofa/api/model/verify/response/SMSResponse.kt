/*
 * Gson model of an SMS OTP result, where flash-call detection needs otpType to equal "flashcall"
 * exactly.
 */
package com.cloud.twofa.api.model.verify.response

import com.google.gson.annotations.SerializedName

data class SMSResponse(
    @SerializedName("otpType")
    var otpType: String? = "",
    @SerializedName("phone")
    var phone: String? = ""
) {

    // Kotlin callers also read it as a property.
    val isFlashCall: Boolean
        /**
         * The renamed getter avoids a JVM signature clash with the isFlashCall() function.
         */
        @JvmName("isFlashCallValue") get() = isFlashCall()

    fun isFlashCall(): Boolean {
        return otpType == "flashcall"
    }
}
