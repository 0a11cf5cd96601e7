/*
 * Serializable fiat deposit option for one asset and bank, holding limits, integer multiple, fee
 * type and amounts, icon and introduction entries. All numeric values are strings that callers
 * must parse.
 */
package binance.app.wallet.module.data

import java.io.Serializable

data class FiatDepositBean(var asset: String,
                           var bankCode: String,
                           var bankName: String,
                           var depositIntegerMultiple: String,
                           var depositMax: String,
                           var depositMin: String,
                           var depositFeeType: String,
                           var depositFee: String,
                           var depositFeeMin: String,
                           var icon: String,
                           var introductionArr: List<IntroductionArr>
) : Serializable {
    companion object {
        const val serialVersionUID = -16069L
    }
}
