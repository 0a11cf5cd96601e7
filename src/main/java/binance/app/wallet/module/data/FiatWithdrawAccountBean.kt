/*
 * Carries one bank account's number, bank code, holder name, bindBankId and the bank's names as a
 * Serializable record.
 */
package binance.app.wallet.module.data

import java.io.Serializable

data class FiatWithdrawAccountBean(
    var bankAccountNo: String,
    var bankCode: String,
    var bankAccountName: String,
    var bindBankId: Long,//: 0,
    var bankNameId: String,//": "中国农业银行",
    var bankNameEn: String//: "Agricultural Bank of China"
) : Serializable {
    companion object {
        /**
         * A fixed serialVersionUID keeps stored instances readable across compatible class
         * changes.
         */
        const val serialVersionUID: Long = -86
    }
}
