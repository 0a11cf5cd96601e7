/*
 * Mutable Gson model of per-method flags, where 1 means on. Each enable or disable method writes 1
 * or 0 into exactly one field, and the matching getters read it straight back. Defaults are on for
 * email verify and SMS withdraw, and off for the rest.
 */
package com.cloud.twofa.api.model.verify.response

import com.google.gson.annotations.SerializedName

data class AuthenticatorStatusResponse(
    @SerializedName("passkeyAuth")
    var passkeyAuth: Int = 0,
    @SerializedName("passkeyVerifyStatus")
    var passkeyVerifyStatus: Int = 0,
    @SerializedName("emailVerifyStatus")
    var emailVerifyStatus: Int = 1,
    @SerializedName("googleAuth")
    var googleAuth: Int = 0,
    @SerializedName("smsAuth")
    var smsAuth: Int = 0,
    @SerializedName("smsWithdrawAuth")
    var smsWithdrawAuth: Int = 1 // Default is enabled
) {

    /**
     * Passkey and email flags are ignored; for example, googleAuth 0 with smsAuth 1 gives true.
     */
    val is2FAEnabled: Boolean
        get() = isGoogleAuthEnabled || isSMSAuthEnabled

    fun disableGoogleAuth() {
        googleAuth = 0
    }

    fun disablePasskey() {
        passkeyVerifyStatus = 0
    }

    fun disableSMSAuth() {
        smsAuth = 0
    }

    fun disableSMSForWithdraw() {
        smsWithdrawAuth = 0
    }

    fun enableGoogleAuth() {
        googleAuth = 1
    }

    /**
     * Only passkeyVerifyStatus changes, so with passkeyAuth 0, isPasskeyEnabled stays false
     * afterwards.
     */
    fun enablePasskey() {
        passkeyVerifyStatus = 1
    }

    fun enableSMSAuth() {
        smsAuth = 1
    }

    fun enableSMSForWithdraw() {
        smsWithdrawAuth = 1
    }

    val isGoogleAuthEnabled: Boolean
        get() = googleAuth == 1

    val isPasskeyEnabled: Boolean
        get() = passkeyAuth == 1 && passkeyVerifyStatus == 1

    val isPasskeySupported: Boolean
        get() = passkeyAuth == 1

    val isSMSAuthEnabled: Boolean
        get() = smsAuth == 1

    val isSMSForWithdrawEnabled: Boolean
        get() = smsWithdrawAuth == 1
}
