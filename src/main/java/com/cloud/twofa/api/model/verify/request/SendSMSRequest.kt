/*
 * Request to send an SMS code, keyed by a VerifyScene; every other field is mutable and defaults
 * to null.
 */
package com.cloud.twofa.api.model.verify.request

import app.auth.types.VerifyScene

data class SendSMSRequest(
    val type: VerifyScene,
    var areaCode: String? = null,
    var phone: String? = null,
    var verifyToken: String? = null,
    var validate: String? = null,
    var challenge: String? = null,
    var seccode: String? = null,
)
