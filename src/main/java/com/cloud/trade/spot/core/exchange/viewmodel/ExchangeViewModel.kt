/*
 * Drives a spot trading order screen: order inputs live in the shared SpotOrderState, and this
 * class converts a fraction of a balance into an amount or total, fetches balances for the
 * selected pair, and builds and submits order requests. Selecting a symbol sets quoteAsset and
 * baseAsset, cancels the running balance job and starts a new one that reads those assets from
 * state. calculateValue leaves a pending value in state.overrideError, which placeOrder later
 * reads for market orders. Submitting validates state first, then fills one request by order type
 * and sends it on an IO coroutine between loading events.
 */
package com.cloud.trade.spot.core.exchange.viewmodel

import android.content.Context
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.ext.launchOnIO
import com.cloud.lib.common.monitor.sensors.event.AppSensorsEvent
import com.cloud.lib.common.widget.input.common.InputUtils
import com.cloud.lib.http.response.ResponseHolder
import com.cloud.trade.api.model.data.MarketData
import com.cloud.trade.api.model.data.PlaceOrderRequest
import com.cloud.wallet.api.dto.SpotAssetListDto
import com.cloud.lib.common.utils.divide
import com.cloud.lib.common.utils.multiply
import decimalext.toDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import app.spot.SpotHelper
import app.trade.spot.SpotOrderState
import app.trade.spot.SpotOrderValidator
import bravibex.BraviBexRepository
import tradeext.splitSymbol
import trade.order.OrderType2
import trade.order.Side

class ExchangeViewModel : BaseViewModel() {

    /**
     * 页面状态管理器
     */
    val state by lazy { SpotOrderState() }

    /**
     * 现货交易仓库
     */
    private val repository by lazy { BraviBexRepository() }

    /**
     * 余额轮询间隔时间（毫秒）
     */
    private val pollIntervalMs = 1000L * 3

    /**
     * 余额轮询任务
     */
    private var pollJob: Job? = null


    /**
     * 根据数量和市场数据计算总额或数量
     * @param balance  基准数量
     * @param isTotal  是否为总额模式（true：总额优先；false：数量优先）
     * @return 计算后的金额字符串，无效时返回空字符串
     */
    fun calculateValue(amount: Float, marketData: MarketData, balance: String, isTotal: Boolean): String {

        // Total mode: the fraction times the balance is rounded to totalPrecision, e.g. balance
        // "100" and amount 0.5 give "50". For the market type that total is kept in overrideError
        // under limitTypeIndex and turned into a quantity, e.g. 50 / marketPrice 25 = "2" at
        // amountPrecision.
        if (isTotal) {
            val amountValue = balance.multiply(amount.toString(), state.limitation.totalPrecision).toPlainString()
            if (state.currentTypeIndex == state.marketTypeIndex) {
                state.overrideError = state.limitTypeIndex to amountValue
                if (marketData.isEffective()) {
                    return amountValue.divide(marketData.marketPrice, state.limitation.amountPrecision).toPlainString()
                }
            } else {
                state.overrideError = null
                return amountValue
            }
        } else {
            // Quantity mode mirrors the total branch. For the market type the quantity is returned
            // as is and the override is cleared. Otherwise it is kept under marketTypeIndex and
            // turned into a total, e.g. 2 × 25 = "50" at totalPrecision.
            val amountValue = balance.multiply(amount.toString(), state.limitation.amountPrecision).toPlainString()
            if (state.currentTypeIndex == state.marketTypeIndex) {
                state.overrideError = null
                return amountValue
            } else {
                state.overrideError = state.marketTypeIndex to amountValue
                if (marketData.isEffective()) {
                    return amountValue.multiply(marketData.marketPrice, state.limitation.totalPrecision).toPlainString()
                }
            }
        }
        // Reached only when a cross conversion needs an ineffective MarketData; overrideError
        // stays set even though the caller gets an empty string.
        return ""
    }


    /**
     * pollJob still holds the cancelled job afterwards; cancel on an already finished job has no
     * effect.
     */
    fun cancelPoll(){
        try {
            pollJob?.cancel()
        }catch (e: Exception){
            e.printStackTrace()
        }

    }

    /**
     * On the Toko site the error goes into state for the page to render; on other sites it is
     * shown as a toast event.
     */
    fun showError(message: String){
        if(AppProfile.site ==  AppProfile.Site.Toko) {
            state.postError(message)
        }else{
            emitEvent(ViewEvent.ShowToast(message))
        }
    }



