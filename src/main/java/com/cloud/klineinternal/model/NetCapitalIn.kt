package com.cloud.klineinternal.model

/** One bucket of net capital inflow: its volume (decimal string) and start time (epoch ms as a string). */
data class NetCapitalIn(
    val netCapitalInflowVolume: String? = null,
    val startTime: String? = null
)
