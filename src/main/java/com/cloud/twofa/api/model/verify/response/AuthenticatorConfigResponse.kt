/*
 * Gson model of per-authenticator settings, each holding a require code and a status code, with
 * booleans derived from them. A status of 1 means enabled. For require, 0 gives false, 1 gives
 * true, 2 defers to a status check, and any other value gives false.
 */
package com.cloud.twofa.api.model.verify.response

import com.google.gson.annotations.SerializedName

data class AuthenticatorConfigResponse(
    @SerializedName("emailAuth")
    val emailAuth: AuthenticatorDetail,
    @SerializedName("googleAuth")
    val googleAuth: AuthenticatorDetail,
    @SerializedName("smsAuth")
    val smsAuth: AuthenticatorDetail,
    @SerializedName("passkeyAuth")
    val passkeyAuth: AuthenticatorDetail
) {

    data class AuthenticatorDetail(
        val require: Int,
        val status: Int
    )

    val isEmailAuthEnabled: Boolean
        get() = emailAuth.status == 1

    // A "require" of 2 makes email verification depend on the SMS authenticator's status.
    val isEmailAuthRequired: Boolean
        get() = when (emailAuth.require) {
            0 -> false
            1 -> true
            2 -> smsAuth.status == 1
            else -> false
        }

    val isGoogleAuthEnabled: Boolean
        get() = googleAuth.status == 1

    val isGoogleAuthRequired: Boolean
        get() = when (googleAuth.require) {
            0 -> false
            1 -> true
            // Unlike email, code 2 here checks Google's own status: require 2 with status 0 gives
            // false.
            2 -> googleAuth.status == 1
            else -> false
        }

    /**
     * Support comes from require, so require 1 reports true even when the passkey status is 0.
     */
    val isPasskeySupported: Boolean
        get() = when (passkeyAuth.require) {
            0 -> false
            1 -> true
            2 -> passkeyAuth.status == 1
            else -> false
        }

    val isSMSAuthRequired: Boolean
        get() = when (smsAuth.require) {
            0 -> false
            1 -> true
            2 -> smsAuth.status == 1
            else -> false
        }
}
