/*
 * Holds a single string that defaults to "Mine Fragment".
 */
package com.binance.mine.bean

data class Bean(
   val str: String = "Mine Fragment"
)
