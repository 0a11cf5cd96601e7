/*
 * Drives a currency convert screen and keeps its choices in the shared `state` object. `init`
 * loads all asset info and the source coin list in parallel, then fills the source and target
 * lists, picks a default pair and loads the balance. `getToAssetList` reloads targets, limits and
 * balance when the source changes. `validateAndConvert` checks the typed amount and then requests
 * a preview quote, whose success records the pair, amount and side. `doConvert` reuses those
 * recorded values for analytics, so it should follow a successful preview, or the defaults are
 * sent.
 */
package com.cloud.trade.convert.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.convert.display.ConvertDisplayBuilder
import app.convert.viewmodel.ConvertViewModel2
import app.wallet3.ConvertDisplayLocator
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.ext.launchOnIO
import com.cloud.lib.common.ext.showToast
import com.cloud.lib.common.monitor.sensors.event.AppSensorsEvent
import com.cloud.lib.datacenter.asset.dto.AssetDto
import com.cloud.lib.http.response.ResponseHolder
import com.cloud.trade.common.TradeFragments
import com.cloud.trade.convert.R
import com.cloud.trade.convert.model.data.ConvertAssetDisplay
import com.cloud.trade.convert.model.dto.ConvertFromAssetListDto
import com.cloud.wallet.api.dto.SpotAssetListDto
import convert.repository.ConvertRepository
import kotlinx.coroutines.async

class ConvertViewModel : BaseViewModel() {
    /**
     * Holds the selected source and target, both option lists, the balance and the preview and
     * convert results; every method here reads or writes it. It is created on first access.
     */
    val state: ConvertViewModel2 by lazy { ConvertViewModel2() }

    private val repository: ConvertRepository by lazy { ConvertRepository() }

    /**
     * Asset info from `getAllAssets`, passed to every display builder call; it stays empty until
     * `init` has a successful response.
     */
    private val assets: MutableList<AssetDto> = ArrayList()

    // Analytics tracking
    private var currencyPair: String = ""
    /**
     * These keep their defaults ("" and "0") until the first successful preview enquiry, and a
     * failed enquiry leaves the previous values in place.
     */
    private var amount: String = "0"
    private var selectedAssetCode: String = ""

    /**
     * Executes an already quoted conversion. The analytics on success use the pair and amount
     * stored by the last successful preview, not anything derived from `quoteId`. HideLoading is
     * emitted after both the success and the error paths.
     */
    fun doConvert(quoteId: String) {
        launchOnIO {
            emitEvent(ViewEvent.ShowLoading(isCancelable = false))

            repository.convert(TradeFragments.accountId(), quoteId)
                .onSuccess {
                    // Record analytics
                    AppSensorsEvent.trackTrade(
                        tradeType = 3,
                        symbol = currencyPair,
                        orderType = "MARKET"
                    )

                    TradeFragments.statistics().recordAmount(currencyPair, amount)
                    TradeFragments.statistics().recordPreview(currencyPair, amount, selectedAssetCode)
                    // A successful response with a null body leaves the previous convert result in
                    // state.
                    if (it != null) {
                        state.setConvertResult(it)
                    }
                }
                .processError()

            emitEvent(ViewEvent.HideLoading)
        }
    }

    /**
     * `isFrom` tells whether `amount` was typed on the source side. Both asset codes are read from
     * state at call time and become "" when nothing is selected.
     */
    fun doConvertPreviewEnquiry(isFrom: Boolean, amount: String) {
        launchOnIO {
            emitEvent(ViewEvent.ShowLoading(isCancelable = false))

            repository.convertPreviewEnquiry(
                marketPlace = TradeFragments.accountId(),
                isFrom = isFrom,
                amount = amount,
                fromAsset = state.sourceAsset.value?.assetCode.orEmpty(),
                toAsset = state.targetAsset.value?.assetCode.orEmpty(),
            )
                .onSuccess {
                    // Record currency pair
                    currencyPair = "${state.sourceAsset.value?.assetCode.orEmpty()}_${state.targetAsset.value?.assetCode.orEmpty()}"
                    // The pair is stored as source and target codes joined by an underscore; for
                    // example, a BTC source with a USDT target gives "BTC_USDT".
                    this@ConvertViewModel.amount = amount
                    // This records the code of the side the user typed on: the source code when
                    // `isFrom` is true, otherwise the target code.
                    selectedAssetCode =
                        if (isFrom) state.sourceAsset.value?.assetCode.orEmpty() else state.targetAsset.value?.assetCode.orEmpty()

                    if (it != null) {
                        state.setPreviewEnquiry(it)
                    }
                }
                .processError()

            emitEvent(ViewEvent.HideLoading)
        }
    }

