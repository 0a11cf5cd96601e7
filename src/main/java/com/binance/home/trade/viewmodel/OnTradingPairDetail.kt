/*
 * Applies a fetched trading pair detail to the view model and returns early on null data. It
 * stores the symbol and new-token flag, passes the formatted price and the filters to tradeHelper
 * to work out precision, and publishes the precision choices, pair info and market price. It then
 * fetches depth and subscribes to depth and market data for owner. Last, it adds a tradePairMap
 * entry for a symbol that has none.
 */
package com.binance.home.trade.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.binance.home.TradPairInfo
import com.cloud.lib.datacenter.market.MarketService
import com.x.library.utils.Parse

suspend fun HomeTradeViewModel.onTradingPairDetail(
    data: TradPairInfo?,
    owner: LifecycleOwner
) {
    if (data == null) {
        return
    }
    //交易对名称设置给 symbol
    data.symbol?.let { symbol = it }
    //新币标识
    isNewCryptoToken = data.type == 2 || data.type == 3
    Parse.getInstance().toString(data.price)
        .also {
            val filters = data.filters!!
            tradeHelper.calculatePrecision(filters, it)
            // 处理精度数组，未选中时设置第一个为selected
            val currentSelected = selectedPricePrecision.value
            // An existing selection is kept across reloads. Taking index 0 needs tradeHelper to
            // have produced at least one range entry.
            if (currentSelected.isNullOrEmpty()) {
                selectedPricePrecision.value = tradeHelper.pricePrecisionRange[0]
            }
            pricePrecisionRange.value = tradeHelper.pricePrecisionRange
            tradPairInfo.value = data
            getDepthData()//获取深度数据
            subscribeDepth(owner)//订阅深度数据
            subscribeMarketData(owner)
            ownQuotePrecision = tradeHelper.maxPricePrecision
            ownBasePrecision = tradeHelper.quantityPrecision
            // Commas are removed, so "1,234.5" is stored as "1234.5".
            marketPrice.value = it.replace(",", "")
            isFirstMarketPrice = true
        }

    // 交易对不在行情表中时，以 BTC_USDT 为模板补一条
    val tradePairMap = MarketService.getInstance().tradePairMap
    val symbolInfoKey = data.symbol ?: ""
    if (tradePairMap[symbolInfoKey] == null) {
        // If there is no BTC_USDT entry to copy, nothing is added. Missing price and volume fields
        // default to "0".
        tradePairMap["BTC_USDT"]?.copy(
            symbol = data.symbol ?: "",
            baseAsset = data.baseAsset,
            quoteAsset = data.quoteAsset,
            latestPrice = data.price ?: "0",
            priceDiffRateIn24h = data.change24h ?: "0",
            highestPriceIn24h = data.high ?: "0",
            volume = data.volume ?: "0",
            amount = data.amount ?: "0"
        )?.let { symbolInfo ->
            tradePairMap[symbolInfoKey] = symbolInfo
        }
    }
}
