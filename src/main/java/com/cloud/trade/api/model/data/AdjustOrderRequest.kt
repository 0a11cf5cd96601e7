/*
 * Carries the fields for replacing an existing order with a new one and turns them into a request
 * map.
 */
package com.cloud.trade.api.model.data

import trade.order.Side

data class AdjustOrderRequest(
    val symbol: String,
    val side: Int,
    val quantity: String,
    val price: String,
    val cancelOrderId: String
) {
    /**
     * Any side other than Side.BUY.value becomes "SELL", and type is always "LIMIT".
     */
    fun toMap(): Map<String, Any?> = mapOf(
        "symbol" to symbol,
        "side" to if (side == Side.BUY.value) "BUY" else "SELL",
        "type" to "LIMIT",
        "quantity" to quantity,
        "price" to price,
        "cancelOrderId" to cancelOrderId
    )
}
