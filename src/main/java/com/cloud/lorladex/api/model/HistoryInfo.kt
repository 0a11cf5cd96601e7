/*
 * Holds one transaction history record, with amounts kept as strings; every field has a
 * placeholder default: an empty string, -1L, or status -99.
 */
package com.cloud.lorladex.api.model

data class HistoryInfo (
    var investAsset: String? = "",
    var id: Long? = -1L,
    var planId: Long? = -1L,
    var investAmount: String? = "",
    var investExecutedAmount: String? = "",
    var targetAsset: String? = "",
    var targetAmount: String? = "",
    var fee: String? = "",
    var tax: String? = "",
    var price: String? = "",
    var status: Int? = -99,
    var failMsgType: String? = "",
    var transactionDatetime: Long = -1L,
    var logoUrl: String = "",
)
