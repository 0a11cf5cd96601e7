/*
 * Nullable news entry fields, each defaulting to an empty string.
 */
package com.binance.home

data class HomeNewsItem(
        var mediaUrl: String? = "",
        var title: String? = "",
        var dateGmt: String? = "",
        var link: String? = ""
) {
}
