/*
 * Holds a user account record read from JSON by Gson. The SerializedName keys map JSON names such
 * as "nick" onto the Kotlin properties. Two helpers read the SMS and Google second-factor flags.
 */
package com.cloud.lib.common.auth.dto

import com.google.gson.annotations.SerializedName

data class UserDto(
    @SerializedName("uid")
    var uid: String,
    @SerializedName("status")
    var status: Int,
    @SerializedName("nick")
    var nickname: String,
    @SerializedName("areaCode")
    var areaCode: String,
    @SerializedName("phone")
    var phone: String,
    @SerializedName("email")
    var email: String,
    @SerializedName("kycType")
    val kycType: Int,
    @SerializedName("kycLevel")
    val kycLevel: Int,
    @SerializedName("emailVerifyStatus")
    val emailVerifyStatus: Int,
    @SerializedName("smsAuth")
    var smsAuth: Int,
    @SerializedName("googleAuth")
    var googleAuth: Int,
    @SerializedName("token")
    var token: String = "",
    var passwordStatus: Int,
    @SerializedName("passwordUpdateStatus")
    var passwordUpdateStatus: Int = 0,
    @SerializedName("passwordUpdateTime")
    var passwordUpdateTime: String = "",
    var specificAssetPay: Int = 0
) {
    /**
     * Only the value 1 counts as enabled. 0 or any other code reads as disabled.
     */
    fun isGoogleAuthEnabled(): Boolean {
        return googleAuth == 1
    }

    /**
     * Uses the same rule as isGoogleAuthEnabled: only a smsAuth of exactly 1 is enabled.
     */
    fun isSMSAuthEnabled(): Boolean {
        return smsAuth == 1
    }
}
