/*
 * Holds a withdrawal id that defaults to null, so FiatWithdrawDto() is valid.
 */
package com.binance.cloud.toko.dto

data class FiatWithdrawDto (var withdrawId:String? = null
)
