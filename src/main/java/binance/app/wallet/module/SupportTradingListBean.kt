/*
 * Serializable per-symbol flags for iceberg, OCO and spot trading, each held as an Int, with a
 * fixed serialVersionUID that keeps the serialized form matching across rebuilds.
 */
package binance.app.wallet.module

import java.io.Serializable

data class SupportTradingListBean(
    val symbol: String,
    val icebergEnable: Int,
    val ocoEnable: Int,
    val spotTradingEnable: Int
) : Serializable {
    companion object {
        private const val serialVersionUID = -90000084L
    }
}
