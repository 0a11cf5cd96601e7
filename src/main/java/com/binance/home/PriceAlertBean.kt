/*
 * Serializable list of price-alert items with a fixed serialVersionUID.
 */
package com.binance.home

import java.io.Serializable

data class PriceAlertBean(var list: List<PriceAlertItemBean>) : Serializable {
    companion object {
        private const val serialVersionUID = -90011164L
    }
}
