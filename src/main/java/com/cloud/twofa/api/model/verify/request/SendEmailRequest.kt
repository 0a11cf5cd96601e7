/*
 * Request to send an email code: only the VerifyAction type is required, and every other field is
 * mutable and defaults to null.
 */
package com.cloud.twofa.api.model.verify.request

import app.auth.types.VerifyAction

data class SendEmailRequest(
    val type: VerifyAction,
    var email: String? = null,
    var asset: String? = null,
    var amount: String? = null,
    var network: String? = null,
    var address: String? = null,
    var addressTag: String? = null,
    var validate: String? = null,
    var challenge: String? = null,
    var seccode: String? = null,
)
