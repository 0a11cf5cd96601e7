/*
 * Describes one asset available for transfer, with its amounts held as strings.
 */
package binance.app.wallet.module

/**
 * Only asset and amount are required; precision defaults to 8, and toUSD and transferMin default
 * to "0".
 */
data class TransferCoinInfo(var asset: String,
                            var name: String = "",
                            var logoUrl: String = "",
                            var type: Int = 0,
                            var amount: String,
                            var toUSD: String = "0",
                            var precision: Int=8,
							var transferMin: String="0")
