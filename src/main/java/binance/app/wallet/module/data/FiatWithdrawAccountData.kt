/*
 * Wraps a mutable list of FiatWithdrawAccountBean records as one Serializable value.
 */
package binance.app.wallet.module.data

import java.io.Serializable

data class FiatWithdrawAccountData(
    var list: MutableList<FiatWithdrawAccountBean>
) : Serializable {
    companion object {
        const val serialVersionUID: Long = -67
    }
}
