/*
 * Holds per-feature permissions as Int values; every feature except trading and stake lock also
 * has a limit amount, kept as a String.
 */
package binance.app.constants.data

data class kycFeature(
    val canTrade: Int,
    val canCryptoWithdraw: Int,
    val cryptoWithdrawLimitAmount: String,
    val canCryptoDeposit: Int,
    val cryptoDepositLimitAmount: String,
    val canFiatWithdraw: Int,
    val fiatWithdrawLimitAmount: String,
    val canFiatDeposit: Int,
    val fiatDepositLimitAmount: String,
    val canOapiTransfer: Int,
    val oapiTransferLimitAmount: String,
    val canStakeLock: Int
)
