/*
 * Mutable holder of deposit payment details: bank, account, fee, minimum, maximum, integer
 * multiple and reference code, each a non-null String.
 */
package binance.app.kyc.module

data class DepositsPaymentResponse(
     var bankCode: String,
     var bankNameEn: String,
     var bankNameTr: String,
     var bankAccountNo: String,
     var name: String,
     var depositFee: String,
     var depositMin: String,
     var depositMax: String,
     var depositIntegerMultiple: String,
     var referenceCode: String
)
