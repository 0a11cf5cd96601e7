package com.cloud.wallet.api.dto

/**
 * Answer of v1/fiat/withdraws/detail and of the withdraw cancel calls; detail is null when the
 * server has none.
 */
data class TokoWithdrawDetailEntity(
    val detail: TokoWithdrawDetail? = null
)
