/*
 * Holds the checkout targets of an e-wallet payment, any of which may be null.
 */
package com.binance.cloud.fiat.toko.dto

data class EWalletDto(var desktop_web_checkout_url: String?,var mobile_web_checkout_url: String?,var mobile_deeplink_checkout_url: String?,var qr_checkout_string: String?)
