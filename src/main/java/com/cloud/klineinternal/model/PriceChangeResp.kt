package com.cloud.klineinternal.model

/** The pair's open prices at the start of today and 7, 30, 90, 180 days and one year ago. */
data class PriceChangeResp(
    val openToday: String? = null,
    val open7Day: String? = null,
    val open30Day: String? = null,
    val open90Day: String? = null,
    val open180Day: String? = null,
    val open1Y: String? = null
)
