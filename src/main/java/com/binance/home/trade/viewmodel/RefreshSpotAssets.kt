package com.binance.home.trade.viewmodel

/**
 * updateNetValuation is false, so net valuation is not recomputed.
 */
private suspend fun refreshSpotAssets(viewModel: HomeTradeViewModel) {
    /* 查询现货账户所有资产列表 */
    viewModel.getSpotAssetList(updateNetValuation = false)
}
