/*
 * Serializable wrapper around a mutable list of per-symbol trading-support entries, with a fixed
 * serialVersionUID.
 */
package binance.app.wallet.module

import java.io.Serializable

data class SupportTradingDataBean(val list: MutableList<SupportTradingListBean>) : Serializable {
    companion object {
        private const val serialVersionUID = -90032176L
    }
}
