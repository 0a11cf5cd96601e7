package com.binance.home.repo.entity

/**
 * One price alert of the alert list answer: the pair, the target price, side 1 (rises above) or 2
 * (drops below), and how often it fires (alertAction, one of CreateAlertViewModel.FREQUENCY_LIST;
 * isRemided 1 once a daily alert has fired today).
 */
data class AlertDetail(
    var id: Long = 0,
    var baseAsset: String? = null,
    var quoteAsset: String? = null,
    var price: Double = 0.0,
    var side: Int = 0,
    var alertAction: String? = null,
    var isRemided: Int = 0
)
