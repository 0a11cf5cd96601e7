package com.cloud.klineinternal.model

/** Large-order inflow of the last days (the `volumeTypeNetCapitalIn` answer): the total and one bucket a day. */
data class CapitalInflow(
    val totalInFlow: String? = null,
    val netCapitalInList: List<NetCapitalIn>? = null
)
