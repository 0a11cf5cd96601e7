/*
 * Refreshes the quote asset's fiat price, the pair's latest price and its 24h change from a market
 * snapshot, then recalculates the input fiat price.
 */
package com.binance.home.trade.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.binance.common.library.utils.exrate.ExrateUtils
import com.cloud.lib.datacenter.market.ExchangeRateHandler
import com.cloud.lib.datacenter.market.dto.TradePair
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.text.toDoubleOrNull

suspend fun HomeTradeViewModel.onDataUpdate(
    owner: LifecycleOwner,
    marketData: ConcurrentHashMap<String, TradePair>?
) {
    // Skipped unless the owner is at least started, the fragment is visible and 3000 ms have
    // passed since lastWssUpdate.
    if (!owner.lifecycle.currentState.isAtLeast(
            Lifecycle.State.STARTED
        )
    ) {
        return
    }

    if (isFragmentHide) return

    if (System.currentTimeMillis() - lastWssUpdate < 3000L) return

    marketData?.let { hashMap ->
        tradPairInfo.value?.let { pairInfo ->
            val exrateHandler = ExchangeRateHandler
            quotePriceAsFiat = exrateHandler.calcFiatPrice(
                hashMap,
                pairInfo.quoteAsset.uppercase(Locale.ROOT),
                ExrateUtils.getInstance().exrateType.name
            )
            // ConcurrentHashMap does not accept null keys
            pairInfo.symbol?.uppercase(Locale.ROOT)?.let { hashMap[it] }?.let { tradePair ->
                marketPrice.value = tradePair.latestPrice.replace(",", "")
                // A change string that is not numeric stores null instead of throwing.
                change24h.value = tradePair.priceDiffRateIn24h.toDoubleOrNull()
            }

            // Runs whenever pair info exists, even if the symbol is missing from the map.
            calculateInputFiatPrice()
        }
    }
}
