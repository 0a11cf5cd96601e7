/*
 * Holds three checkout targets for an e-wallet deposit: web URL, deep link and QR string.
 */
package binance.app.wallet.module

data class DepositEWalletDto(var mobile_web_checkout_url: String,
                             var mobile_deeplink_checkout_url: String,
                             var qr_checkout_string: String)
