package com.cloud.klineinternal.model

/**
 * Capital flow of a pair over one period (the `capital-flow/info` answer): the taker (buy) and
 * maker (sell) volumes of the large, medium and small orders, their totals and net inflows, as the
 * server's decimal strings.
 */
data class CapitalFlowInfo(
    val buyTakerBigVolume: String? = null,
    val buyTakerMediumVolume: String? = null,
    val buyTakerSmallVolume: String? = null,
    val buyMakerBigVolume: String? = null,
    val buyMakerMediumVolume: String? = null,
    val buyMakerSmallVolume: String? = null,
    val totalBuyTakerFlow: String? = null,
    val totalBuyMakerFlow: String? = null,
    val bigVolumeNetInflow: String? = null,
    val mediumVolumeNetInflow: String? = null,
    val smallVolumeNetInflow: String? = null,
    val totalNetInflow: String? = null
)
