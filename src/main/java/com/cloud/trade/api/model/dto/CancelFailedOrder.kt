/*
 * Gson maps each orderId and message pair from a failed-cancel entry into this record.
 */
package com.cloud.trade.api.model.dto

import com.google.gson.annotations.SerializedName

data class CancelFailedOrder(
    @SerializedName("orderId")
    var orderId: String,

    @SerializedName("message")
    var message: String
)
