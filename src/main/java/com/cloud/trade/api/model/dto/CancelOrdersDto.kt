/*
 * Holds the failed cancellations Gson reads; stays null when that field is absent.
 */
package com.cloud.trade.api.model.dto

import com.google.gson.annotations.SerializedName

data class CancelOrdersDto(
    @SerializedName("failedOrders")
    var failedOrders: List<CancelFailedOrder>? = null
)
