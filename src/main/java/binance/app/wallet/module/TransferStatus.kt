package binance.app.wallet.module

/**
 * Both fields are non-null Ints without defaults, so every construction must supply both.
 */
data class TransferStatus(
    var status: Int,
    var isOauthUser: Int
)
