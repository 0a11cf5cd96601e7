/*
 * Gson-mapped response carrying two integer status fields, the auth, CSRF, session and verify
 * tokens, and an email. Every string field may be null. The JSON key reNewToken maps to the Kotlin
 * property quickLoginToken.
 */
package com.cloud.lib.common.auth.dto

import com.google.gson.annotations.SerializedName

data class LoginSecondAuthDto(
    /**
     * 验证状态
     */
    @SerializedName("authStatus")
    var authStatus: Int,

    /**
     * 设备状态
     */
    @SerializedName("deviceStatus")
    var deviceStatus: Int,

    /**
     * 认证token
     */
    @SerializedName("token")
    var token: String?,

    /**
     * 快速登录token
     */
    @SerializedName("reNewToken")
    var quickLoginToken: String?,

    @SerializedName("csrftoken")
    var csrftoken: String?,

    @SerializedName("sessionToken")
    var sessionToken: String?,

    @SerializedName("verifyToken")
    var verifyToken: String?,

    /**
     * 验证邮箱
     */
    @SerializedName("email")
    var email: String?
)