    fun startBalancePoll(context: Context){

        // Cancelling first keeps a single job writing balances into state.
        cancelPoll()
        // The job fetches once, then waits pollIntervalMs (3000 ms) before posting price validity;
        // nothing in this method repeats the fetch.
        pollJob = launchOnIO {
            val assetHolder = fetchAssetList(context)
            assetHolder?.onSuccess {
                it?.let { 
                    val selfAsset = state.quoteAsset
                    val baseAsset = state.baseAsset
                    // The quoteAsset entry feeds the sell balance and the baseAsset entry feeds
                    // the buy balance; a missing entry leaves the previous balance untouched.
                    it.list.firstOrNull { entry ->
                        entry.asset == selfAsset
                    }?.let {
                        state.postSellBalance(it)
                    }
                    it.list.firstOrNull { entry ->
                        entry.asset == baseAsset
                    }?.let {
                        state.postBuyBalance(it)
                    }
                }
            }
            // Errors from the balance request are handled only in debug builds; otherwise they are
            // dropped silently.
            if (AppProfile.isDebug) {
                assetHolder?.processError()
            }
            // 延迟3s后再将数量失效更新一次
                delay(pollIntervalMs).let {
                    // Runs only if the job survives the delay; a cancel during the wait skips it.
                    state.postPriceValid(true)
                }
        }
    }

    fun formatWithSeparator(text: String, numLimit: Int): String {
        // With no separator configured, the text passes through unformatted and numLimit is
        // ignored.
        if(SpotHelper.INSTANCE.separator.isEmpty()) return text
        return InputUtils.formatWithSeparator(text, SpotHelper.INSTANCE.separator, numLimit)
    }

    /**
     * Null means skip: the user is logged out or an asset is still empty, and callers use safe
     * calls on it.
     */
    private suspend fun fetchAssetList(context: Context): ResponseHolder<SpotAssetListDto?>? {
        if(!UserManager.getInstance().isLogin) return null
        val selfAsset = state.quoteAsset
        val baseAsset = state.baseAsset
        return if(selfAsset.isNotEmpty() && baseAsset.isNotEmpty()) repository.getSpotAssets(context, listOf(selfAsset, baseAsset)) else null
    }

    /**
     *  获取兑换可使用项目列表
     *  @param asset 资产
     *  @param toastMsg 提示信息
     */
    fun getConvertFromAssetList(asset: String, toastMsg: String){
        launchOnIO {
            // Loading is shown and hidden around the fetch; HideLoading follows the fetch,
            // whichever way it ends.
            emitEvent(ViewEvent.ShowLoading())
            fetchConvertFromAssetList(asset, toastMsg)
            emitEvent(ViewEvent.HideLoading)
        }
    }

    private suspend fun fetchConvertFromAssetList(asset: String, toastMsg: String){
        // The marketplace is fixed, so the list does not depend on the selected site.
        val holder = repository.getConvertFromAssetList(marketPlace = "TURKEY", asset)
        holder.onSuccess {
            // Finds the coin entry for the asset and takes its nested coins list; a missing entry
            // or an empty list counts as not convertible.
            val hasCoin = it?.coins?.firstOrNull { coin -> coin.asset == asset }?.coins
            if(!hasCoin.isNullOrEmpty()){ //可兑换
                state.postAmountValid(true)
            }else{
                emitEvent(ViewEvent.ShowToast(toastMsg))
            }
        }
        // Called after onSuccess so that a failed response is still reported.
        holder.processError()
    }

    fun selectSymbol(context: Context, symbol: String){
        cancelPoll()
        // State is written before startBalancePoll because fetchAssetList reads quoteAsset and
        // baseAsset when the job starts.
        state.symbol = symbol
        val assets = symbol.splitSymbol()
        state.quoteAsset = assets.first
        state.baseAsset = assets.second
        startBalancePoll(context = context)
    }

