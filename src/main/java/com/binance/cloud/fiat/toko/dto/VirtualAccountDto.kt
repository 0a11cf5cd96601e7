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
    var deviceId: String? = ""
)
