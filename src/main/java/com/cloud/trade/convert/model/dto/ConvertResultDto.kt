/*
 * getStatus maps the status text to 1 if it contains SUCCESS, 0 if PROCESS, otherwise -1.
 */
package com.cloud.trade.convert.model.dto

data class ConvertResultDto(
    val orderStatus: String, val orderId: String
) {
    fun getStatus(): Int {
        return when {
            orderStatus.contains("SUCCESS") -> 1
            orderStatus.contains("PROCESS") -> 0
            else -> -1
        }
    }
}
