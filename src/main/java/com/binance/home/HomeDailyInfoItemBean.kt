/*
 * Mutable item where only id has a default of 0, so the other six fields must be passed at
 * construction.
 */
package com.binance.home

data class HomeDailyInfoItemBean(var id: Long = 0,
     var name: String,
     var imageUrl: String,
     var description: String,
     var redirectAddress: String,
     var redirectPageUrl: String,
     var redirectType: String)
