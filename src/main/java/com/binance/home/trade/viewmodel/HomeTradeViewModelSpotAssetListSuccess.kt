/*
 * Reads a spot asset list response and stores the free balances of the current trading pair's base
 * and quote assets. Asset names are compared after uppercasing with Locale.ROOT, so case
 * differences do not block a match. A null response, or missing pair info, leaves both balances
 * unchanged.
 */
package com.binance.home.trade.viewmodel

import com.cloud.wallet.api.dto.SpotAssetListDto
import com.x.library.utils.Parse
import java.util.Locale

internal suspend fun HomeTradeViewModel.onSpotAssetListSuccess(dto: SpotAssetListDto?) {
        dto?.let {
            // If the base and quote are the same asset, both quantities update. A repeated asset
            // overwrites the value set by the earlier entry.
            it.list.forEach { item ->
                if (tradPairInfo.value?.baseAsset?.uppercase(Locale.ROOT).equals(item.asset.uppercase(Locale.ROOT))) {
                    ownBaseAssetQty.value = Parse.getInstance().parseDouble(item.free)
                }
                if (tradPairInfo.value?.quoteAsset?.uppercase(Locale.ROOT).equals(item.asset.uppercase(Locale.ROOT))) {
                    ownQuoteAssetQty.value = Parse.getInstance().parseDouble(item.free)
                }
            }
        }
    }
