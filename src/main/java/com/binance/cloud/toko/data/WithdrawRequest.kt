/*
 * Holds a withdrawal request and flattens it into string parameters: asset, amount and bindBankId
 * are always included, while each verification code, requestId and serverPublicKeyCredential is
 * added only when non-empty.
 */
package com.binance.cloud.toko.data

data class WithdrawRequest(
    val asset: String,//比如BTC
    val amount: String,
    val bindBankId: String,
    var emailCode: String? = null,
    var googleCode: String? = null,
    var smsCode: String? = null,
    var requestId: String? = null,
    var serverPublicKeyCredential: String? = null,
) {

    /**
     * Empty strings are skipped like nulls, so a blank code is left out rather than sent as an
     * empty parameter.
     */
    fun toMap(): Map<String, String> {
        val map = mutableMapOf<String, String>(
            "asset" to asset,
            "amount" to amount,
            "bindBankId" to bindBankId,
        )
        if (!emailCode.isNullOrEmpty()) {
            map["emailCode"] = emailCode!!
        }

        if (!googleCode.isNullOrEmpty()) {
            map["googleCode"] = googleCode!!
        }

        if (!smsCode.isNullOrEmpty()) {
            map["smsCode"] = smsCode!!
        }

        if (!requestId.isNullOrEmpty()) {
            map["requestId"] = requestId!!
        }

        if (!serverPublicKeyCredential.isNullOrEmpty()) {
            map["serverPublicKeyCredential"] = serverPublicKeyCredential!!
        }

        return map
    }
}
