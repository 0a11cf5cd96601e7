/*
 * Wraps a mutable list of FiatDepositBean items as one Serializable value.
 */
package binance.app.wallet.module.data

import java.io.Serializable

data class FiatDepositData(
    var list: MutableList<FiatDepositBean>
) : Serializable {

    companion object {
        const val serialVersionUID: Long = -74
    }
    
}
