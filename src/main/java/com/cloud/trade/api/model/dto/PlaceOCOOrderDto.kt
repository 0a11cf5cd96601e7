/*
 * Gson reads the orders array, with each entry holding one placed order's id.
 */
package com.cloud.trade.api.model.dto

import com.google.gson.annotations.SerializedName

data class PlaceOCOOrderDto(
    @SerializedName("orders")
    val orders: List<PlaceOrderDto>
)
