/*
 * Wraps a numeric status code, where only the value 1 counts as open.
 */
package com.cloud.trade.api.model.dto

import com.google.gson.annotations.SerializedName

data class LeverageStatusDto(
    @SerializedName("status")
    var status: Int
) {
    fun isOpen(): Boolean = status == 1
}