    fun placeOrder(context: Context, marketPrice: String){


        // The validator returns a code with a message: -1 routes to showError, 0 to a plain toast,
        // and any other code lets the order go ahead.
        val pair = SpotOrderValidator.instance.validate(context, state)
        if(pair.first == -1){ //error
            showError(pair.second)
            return
        }
        if(pair.first == 0){ //tip
            emitEvent(ViewEvent.ShowToast(pair.second))
            return
        }
        // Symbol and side are fixed here; each branch fills the type and its order body, and
        // ocoTrack is the label sent to analytics.
        val request = PlaceOrderRequest(state.symbol, state.side.value, null, null, null, null, null)
        var ocoTrack = ""
        when (state.orderType) {
            OrderType2.LIMIT -> {
                ocoTrack = "LIMIT"
                request.type = OrderType2.LIMIT.type
                request.limitOrder = PlaceOrderRequest.LimitOrder(
                    state.price, state.amount
                )
            }

            OrderType2.MARKET -> {
                ocoTrack = "MARKET"
                request.type = OrderType2.MARKET.type
                request.marketOrder = PlaceOrderRequest.MarketOrder().apply {
                    this.marketPrice = marketPrice
                    // A value left by calculateValue wins: under marketTypeIndex it is an amount,
                    // otherwise a total. Without it, currentTypeIndex decides whether quantity is
                    // sent as amount or total.
                    val value =  state.overrideError
                    if(value != null){
                        if(value.first == state.marketTypeIndex){
                            this.amount = value.second
                        }else{
                            this.total = value.second
                        }
                    }else{
                        if (state.currentTypeIndex == state.marketTypeIndex) {
                            this.amount = state.quantity
                        } else {
                            this.total = state.quantity
                        }
                    }
                }
            }
            OrderType2.STOP_LIMIT -> {
                // The stop type comes from the stop price against the market price, e.g. with
                // price 100 a buy stop of 90 is profit and 110 is loss, while a sell stop of 90 is
                // loss and 110 is profit. Equal prices fall to else: loss for buy, profit for
                // sell.
                val currentPrice = marketPrice.toDecimal()
                val orderPrice = state.stopPrice.toDecimal()

                if (state.side == Side.BUY) {
                    if (orderPrice < currentPrice) {
                        ocoTrack = "STOP_PROFIT_LIMIT"
                        request.type = OrderType2.STOP_PROFIT_LIMIT.type
                    } else {
                        ocoTrack = "STOP_LOSS_LIMIT"
                        request.type = OrderType2.STOP_LOSS_LIMIT.type
                    }
                } else {
                    if (orderPrice < currentPrice) {
                        ocoTrack = "STOP_LOSS_LIMIT"
                        request.type = OrderType2.STOP_LOSS_LIMIT.type
                    } else {
                        ocoTrack = "STOP_PROFIT_LIMIT"
                        request.type = OrderType2.STOP_PROFIT_LIMIT.type
                    }
                }

                request.stopLimitOrder = PlaceOrderRequest.StopLimitOrder(
                            state.stopPrice, state.limitPrice, state.amount
                        )
            }
            OrderType2.OCO -> {
                // No request.type is set for OCO; isOCOOrder below sends it to the OCO endpoint.
                ocoTrack = "OCO"
                request.ocoOrder = PlaceOrderRequest.OCOOrder(
                    state.price,
                    state.stopPrice,
                    state.limitPrice,
                    state.amount
                )
            }
            else -> {}
        }

        launchOnIO {
            emitEvent(ViewEvent.ShowLoading(isCancelable = false))
            if(request.isOCOOrder()){
                val holder = repository.placeOCOOrder(request)
                holder.onSuccess {
                    // A success without a body skips the state update, the tracking and the
                    // listener calls.
                    if (it == null) return@onSuccess
                    state.postTotalValid(true)
                    //请求成功
                    AppSensorsEvent.trackTrade(1, request.symbol, request.side, ocoTrack)
                    //在onSuccess回调中，处理业务成功的逻辑。
                    SpotHelper.INSTANCE.orderListener.onPlaceOrder(request)
                    // The OCO response carries several orders, and each orderId is passed to the
                    // listener separately.
                    it.orders.forEach { ol ->
                        SpotHelper.INSTANCE.orderListener.onPlaceOrderError(request, ol.orderId)
                    }
                }.processError()
            }else{
                val holder = repository.placeOrder(request)
                holder.onSuccess {
                    if (it == null) return@onSuccess
                    state.postTotalValid(true)
                    //请求成功
                    AppSensorsEvent.trackTrade(1, request.symbol, request.side, ocoTrack)
                    //在onSuccess回调中，处理业务成功的逻辑。
                    SpotHelper.INSTANCE.orderListener.onPlaceOrder(request)
                    SpotHelper.INSTANCE.orderListener.onPlaceOrderError(request, it.orderId)
                }.onFailure { code, msg ->
                    if (AppProfile.site == AppProfile.Site.TR) {
                        emitEvent(ViewEvent.ShowErrorToast(code, msg ?: ""))
                    } else {
                        if (code == 3210 || code == 3211) { //检查是否可以兑换
                            val asset = if (state.side == Side.BUY) {
                                state.baseAsset
                            } else {
                                state.quoteAsset
                            }
                            fetchConvertFromAssetList(asset, msg ?: "")
                        } else { //其他错误，展示下单失败
                            emitEvent(ViewEvent.ShowErrorToast(code, msg ?: ""))
                        }
                    }
                }.onCatch {
                    // Exceptions in the request are shown through the same error toast, with the
                    // code and message taken from the caught error.
                    emitEvent(ViewEvent.ShowErrorToast(it.errorCode, it.errorMsg))
                }
            }
            // Sent after either branch, so loading is always dismissed, even though it was shown
            // as non-cancelable.
            emitEvent(ViewEvent.HideLoading)
        }
    }



}
