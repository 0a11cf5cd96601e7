/*
 * Wraps a mutable list of FiatWithdrawBankBean records as one Serializable value.
 */
package binance.app.wallet.module.data

import java.io.Serializable

data class FiatWithdrawBankData(
    var list: MutableList<FiatWithdrawBankBean>
) : Serializable {
    companion object {
        const val serialVersionUID: Long = -31905
    }
}
