/*
 * One serializable price-alert entry identified only by its symbol string.
 */
package com.binance.home

import java.io.Serializable

data class PriceAlertItemBean(var symbol: String) : Serializable {
    companion object {
        private const val serialVersionUID = -90000081L
    }
}
