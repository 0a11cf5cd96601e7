/*
 * Mutable pair of nullable passkey type and verify token strings.
 */
package com.cloud.twofa.api.model.data

data class PasskeyVerificationParams(
    var passkeyType: String? = null,
    var verifyToken: String? = null,
)
