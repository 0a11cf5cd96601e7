/*
 * Gson maps the orderId field of a placement response into this record.
 */
package com.cloud.trade.api.model.dto

import com.google.gson.annotations.SerializedName

data class PlaceOrderDto(
    @SerializedName("orderId")
    val orderId: String
)
