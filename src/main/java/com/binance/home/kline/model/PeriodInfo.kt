package com.binance.home.kline.model

import java.io.Serializable

/**
 * K线周期
 * */
data class PeriodInfo(var name: String, var value: Int) : Serializable
