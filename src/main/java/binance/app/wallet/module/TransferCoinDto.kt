/*
 * Wraps a mutable list of TransferCoinInfo entries in one data object.
 */
package binance.app.wallet.module

data class TransferCoinDto(var list: ArrayList<TransferCoinInfo>)
