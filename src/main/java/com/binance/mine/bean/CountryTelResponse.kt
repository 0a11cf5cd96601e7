/*
 * Serializable wrapper around a mutable ArrayList of CountryTelItem, which are themselves
 * Serializable.
 */
package com.binance.mine.bean

import java.io.Serializable
import java.util.ArrayList

data class CountryTelResponse(
    var list: ArrayList<CountryTelItem>
) : Serializable {
    companion object {
        private const val serialVersionUID = -90000064L
    }
}
