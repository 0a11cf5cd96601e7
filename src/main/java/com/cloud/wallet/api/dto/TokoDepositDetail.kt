package com.cloud.wallet.api.dto

/**
 * Bank side of a fiat deposit (v1/fiat/deposits/detail).
 */
data class TokoDepositDetail(
    val id: Long = 0,
    val asset: String = "",
    val amount: String = "",
    val bankName: String = "",
    val bankCode: String = "",
    val virtualAccountNo: String? = null,
    val status: Int = 0
)
