package com.binance.cloud.fiat.toko.dto

/**
 * deviceId defaults to an empty string, unlike the null error fields.
 */
data class VirtualAccountDto(
    var virtualAccountNo: String,
    var status: Int,
    var bankMobile: String?,
    var challenge: String?,
    var challengeId: String?,
    var errorCode: String? = null,
    var errorMsg: String? = null,
    var deviceId: String? = "",
    // Filled in by the deposit view model from the asset and channel the account was asked for.
    var coin: String? = null,
    var bankName: String? = null,
    var bankAlias: String? = null,
    var bankCode: String? = null,
    var bankIcon: String? = null
)
