/*
 * Paging plus from/to date filter for a convert order query.
 */
package com.cloud.trade.convert.model.data

data class ConvertOrderRequest(
    val pageNo: Int,
    val pageSize: Int,
    val baseCoin: String,
    val fromDate: Long,
    val toDate: Long,
    val marketPlace: String,
)
