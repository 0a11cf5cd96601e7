/*
 * Gson wrapper for order history; an explicit JSON null leaves historyList null.
 */
package com.cloud.trade.convert.model.dto

import com.google.gson.annotations.SerializedName

data class ConvertOrderListDto(
    @SerializedName("historyList")
    var historyList: List<ConvertOrder>? = arrayListOf()
)
