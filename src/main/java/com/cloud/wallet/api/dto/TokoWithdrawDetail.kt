package com.cloud.wallet.api.dto

/**
 * Bank side of a fiat withdrawal (v1/fiat/withdraws/detail, and the answer of a cancel).
 */
data class TokoWithdrawDetail(
    val id: Long = 0,
    val asset: String = "",
    val amount: String = "",
    val fee: String = "0",
    val bankNameEn: String = "",
    val bankCode: String = "",
    val bankAccountName: String = "",
    val status: Int = 0
)
