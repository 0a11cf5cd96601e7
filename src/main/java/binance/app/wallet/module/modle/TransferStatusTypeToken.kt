/*
 * Gson type token for parsing a nullable TransferStatus response body.
 */
package binance.app.wallet.module.modle

import binance.app.wallet.module.TransferStatus

import com.google.gson.reflect.TypeToken

class TransferStatusTypeToken : TypeToken<TransferStatus?>()
