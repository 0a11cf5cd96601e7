/*
 * Carries two optional amount strings, both null unless set.
 */
package binance.app.wallet.module

data class TransferLimitDto(
    var oapiTransferAmount: String? = null,
    var oapiTransferLimitAmount: String? = null
)
