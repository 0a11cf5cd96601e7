/*
 * Holds KYC level, deposit, withdrawal, trade and oapi transfer fields as non-null strings that
 * every construction must supply; canAcceptMission sits outside the constructor, so it stays null
 * until assigned and is left out of equals, hashCode, toString and copy.
 */
package binance.app.wallet.module

data class UserKycFeatureResponse(
    var kycLevel: String,
    var isTopKycLevel: String,
    var cryptoWithdrawnAmount: String,
    var cryptoWithdrawnCount: String,
    var fiatWithdrawnAmount: String,
    var fiatWithdrawnCount: String,
    var canTrade: String,
    var canCryptoWithdraw: String,
    var cryptoWithdrawLimitAmount: String,
    var cryptoWithdrawLimitCount: String,
    var canCryptoDeposit: String,
    var cryptoDepositLimitAmount: String,
    var canFiatWithdraw: String,
    var fiatWithdrawLimitAmount: String,
    var canFiatDeposit: String,
    var fiatDepositLimitAmount: String,
    var canOapiTransfer: String
) {
    /** 1 when the user may take part in campaign missions (the campaign screen's check). */
    var canAcceptMission: Int? = null
}
