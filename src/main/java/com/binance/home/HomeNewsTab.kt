/*
 * A named news tab whose category id defaults to the string "0".
 */
package com.binance.home

data class HomeNewsTab(
        var name: String? = "",
        var categoryId: String? = "0"
) {}
