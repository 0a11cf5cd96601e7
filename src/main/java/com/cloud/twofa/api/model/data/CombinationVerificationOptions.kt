/*
 * Holds a required email code and optional SMS and Google codes; the has-checks treat empty
 * strings as absent.
 */
package com.cloud.twofa.api.model.data

data class CombinationVerificationOptions(
    val emailCode: String,
    var smsCode: String? = null,
    var googleCode: String? = null
) {
    fun hasGoogleCode(): Boolean = !googleCode.isNullOrEmpty()
    fun hasSMSCode(): Boolean = !smsCode.isNullOrEmpty()
}
