/*
 * Holds one integer per trade, deposit, withdrawal and stake-lock permission.
 */
package com.binance.cloud.fiat.api.dto

data class KycFeature(
    var canTrade: Int,
    var canCryptoDeposit: Int,
    var canCryptoWithdraw: Int,
    var canFiatDeposit: Int,
    var canFiatWithdraw: Int,

    val canStakeLock: Int
)
