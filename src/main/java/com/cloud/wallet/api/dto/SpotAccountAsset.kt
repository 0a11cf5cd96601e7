/*
 * Describes one spot-account asset, mapped by Gson through explicit JSON keys. Amounts are kept as
 * strings and flags as integers, and isLegalMoney turns the integer legalMoney flag into a
 * Boolean.
 */
package com.cloud.wallet.api.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SpotAccountAsset(
    @SerializedName("type")
    var type: Int,

    @SerializedName("status")
    var status: Int,

    @SerializedName("asset")
    var asset: String,

    @SerializedName("name")
    var name: String,

    @SerializedName("logoUrl")
    var logoUrl: String,

    @SerializedName("precision")
    var precision: String,

    @SerializedName("legalMoney")
    var legalMoney: Int,

    @SerializedName("free")
    var free: String,

    @SerializedName("locked")
    var locked: String,

    @SerializedName("total")
    var total: String,

    @SerializedName("totalOfBtc")
    var totalOfBtc: String,

    @SerializedName("depositEnable")
    var depositEnable: Int = 1,

    @SerializedName("withdrawEnable")
    var withdrawEnable: Int = 1,

    @SerializedName("spotTradingEnable")
    var spotTradingEnable: Int = 1,

    @SerializedName("earnStaking")
    var earnStaking: String,
) : Serializable {

    /**
     * True only when legalMoney is exactly 1, so 0 or any other value such as 2 gives false.
     */
    val isLegalMoney: Boolean
        get() = legalMoney == 1
}