    fun getToAssetList(
        context: Context,
        fromAsset: ConvertAssetDisplay,
        toAsset: ConvertAssetDisplay? = null,
        initToAsset: String? = null
    ) {
        launchOnIO {
            emitEvent(ViewEvent.ShowLoading())
            getToAssetListInternal(context, fromAsset, toAsset, initToAsset)
            emitEvent(ViewEvent.HideLoading)
        }
    }

    /**
     * Fetches the target list for `fromAsset` and, when logged in, its balance. One of three
     * branches then picks the target: the caller's `toAsset`, the first pair, or the pair named by
     * `initToAsset`.
     */
    private suspend fun getToAssetListInternal(
        context: Context,
        fromAsset: ConvertAssetDisplay,
        toAsset: ConvertAssetDisplay? = null,
        initToAsset: String? = null
    ) {
        // 并行执行两个独立的异步请求
        val toAssetListRequest = viewModelScope.async {
            // Both requests are started with `async` before either is awaited, so they run at the
            // same time.
            repository.getConvertToAssetList(
                TradeFragments.accountId(),
                fromAsset.assetCode
            )
        }

        // When logged out this is null, so the balance step is skipped and the balance in state
        // stays as it was.
        val balanceRequest = if (UserManager.getInstance().isLogin()) {
            viewModelScope.async {
                val wallet = ConvertDisplayLocator.loadConvertDisplayLocator(context)
                // If the locator cannot be loaded, the deferred yields null and `handleBalance` is
                // not called.
                wallet?.getSpotAssets(fromAsset.assetCode)
            }
        } else null

        // 等待第一个请求完成并处理结果
        toAssetListRequest.await()
            .onSuccess {
                // This returns only from the success lambda, so `processError` and the balance
                // step still run.
                if (it == null) {
                    return@onSuccess
                }
                // The target list is replaced before any selection, using an empty pair list when
                // the response has none.
                state.setTargetAssets(
                    ConvertDisplayBuilder.buildToDisplays(it.convertPairList ?: ArrayList(), assets))

                // Only update asset information if toAsset is provided
                if (toAsset != null) {
                    // The caller's target is kept only if it is still a pair of the new source. If
                    // it is not found, the selected source and target in state are left unchanged,
                    // even though the target list was replaced.
                    val selectedPair =
                        it.convertPairList?.firstOrNull { pair -> toAsset.assetCode == pair.targetAssetName }
                    if (selectedPair != null) {
                        state.setLoading(selectedPair.reverse)
                        // The pair's limits are written onto the display objects before they are
                        // set; `validateAndConvert` checks amounts against these fields.
                        fromAsset.minAmount = selectedPair.sourceMinAssetAmount
                        fromAsset.maxAmount = selectedPair.sourceMaxAssetAmount
                        state.setSourceAsset(fromAsset)
                        toAsset.minAmount = selectedPair.targetMinAssetAmount
                        toAsset.maxAmount = selectedPair.targetMaxAssetAmount
                        state.setTargetAsset(toAsset)
                    }
                } else if (initToAsset.isNullOrEmpty()) {
                    // With no target given and no initial code, the first pair supplies the source
                    // limits and the first target display is selected.
                    val convertPairs = it.convertPairList
                    if (!convertPairs.isNullOrEmpty()) {
                        val selectedPair = convertPairs[0]
                        state.setLoading(selectedPair.reverse)
                        fromAsset.minAmount = selectedPair.sourceMinAssetAmount
                        fromAsset.maxAmount = selectedPair.sourceMaxAssetAmount
                        state.setSourceAsset(fromAsset)
                    }

                    if (state.targetAssets.isNotEmpty()) {
                        state.setTargetAsset(state.targetAssets[0])
                    }
                } else {
                    // With an initial code, the pair whose `targetAssetName` matches it is used,
                    // else the first pair. For example, "ETH" absent from the list falls back to
                    // the first pair and the first display.
                    val convertPairs = it.convertPairList
                    if (!convertPairs.isNullOrEmpty()) {
                        val selectedPair =
                            convertPairs.firstOrNull { pair -> pair.targetAssetName == initToAsset }
                                ?: convertPairs[0]

                        state.setLoading(selectedPair.reverse)
                        fromAsset.minAmount = selectedPair.sourceMinAssetAmount
                        fromAsset.maxAmount = selectedPair.sourceMaxAssetAmount
                        state.setSourceAsset(fromAsset)
                    }
                    if (state.targetAssets.isNotEmpty()) {
                        // The display is matched separately by `assetCode` on the built list, with
                        // the same fallback to the first entry.
                        val targetAsset =
                            state.targetAssets.firstOrNull { pair -> pair.assetCode == initToAsset }
                                ?: state.targetAssets[0]
                        state.setTargetAsset(targetAsset)
                    }
                }
            }
            .processError()

        // 等待第二个请求完成
        balanceRequest
            ?.await()
            ?.let {
                // The balance is applied only after target handling has finished, even if it
                // arrived earlier.
                handleBalance(it)
            }
    }

