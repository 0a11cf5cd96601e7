/*
 * Carries a quick-login token together with its auth type and code.
 */
package com.cloud.twofa.api.model.verify.request

data class QuickLoginRequest(
    val quickLoginToken: String,
    val authType: String,
    val authCode: String,
)
