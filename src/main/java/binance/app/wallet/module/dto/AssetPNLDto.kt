/*
 * Carries a token's avgBuyPrice and realtimePnl strings, and fiat variants that default to "--".
 */
package binance.app.wallet.module.dto

data class AssetPNLDto(
    val token: String? = null,
    val avgBuyPrice: String? = null,
    val realtimePnl: String? = null,
    var avgBuyPriceFiat: String = "--",
    var realtimePnlFiat: String = "--",
)
