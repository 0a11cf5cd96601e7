/*
 * Immutable, serializable per-symbol record whose iceberg, OCO and spot-trading support flags are
 * stored as Int values.
 */
package com.binance.home

import java.io.Serializable

data class SupportTradingListBean(val symbol: String, val icebergEnable: Int, val ocoEnable: Int,
                             val spotTradingEnable: Int) : Serializable {
    companion object {
        private const val serialVersionUID = -90000084L
    }
}
