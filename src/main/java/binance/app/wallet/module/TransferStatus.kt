package binance.app.wallet.module

/**
 * status and isOauthUser are non-null Ints without defaults, so every construction must supply both;
 * the linked account's e-mail, area code and mobile come with the answer when it has them.
 */
data class TransferStatus(
    var status: Int,
    var isOauthUser: Int,
    var email: String? = null,
    var areaCode: String? = null,
    var mobile: String? = null
)
