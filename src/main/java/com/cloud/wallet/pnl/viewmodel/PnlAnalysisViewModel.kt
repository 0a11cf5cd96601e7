/*
 * Turns one profit-and-loss statistics response into six LiveData chart states for a screen.
 * queryPnl fetches the statistics for a chosen range on the UI coroutine and stores them. It then
 * runs builders that each read the shared statistics and quoteAsset fields and post a Loaded
 * state, mostly from Dispatchers.Default. quoteAsset starts empty and is filled only while still
 * empty, from a market event combined with the statistics' quote asset, by whichever of the two
 * arrives second. Until then the header, daily, net worth and profits builders post nothing, and
 * subscribeMarketData must be called with a lifecycle owner for the market path to run at all.
 */
package com.cloud.wallet.pnl.viewmodel

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.eventbus.Scheduler
import com.cloud.lib.common.ext.launchOnUI
import com.cloud.lib.datacenter.DataCenterEvent
import com.cloud.lib.datacenter.currency.CurrencyManager
import com.cloud.lib.datacenter.market.ExchangeRateHandler
import com.cloud.wallet.api.dto.pnl.PnlStatisticsDto
import com.cloud.wallet.pnl.data.AmountAndDatePair
import com.cloud.wallet.pnl.data.PnlAssetAllocationInfo
import com.cloud.wallet.pnl.data.PnlAssetNetWorthInfo
import com.cloud.wallet.pnl.data.PnlCumulativeInfo
import com.cloud.wallet.pnl.data.PnlDailyInfo
import com.cloud.wallet.pnl.data.PnlHeaderInfo
import com.cloud.wallet.pnl.data.PnlProfitsInfo
import com.cloud.wallet.pnl.data.PnlQueryRange
import com.cloud.lib.http.response.ResponseHolder
import app.wallet3.ConvertDisplayLocator
import privacy.PrivacyUtil
import pnl.chart.PnlViewState
import pnl.chart.PnlViewState.PnlViewStateEmpty
import pnl.chart.PnlViewState.PnlViewStateError
import pnl.chart.PnlViewState.PnlViewStateLoaded
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PnlAnalysisViewModel : BaseViewModel() {

    /**
     * Seeded from PrivacyUtil at construction; the net worth and profits builders read it when
     * they run and treat an unset value as true.
     */
    val showBalance: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Every chart state starts as PnlViewStateEmpty, so observers see an empty state before the
     * first query finishes.
     */
    val headerData: MutableLiveData<PnlViewState<PnlHeaderInfo>> =
        MutableLiveData(PnlViewStateEmpty)

    val netWorthData: MutableLiveData<PnlViewState<PnlAssetNetWorthInfo?>> =
        MutableLiveData(PnlViewStateEmpty)

    val cumulativeData: MutableLiveData<PnlViewState<PnlCumulativeInfo?>> =
        MutableLiveData(PnlViewStateEmpty)

    val dailyData: MutableLiveData<PnlViewState<PnlDailyInfo?>> =
        MutableLiveData(PnlViewStateEmpty)

    val profitsData: MutableLiveData<PnlViewState<PnlProfitsInfo?>> =
        MutableLiveData(PnlViewStateEmpty)

    val allocationData: MutableLiveData<PnlViewState<PnlAssetAllocationInfo?>> =
        MutableLiveData(PnlViewStateEmpty)

    /**
     * Set from ExchangeRateHandler.calcFiatPrice, not copied from the statistics. While it is
     * empty, the header, daily, net worth and profits builders return without posting.
     */
    var quoteAsset: String = ""
    /**
     * Latest successful response body; each builder reads this field when it runs, so it must be
     * assigned before they are launched.
     */
    private var statistics: PnlStatisticsDto? = null
    /**
     * Last non-null market event received while quoteAsset was still empty, kept so a later query
     * can compute quoteAsset without waiting for another event.
     */
    private var lastMarket: java.util.concurrent.ConcurrentHashMap<String, com.cloud.lib.datacenter.market.dto.TradePair>? = null

    init {
        showBalance.value = PrivacyUtil.showBalance
    }

    /**
     * Posts today's, this week's and this month's cumulative figures with the computed quoteAsset;
     * does nothing before statistics exist or while quoteAsset is empty. Unlike the other builders
     * it runs on the caller's thread.
     */
    private fun constructHeader() {
        this.statistics?.let {
            if (quoteAsset.isNotEmpty()) {
                headerData.postValue(
                    PnlViewStateLoaded(
                        PnlHeaderInfo(
                            it.todayCumulativePnl,
                            it.weekCumulativePnl,
                            it.monthCumulativePnl,

                            quoteAsset
                        )
                    )
                )
            }

        }
    }

    /**
     * Builds one point per cumulativePnlList entry from its dailyPnl text: "12.5" becomes 12.5,
     * while text that does not parse, such as "abc", becomes 0.0. It uses postValue because it
     * runs on Dispatchers.Default.
     */
    private fun constructDailyPnl() {
        viewModelScope.launch(Dispatchers.Default) {
            this@PnlAnalysisViewModel.statistics?.let {
                if (quoteAsset.isNotEmpty()) {
                    val resultList = mutableListOf<AmountAndDatePair>()

                    for (item in it.cumulativePnlList) {
                        resultList.add(
                            AmountAndDatePair(
                                item.dailyPnl.toDoubleOrNull() ?: 0.0,
                                item.pnlDate
                            )
                        )
                    }

                    dailyData.postValue(
                        PnlViewStateLoaded(
                            PnlDailyInfo(resultList, quoteAsset)
                        )
                    )
                }
            }

        }
    }

    /**
     * Same shape as the daily builder but plots assetAmount. It labels the result with the
     * statistics' own quoteAsset (empty if null), while the computed quoteAsset field only decides
     * whether anything is posted.
     */
    private fun constructNetWorth() {
        viewModelScope.launch(Dispatchers.Default) {

            this@PnlAnalysisViewModel.statistics?.let {
                if (quoteAsset.isNotEmpty()) {
                    val resultList = mutableListOf<AmountAndDatePair>()

                    for (item in it.cumulativePnlList.orEmpty()) {
                        resultList.add(
                            AmountAndDatePair(
                                item.assetAmount.toDoubleOrNull() ?: 0.0,
                                item.pnlDate
                            )
                        )
                    }

                    netWorthData.postValue(
                        PnlViewStateLoaded(
                            PnlAssetNetWorthInfo(
                                resultList,
                                it.quoteAsset ?: "",
                                showBalance.value ?: true
                            )
                        )
                    )
                }

            }

        }
    }

    /**
     * Unlike the other builders this one does not wait for quoteAsset, so cumulative data is
     * posted as soon as statistics arrive. pnlRate values go in as they are, while btcPnl is
     * parsed from text, with a null or unparsable value becoming 0.0; a null source list yields an
     * empty series.
     */
    private fun constructCumulativePnl() {
        viewModelScope.launch(Dispatchers.Default) {

            this@PnlAnalysisViewModel.statistics?.let {

                val pnlData = mutableListOf<AmountAndDatePair>()
                val btcPnlData = mutableListOf<AmountAndDatePair>()

                // construct and delivery
                for (item in it.cumulativePnlList.orEmpty()) {
                    pnlData.add(
                        AmountAndDatePair(
                            item.pnlRate,
                            item.pnlDate
                        )
                    )
                }

                for (item in it.btcPnlList.orEmpty()) {
                    btcPnlData.add(
                        AmountAndDatePair(
                            item.btcPnl?.let {
                                it.toDoubleOrNull()
                            } ?: 0.0,
                            item.date
                        )
                    )
                }

                val resultData = PnlCumulativeInfo(
                    pnlData,
                    btcPnlData,
                    true
                )

                cumulativeData.postValue(
                    PnlViewStateLoaded(resultData)
                )
            }
        }
    }

    /**
     * Plots pnlAmount per date, labelled with the statistics' quoteAsset and showBalance, in the
     * same way as the net worth builder.
     */
    private fun constructProfitsPnl() {

        viewModelScope.launch(Dispatchers.Default) {

            // The whole build holds the ViewModel's monitor; among this class's builders only this
            // one takes the lock, so it serializes only overlapping runs of this builder.
            synchronized(this@PnlAnalysisViewModel) {
                this@PnlAnalysisViewModel.statistics?.let {
                    if (quoteAsset.isNotEmpty()) {
                        val resultList = mutableListOf<AmountAndDatePair>()

                        for (item in it.cumulativePnlList.orEmpty()) {
                            resultList.add(
                                AmountAndDatePair(
                                    item.pnlAmount.toDoubleOrNull() ?: 0.0,
                                    item.pnlDate
                                )
                            )
                        }

                        profitsData.postValue(
                            PnlViewStateLoaded(
                                PnlProfitsInfo(
                                    resultList,
                                    it.quoteAsset ?: "",
                                    showBalance.value ?: true
                                )
                            )
                        )
                    }
                }
            }

        }
    }

    /**
     * Marks five chart states as errors with setValue, so it must be called on the main thread.
     * headerData is not touched and keeps whatever it last showed.
     */
    fun clearAllValues() {
        netWorthData.value = PnlViewStateError
        cumulativeData.value = PnlViewStateError
        dailyData.value = PnlViewStateError
        profitsData.value = PnlViewStateError
        allocationData.value = PnlViewStateError

    }

    /**
     * Shows loading, fetches statistics for the range, then applies them or clears the charts, and
     * hides loading after the callbacks. If the display locator cannot be loaded, the response is
     * null, no callback runs and the chart states stay as they were.
     */
    fun queryPnl(context: Context, queryRange: PnlQueryRange) {
        launchOnUI {
            emitEvent(ViewEvent.ShowLoading(false))

            // SevenDay and ThirtyDay ask for the last 7 or 30 days with no start or end time.
            // CustomRange passes its start and end times and no day count, and any other range
            // falls back to 7 days.
            val response: ResponseHolder<PnlStatisticsDto>? = when (queryRange) {
                is PnlQueryRange.SevenDay -> ConvertDisplayLocator.loadConvertDisplayLocator(context)?.getPnlStatistics(
                    null, null, 7
                )

                is PnlQueryRange.ThirtyDay -> ConvertDisplayLocator.loadConvertDisplayLocator(context)?.getPnlStatistics(
                    null, null, 30
                )

                is PnlQueryRange.CustomRange -> ConvertDisplayLocator.loadConvertDisplayLocator(context)?.getPnlStatistics(
                    queryRange.startTime,
                    queryRange.endTime
                )

                else -> ConvertDisplayLocator.loadConvertDisplayLocator(context)?.getPnlStatistics(
                    null, null, 7
                )
            }


            response
                ?.onSuccess {
                    // A success with a null body leaves every state and the stored statistics
                    // untouched.
                    if (it != null) {

                        // Assigned first because every builder reads this field instead of taking
                        // the response as an argument.
                        statistics = it
                        // A market event seen before the statistics gives the quote asset now.
                        val market = lastMarket
                        if (this@PnlAnalysisViewModel.quoteAsset.isEmpty() && market != null && !it.quoteAsset.isNullOrEmpty()) {
                            this@PnlAnalysisViewModel.quoteAsset = ExchangeRateHandler.calcFiatPrice(market, it.quoteAsset, CurrencyManager.getInstance().currentCurrency.name)
                        }

                        // The header is posted synchronously here; the next four each launch their
                        // own coroutine, so their posts may reach observers in any order.
                        constructHeader()
                        constructDailyPnl()
                        constructNetWorth()
                        constructCumulativePnl()
                        constructProfitsPnl()

                        // An empty allocation list posts nothing, so the previous allocation
                        // state, possibly from an earlier range, stays in place.
                        if (it.assetAllocationList.isNotEmpty()) {
                            allocationData.value = PnlViewStateLoaded(
                                PnlAssetAllocationInfo(
                                    it.assetAllocationList
                                )
                            )
                        }

                    }
                }
                ?.onFailure { errCode, errMsg ->
                    clearAllValues()
                    // A null server message is shown as an empty string.
                    emitEvent(ViewEvent.ShowErrorToast(errCode, errMsg ?: ""))
                }
                ?.onCatch {
                    // Exceptions caught by the response holder get the same treatment as a server
                    // failure.
                    clearAllValues()
                    emitEvent(ViewEvent.ShowErrorToast(it.errorCode, it.errorMsg))
                }

            // Runs after whichever callback applied, and also when the response was null.
            emitEvent(ViewEvent.HideLoading)
        }
    }

    /**
     * Ties market updates to the owner's lifecycle and handles them on the IO scheduler. Once
     * quoteAsset is set, every later event is ignored, so this path computes it at most once.
     */
    fun subscribeMarketData(owner: LifecycleOwner) {
        DataCenterEvent.marketEvent.observeInLifecycle(
            owner, scheduler = Scheduler.IO
        ) {
            if (this.quoteAsset.isNotEmpty()) return@observeInLifecycle
            if (it == null) return@observeInLifecycle
            // An event that arrives before any statistics is kept; the query applies it when it
            // completes.
            lastMarket = it
            // With no statistics yet, or statistics without a quote asset, the event is only
            // remembered; queryPnl finishes the work when its response arrives.
            if (this.statistics?.quoteAsset.isNullOrEmpty()) return@observeInLifecycle

            // Example: statistics arrive first with quoteAsset "USDT" before any event, so only
            // cumulative and allocation data are shown. The first non-null event then computes
            // quoteAsset here, and the rebuild below fills the header, daily, net worth and
            // profits charts.
            this.quoteAsset = ExchangeRateHandler.calcFiatPrice(
                it,
                this.statistics!!.quoteAsset,
                CurrencyManager.getInstance().currentCurrency.name
            )

            // Rebuilds every chart from the stored statistics without a new network request.
            constructHeader()
            constructDailyPnl()
            constructNetWorth()
            constructCumulativePnl()
            constructProfitsPnl()
        }
    }
}
