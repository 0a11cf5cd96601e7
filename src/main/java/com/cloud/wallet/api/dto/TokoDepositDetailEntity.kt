package com.cloud.wallet.api.dto

/**
 * Answer of v1/fiat/deposits/detail; detail is null when the server has none.
 */
data class TokoDepositDetailEntity(
    val detail: TokoDepositDetail? = null
)
