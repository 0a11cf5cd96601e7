/*
 * Handles the favorite-pairs response. The list, or an empty list when the bean is null, goes to
 * AppOptionalUtils first. The list is then searched for the pair in tradPairInfo: a match sets
 * isFavorite to true, and no match leaves it unchanged.
 */
package com.binance.home.trade.viewmodel

import com.binance.home.TradingPairsListBean
import com.binance.home.utils.AppOptionalUtils
import java.util.Locale

internal class GetFavoriteStatusSuccessLambda(
    private val viewModel: HomeTradeViewModel
) : suspend (TradingPairsListBean?) -> Unit {
    override suspend fun invoke(bean: TradingPairsListBean?) {
        AppOptionalUtils.getInstance().updateOptional(bean?.list ?: arrayListOf())
        if (bean != null) {
            for (it in bean.list) {
                // The comparison ignores case through Locale.ROOT, so btc/usdt matches BTC/USDT; a
                // null tradPairInfo never matches.
                if (it.baseAsset.uppercase(Locale.ROOT) == viewModel.tradPairInfo.value?.baseAsset?.uppercase(Locale.ROOT) &&
                    it.quoteAsset.uppercase(Locale.ROOT) == viewModel.tradPairInfo.value?.quoteAsset?.uppercase(Locale.ROOT)
                ) {
                    viewModel.isFavorite.value = true
                    break
                }
            }
        }
    }
}
