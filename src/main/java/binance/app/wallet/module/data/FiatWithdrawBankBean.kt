/*
 * Holds one bank's code, names, icon file name and numeric bankId as a single Serializable record.
 */
package binance.app.wallet.module.data

import java.io.Serializable

/**
 * 提现银行 bar
 */
data class FiatWithdrawBankBean(


    var bankCode: String,//": "ACB",
    var bankNameId: String,//": "ACB",
    var bankNameEn: String,//": "ACB",
    var icon: String,//": "ACBVIETNAM.png",
    var bankId: Long//": 12
) : Serializable {
    companion object {
        const val serialVersionUID: Long = -29
    }
}
