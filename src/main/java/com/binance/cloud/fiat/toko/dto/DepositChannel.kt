/*
 * Holds one deposit channel as read from JSON by Gson, each field bound to the key named in its
 * SerializedName annotation.
 */
package com.binance.cloud.fiat.toko.dto

import com.google.gson.annotations.SerializedName

/**
 * Fee and limit amounts stay strings, every field after fiatType may be null, and introductionArr
 * nests named groups of instruction blocks.
 */
data class DepositChannel(
    @SerializedName("bankCode")
    var bankCode: String,
    @SerializedName("bankName")
    var bankName: String,
    @SerializedName("fiatType")
    var fiatType: Int,
    @SerializedName("icon")
    var icon: String?,
    @SerializedName("depositFeeType")
    var depositFeeType: Int?,
    @SerializedName("depositFee")
    var depositFee: String?,
    @SerializedName("depositFeeMin")
    var depositFeeMin: String?,
    @SerializedName("depositMin")
    var depositMin: String?,
    @SerializedName("depositMax")
    var depositMax: String?,
    @SerializedName("introductionArr")
    var introductionArr: ArrayList<DepositChannelType>?
)