    /**
     * The list is replaced only on a non-null success, with null entries dropped. A failure or
     * null body keeps the previous list.
     */
    private suspend fun handleAssetInfo(assetInfoHolder: ResponseHolder<List<AssetDto?>?>) {
        assetInfoHolder.onSuccess {
            if (it != null) {
                assets.clear()
                assets.addAll(it.filterNotNull())
            }
        }.processError()
    }

    /**
     * Only the first entry's `free` is used. An empty or null list keeps the prior balance.
     */
    private suspend fun handleBalance(coinListHolder: ResponseHolder<SpotAssetListDto>) {
        coinListHolder.onSuccess {
            if (it != null && !it.list.isNullOrEmpty()) {
                val balance = it.list[0]
                state.setBalance(balance.free)
            }
        }.processError()
    }

    /**
     * Fills the source list, then either selects the first coin locally or, for another requested
     * coin, defers to `getToAssetListInternal`.
     */
    private suspend fun handleFromAssetList(
        context: Context,
        fromAssetListResponse: ResponseHolder<ConvertFromAssetListDto?>,
        initFromAsset: String?,
        initToAsset: String?
    ) {
        fromAssetListResponse.onSuccess {
            if (it == null) {
                return@onSuccess
            }
            val coinList = it.coins
            if (coinList.isNullOrEmpty()) {
                return@onSuccess
            }
            state.setSourceAssets(
                ConvertDisplayBuilder.buildFromDisplays(
                    coinList,
                    assets
                ))
            // This comparison ignores case. For example, "btc" against a first coin "BTC" takes
            // this path, and so does a null or empty request.
            if (initFromAsset.isNullOrEmpty() || initFromAsset.uppercase() == coinList[0].coin.uppercase()) {
                val fromPair = coinList[0]
                // The targets come from the first coin's embedded `toPairs`, so no extra request
                // is made here.
                state.setTargetAssets(ConvertDisplayBuilder.buildToDisplays(fromPair.toPairs, assets))

                if (fromPair.toPairs.isNotEmpty()) {
                    state.setLoading(fromPair.toPairs[0].reverse)
                }
                // The built source list can be empty even though `coinList` was not; in that case
                // nothing is selected.
                if (state.sourceAssets.isEmpty()) {
                    return@onSuccess
                }

                val fromAsset = state.sourceAssets[0]

                if (state.targetAssets.isNotEmpty()) {
                    var toAsset: ConvertAssetDisplay
                    if (!initToAsset.isNullOrEmpty()) {
                        toAsset =
                            state.targetAssets.firstOrNull { asset -> initToAsset == asset.assetCode }
                                ?: state.targetAssets[0]
                    } else {
                        toAsset = state.targetAssets[0]
                    }
                    // Here the source limits come from the chosen target display's source fields,
                    // not from a pair object.
                    fromAsset.minAmount = toAsset.sourceMinAmount
                    fromAsset.maxAmount = toAsset.sourceMaxAmount
                    state.setTargetAsset(toAsset)
                }

                state.setSourceAsset(fromAsset)
                // The balance is fetched after selection in this coroutine, not in parallel.
                if (UserManager.getInstance().isLogin()) {
                    val wallet = ConvertDisplayLocator.loadConvertDisplayLocator(context)
                    wallet?.getSpotAssets(fromAsset.assetCode)?.let {
                        handleBalance(it)
                    }
                }
            } else {
                // The requested source asset is not the first one: load its target list instead
                if (state.sourceAssets.isNotEmpty()) {
                    // This lookup matches `assetCode` exactly and falls back to the first source.
                    val fromAsset =
                        state.sourceAssets.firstOrNull { asset -> initFromAsset == asset.assetCode }
                            ?: state.sourceAssets[0]
                    // `toAsset` is left null, so the `initToAsset` branch selects the target, and
                    // that call also fetches the balance.
                    getToAssetListInternal(context, fromAsset, initToAsset = initToAsset)
                }
            }
        }.processError()
    }

