/*
 * Holds one depth level's price and quantity as text, each defaulting to "--".
 */
package com.cloud.trade.api.model.data

data class SpotDepth(
    var price: String = "--",
    var quantity: String = "--",
)
