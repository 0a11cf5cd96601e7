/*
 * Pairs a name with a mutable list of DepositHintBean entries in one Serializable value.
 */
package binance.app.wallet.module.data

import java.io.Serializable

data class IntroductionArr(
    var name: String,
    var content: MutableList<DepositHintBean>
) : Serializable {
    companion object {
        const val serialVersionUID: Long = -80
    }
}
