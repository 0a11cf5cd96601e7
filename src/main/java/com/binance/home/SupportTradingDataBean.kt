/*
 * Holds a fixed reference to a mutable list of per-symbol trading-support entries.
 */
package com.binance.home

import java.io.Serializable

data class SupportTradingDataBean(val list: MutableList<SupportTradingListBean>) : Serializable {
    companion object {
        private const val serialVersionUID = -90032176L
    }
}
