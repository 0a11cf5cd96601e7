/*
 * Passes the given header data unchanged to the view model's setHeadData.
 */
package com.binance.home.model

import com.binance.home.widget.hq_platform_head.HQPlatformHeadData

internal fun QuotationDetailsPlatformViewModel.applyHeadData(headData: HQPlatformHeadData) { setHeadData(headData) }
