/*
 * Holds withdrawn and limit amounts and counts plus a unit, all as strings.
 */
package com.binance.cloud.toko.dto

data class FiatWithdrawLimitDto(var withdrawnAmount: String,var withdrawnCount: String,var limitAmount: String,var limitCount: String,var unit: String)
