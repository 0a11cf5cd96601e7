/*
 * Serializable record of an order ID with its QR-code URL and redirect link.
 */
package binance.app.wallet.module

import java.io.Serializable

data class Detail(var qrCodeUrl: String,//qr Code 跳转的Url
                  var linkRedirectUrl: String,
                  var orderId: String):Serializable//订单ID
