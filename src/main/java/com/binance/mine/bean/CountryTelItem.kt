/*
 * Serializable country entry; mobileCode is its only field that can be reassigned after
 * construction.
 */
package com.binance.mine.bean

import java.io.Serializable

data class CountryTelItem(
    val code: String,
    val nameCn: String,
    val nameEn: String,
    var mobileCode: String
) : Serializable {
    companion object {
        private const val serialVersionUID = -90009186L
    }
}
