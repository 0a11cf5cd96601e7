/*
 * Gson-mapped holder for four optional tokens, all null by default; the JSON key reNewToken fills
 * quickLoginToken.
 */
package com.cloud.lib.common.auth.dto

import com.google.gson.annotations.SerializedName

data class QuickLoginResponse(
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("csrftoken")
    var csrftoken: String? = null,
    @SerializedName("sessionToken")
    var sessionToken: String? = null,
    @SerializedName("reNewToken")
    var quickLoginToken: String? = null
)
