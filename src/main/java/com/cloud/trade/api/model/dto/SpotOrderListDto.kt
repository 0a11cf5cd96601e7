package com.cloud.trade.api.model.dto

/**
 * A page of spot orders (v1/orders).
 */
data class SpotOrderListDto(
    val list: List<SpotOrder> = emptyList()
)
