/*
 * Searchable asset picker for transfers: it shows filtered results in one list and recent
 * selections as wrapping chips, then sends the picked asset back on an event bus and closes. A
 * sticky event supplies the asset list, which becomes both the searchable items and the first
 * shown results. The view model's primary state drives the result list and its empty view, and its
 * secondary state drives the history area. Market updates recompute fiat prices off the main
 * thread, then write them and refresh the results on the main thread.
 */
package com.cloud.wallet.transfer.view

import android.graphics.Rect
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.cloud.lib.common.base.recyclerview.binding.OnItemClickListener
import com.cloud.lib.common.eventbus.ActiveState
import com.cloud.lib.common.eventbus.EventBus
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.getDimenRes
import com.cloud.lib.common.widget.SimpleItemDecoration
import com.cloud.lib.common.widget.recyclerview.LineFlexboxLayoutManager
import com.cloud.lib.datacenter.DataCenterEvent
import com.cloud.lib.datacenter.currency.CurrencyManager
import com.cloud.lib.datacenter.market.ExchangeRateHandler
import com.cloud.lib.middleware.base.BaseMidActivity
import com.cloud.wallet.internal.R
import com.cloud.wallet.internal.databinding.WalletTransferActivitySearchBinding
import com.cloud.wallet.internal.databinding.WalletTransferListItemSearchHistoryBinding
import com.cloud.wallet.transfer.model.dto.TransferAsset
import com.cloud.wallet.transfer.viewmodel.TransferSearchViewModel
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import wallet.TransferAssetAdapter
import wallet.WalletSearchHistoryAdapter

/**
 * ARouter opens this screen by this path.
 */
@Route(path  = "/wallets/transfer/search")
class TransferSearchActivity : BaseMidActivity<WalletTransferActivitySearchBinding>() {

    private val resultAdapter: TransferAssetAdapter by lazy {TransferAssetAdapter()}

    private val historyAdapter: WalletSearchHistoryAdapter by lazy { WalletSearchHistoryAdapter() }

    override val viewModel: TransferSearchViewModel by viewModels()

    /**
     * Lists and listeners are set up before the view model is asked to sync its search state with
     * recent assets.
     */
    override fun initView() {
        setupViews()
        setupListeners()
        viewModel.syncSearchWithRecent()
    }

    override fun initEvent() {
        // Being sticky, a list posted before this screen subscribed is still delivered here. A
        // null payload is ignored.
        EventBus.withSticky<List<TransferAsset>>("event_key_wallet_transfer_search")
            .observeInLifecycle(this) {
                it?.let { assets ->
                    viewModel.searchState.setItems(assets)
                    // The full list is also shown as the initial result set, before any keyword is
                    // typed.
                    viewModel.searchState.setPrimary(assets)
                }
            }

        //订阅行情
        DataCenterEvent.getMarketEvent().observeInLifecycle(this, ActiveState.STARTED) { map ->
            withContext(Dispatchers.IO) {
                // Nothing is recalculated when the map is null or empty, or when there are no
                // searchable items.
                if (!map.isNullOrEmpty() && viewModel.searchState.itemsView.isNotEmpty()) {
                    viewModel.searchState.primary.value?.let { assets ->
                        val prices = assets.mapNotNull {
                            // An amount that cannot be parsed counts as 0.0. So "0.5" gets a
                            // price, but "abc" or "0" is skipped and keeps its previous fiatPrice.
                            val amount = it.amount.toDoubleOrNull() ?: 0.0
                            if (amount > 0.0) {
                                // The price is worked out for the currency that CurrencyManager
                                // reports as current.
                                it to ExchangeRateHandler.calcFiatPrice(map, it.asset, CurrencyManager.getInstance().currentCurrency.name)
                            } else {
                                null
                            }
                        }

                        //刷新UI
                        withContext(Dispatchers.Main) {
                            // Prices are written on the main thread, then the whole primary list
                            // is resubmitted, so unpriced assets still appear.
                            prices.forEach { (asset, price) -> asset.fiatPrice = price }
                            resultAdapter.setList(assets)
                        }
                    }
                }
            }
        }

        // An empty result set swaps the list for the no-data view.
        viewModel.searchState.primary.observe(this) { assets ->
            if (assets.isEmpty()) {
                binding.rvList.isVisible = false
                binding.llNoData.isVisible = true
            } else {
                binding.rvList.isVisible = true
                binding.llNoData.isVisible = false
            }
            resultAdapter.setList(assets)
        }

        // When history is empty, its header, divider and list are hidden, but the adapter keeps
        // its old items.
        viewModel.searchState.secondary.observe(this) { assets ->
            if (assets.isEmpty()) {
                binding.flHistory.isVisible = false
                binding.viewHistoryLine.isVisible = false
                binding.rvHistory.isVisible = false
            } else {
                binding.flHistory.isVisible = true
                binding.viewHistoryLine.isVisible = true
                binding.rvHistory.isVisible = true
                historyAdapter.setList(assets)
            }
        }
    }

    fun setupViews() {
        with(binding) {

            // History chips wrap left to right in rows, capped at two lines.
            rvHistory.layoutManager = LineFlexboxLayoutManager(this.rvHistory.context).apply {
                this.flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
                alignItems = AlignItems.STRETCH
                justifyContent = JustifyContent.FLEX_START
                setMaxLines(2)
            }
            // Each chip gets d_15 spacing on its right and bottom, or 45 px when there is no
            // context.
            rvHistory.addItemDecoration(
                SimpleItemDecoration(
                    Rect(
                        0,
                        0,
                        rvHistory.context?.getDimenRes(R.dimen.d_15)?.toInt() ?: 45,
                        rvHistory.context?.getDimenRes(R.dimen.d_15)?.toInt() ?: 45
                    )
                )
            )

            // Animators are turned off so that the frequent setList refreshes do not animate.
            rvHistory.itemAnimator = null
            rvHistory.adapter = historyAdapter


            rvList.layoutManager = LinearLayoutManager(rvList.context)
            rvList.itemAnimator = null
            rvList.adapter = resultAdapter

        }
    }

    fun setupListeners() {
        with(binding) {
            searchbar.setCancelListener {
                finish()
            }

            // Each change to the input re-filters the assets by the new keyword.
            searchbar.setInputListener { keyword ->
                viewModel.filterAssets(keyword)
            }

            ivDeleteHistory.clickWithTrigger {
                viewModel.clearSearch()
            }

            historyAdapter.setOnItemClickListener(object  : OnItemClickListener<WalletTransferListItemSearchHistoryBinding> {
                override fun onItemClick(binding: WalletTransferListItemSearchHistoryBinding, position: Int) {
                    val asset = historyAdapter.getItem(position)
                    // A history entry may hold an old amount. It takes the amount of the current
                    // item with the same asset, or keeps its own if there is no match.
                    val foundAsset = viewModel.searchState.itemsView.find { asset.asset == it.asset }
                    foundAsset?.let {
                        asset.amount = it.amount
                    }
                    viewModel.addRecentAsset(asset)
                    EventBus.with<TransferAsset>("event_key_wallet_transfer_search_selected")
                        .post(value = asset)
                    finish()
                }

            })
            // Picking a result records it as recent, posts it on the same selected key as a
            // history pick, and closes the screen.
            resultAdapter.setOnItemClickListener { adapter, _, position ->
                val asset = adapter.getItem(position) as TransferAsset
                viewModel.addRecentAsset(asset)
                EventBus.with<TransferAsset>("event_key_wallet_transfer_search_selected")
                    .post(value = asset)
                finish()
            }
        }
    }

}
