/*
 * Describes one bank by code, names, icon and numeric id.
 */
package com.binance.cloud.toko.dto

/**
 * All five fields are non-null and have no defaults.
 */
data class FiatWithdrawBank(var bankCode: String,
                            var bankNameId: String,
                            var bankNameEn: String,
                            var icon: String,
                            var bankId: Int)
