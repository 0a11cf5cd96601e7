/*
 * Forwards the fiat price string to the header widget's setFiatPrice.
 */
package com.binance.home.model

internal fun QuotationDetailsPlatformViewModel.setFiatPrice(priceValue: String) {
    this.mBinding
        .hqPlatformHead.setFiatPrice(priceValue)
}
