/*
 * Receives the filtered optional-list result for the current pair and copies the first entry's
 * favorite flag onto it, then refreshes the icon.
 */
package com.binance.home.model

import com.binance.home.TradPairInfo
import com.binance.home.utils.AppOptionalUtils

import java.util.ArrayList

internal class OptionalFilterCallback(
    private val viewModel: QuotationDetailsPlatformViewModel,
    arrayList: List<TradPairInfo>
) :
    AppOptionalUtils.FilterOptionalCallback(arrayList) {
    override fun onCancel() {
    }

    override fun onRequestOk(content: MutableList<TradPairInfo>) {
        viewModel.mBinding.ivFavorites.isClickable = true
        // An empty result leaves the flag and icon state unchanged, but the icon is still made
        // clickable.
        if (content.size > 0) {
            viewModel.tradPairInfo.isFavorit = (content[0].isFavorit)
            content.clear()
            viewModel.setFavoritStatus()
        }
    }
}
