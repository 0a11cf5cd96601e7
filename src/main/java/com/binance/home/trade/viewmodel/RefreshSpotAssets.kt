package com.binance.home.trade.viewmodel

/**
 * old is false, so the asset notice posts false.
 */
private suspend fun refreshSpotAssets(viewModel: HomeTradeViewModel) {
    /* 查询现货账户所有资产列表 */
    viewModel.getSpotAssetList(old = false)
}
