/*
 * Holds one AuthMethod's verification inputs plus optional SMS fields, which constructSMSRequest
 * passes positionally into a SendSMSRequest.
 */
package com.cloud.twofa.api.model.data

import app.auth.types.AuthMethod
import app.auth.types.VerifyScene
import com.cloud.twofa.api.model.verify.request.SendSMSRequest

data class SingleVerificationParams(
    var isPasskeyVisible: Boolean = false,
    var isQuickLogin: Boolean = false,
    val authType: AuthMethod,
    var smsType: VerifyScene? = null,
    var areaCode: String? =null,
    var phone: String? = null,
    var verifyToken: String? = null,
    var validate: String? = null,
    var challenge: String? = null,
    var seccode: String? = null,
) {
    fun constructSMSRequest(): SendSMSRequest {
        // smsType must be set first, since !! throws NullPointerException on null; the other
        // nullable fields pass through unchanged.
        return SendSMSRequest(smsType!!, areaCode, phone, verifyToken, validate, challenge, seccode)
    }
}
