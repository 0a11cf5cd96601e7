/*
 * Groups an already withdrawn amount and count with limit values and a unit string.
 */
package binance.app.wallet.module.data

import java.io.Serializable

data class WithdrawToBankLimitData(
    var withdrawnAmount: String,//: 0,
    var withdrawnCount: Any,//: 0,
    var limitAmount: Any,//: 0,
    var limitCount: Any,//: 0,
    var unit: String//: "VND"
) : Serializable {
    companion object {
        const val serialVersionUID: Long = -2010
    }
}