    /**
     * Starts both requests together but handles the asset info first, so the display builders in
     * `handleFromAssetList` see a filled `assets` list.
     */
    fun init(context: Context, initFromAsset: String?, initToAsset: String?) {
        launchOnIO {
            emitEvent(ViewEvent.ShowLoading(true))
            val allAssetRequest = async {
                repository.getAllAssets()
            }

            val fromAssetListRequest = async {
                repository.getConvertFromAssetList(TradeFragments.accountId())
            }

            val allAssetsResponse = allAssetRequest.await()
            handleAssetInfo(allAssetsResponse)

            val fromAssetListResponse = fromAssetListRequest.await()
            handleFromAssetList(context, fromAssetListResponse, initFromAsset, initToAsset)

            emitEvent(ViewEvent.HideLoading)
        }
    }

    /**
     * Runs its checks synchronously and shows a toast for the first rule broken. A logged-out user
     * gets no message at all.
     */
    fun validateAndConvert(context: Context, fromInput: String, toInput: String) {
        if (!UserManager.getInstance().isLogin()) {
            return
        }
        // Only one field is expected to hold text; if both do, the source input is used.
        val isFrom = fromInput.isNotEmpty()
        val input = fromInput.ifEmpty { toInput }
        // Unparseable text becomes 0.0, so for example "abc" or "0" shows the invalid-number
        // toast.
        var amount = input.toDoubleOrNull() ?: 0.0
        if (amount == 0.0) {
            val message = context.getString(R.string.common_enter_valid_number)
            context.showToast(message)
            return
        }
        if (isFrom) {
            // The balance is checked only for source-side input. A missing balance counts as 0, so
            // an input of 1 fails as insufficient until the balance has loaded.
            val balance = (state.balance.value ?: "0").toDoubleOrNull() ?: 0.0
            if (amount > balance) {
                val message =
                    context.getString(R.string.trade_convert_insufficient_balance_prompt)
                context.showToast(
                    message
                )
                return
            }

            val asset = state.sourceAsset.value
            if (asset != null) {
                // An empty or unparseable minimum becomes 0.0 and never blocks. An unparseable
                // maximum also becomes 0.0, so any positive amount is rejected as above it.
                val minAmount = asset.minAmount.toDoubleOrNull() ?: 0.0
                if (amount < minAmount) {
                    var message = context.getString(R.string.trade_convert_minimum_amount_prompt)
                    // The prompt's placeholder is filled with the formatted limit followed by the
                    // asset code.
                    message = String.format(
                        message, "${ConvertDisplayBuilder.formatAmount(asset.minAmount)} ${asset.assetCode}"
                    )
                    context.showToast(
                        message
                    )
                    return
                }
                val maxAmount = asset.maxAmount.toDoubleOrNull() ?: 0.0
                if (amount > maxAmount) {
                    var message = context.getString(R.string.trade_convert_maximum_amount_prompt)
                    message = String.format(
                        message, "${ConvertDisplayBuilder.formatAmount(asset.maxAmount)} ${asset.assetCode}"
                    )
                    context.showToast(
                        message
                    )
                    return
                }
            }
        } else {
            // Target-side input is checked only against the target's limits.
            val asset = state.targetAsset.value
            if (asset != null) {
                val minAmount = asset.minAmount.toDoubleOrNull() ?: 0.0
                if (amount < minAmount) {
                    var message = context.getString(R.string.trade_convert_minimum_amount_prompt)
                    message = String.format(
                        message,
                        "${ConvertDisplayBuilder.formatAmount(asset.minAmount)} ${asset.assetCode}"
                    )
                    context.showToast(
                        message
                    )
                    return
                }
                val maxAmount = asset.maxAmount.toDoubleOrNull() ?: 0.0
                if (amount > maxAmount) {
                    var message = context.getString(R.string.trade_convert_maximum_amount_prompt)
                    message = String.format(
                        message,
                        "${ConvertDisplayBuilder.formatAmount(asset.maxAmount)} ${asset.assetCode}"
                    )
                    context.showToast(
                        message
                    )
                    return
                }
            }
        }
        // The raw input text, not the parsed double, is sent to the preview request.
        doConvertPreviewEnquiry(isFrom, input)
    }
}
