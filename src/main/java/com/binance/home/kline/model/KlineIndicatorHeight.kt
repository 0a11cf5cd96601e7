/*
 * Pairs the main chart height with the sub chart height as floats.
 */
package com.binance.home.kline.model

data class KlineIndicatorHeight(
    val mainChartHeight: Float,
    val subChartHeight: Float,
)
