/*
 * Pairs an email request with an address that defaults to UserManager's current user email, or
 * null, when the instance is created.
 */
package com.cloud.twofa.api.model.data

import com.cloud.lib.common.auth.UserManager
import com.cloud.twofa.api.model.verify.request.SendEmailRequest

data class EmailVerificationParams(
    val emailRequest: SendEmailRequest,
    var email: String? = UserManager.getInstance().user?.email
)
