/*
 * Holds UI visibility flags and transfer details, and builds the email or SMS send request from
 * them. The two visibility flags and smsType are never copied into the email request.
 */
package com.cloud.twofa.api.model.data

import app.auth.types.VerifyAction
import app.auth.types.VerifyScene
import com.cloud.twofa.api.model.verify.request.SendEmailRequest
import com.cloud.twofa.api.model.verify.request.SendSMSRequest

data class CombinationVerificationParams(
    var isSMSAuthVisible: Boolean = true,
    var isPasskeyVisible: Boolean = false,
    val emailType: VerifyAction,
    var smsType: VerifyScene? = null,
    var asset: String? = null,
    var amount: String? = null,
    var network: String? = null,
    var address: String? = null,
    var addressTag: String? = null,
    var validate: String? = null,
    var challenge: String? = null,
    var seccode: String? = null
) {
    fun buildEmailRequest(): SendEmailRequest = SendEmailRequest(
        type = emailType,
        asset = asset,
        amount = amount,
        network = network,
        address = address,
        addressTag = addressTag,
        validate = validate,
        challenge = challenge,
        seccode = seccode
    )

    /**
     * The !! throws NullPointerException when smsType is still null, so set an SMS scene before
     * calling this.
     */
    fun buildSMSRequest(): SendSMSRequest =
        SendSMSRequest(smsType!!)
}
