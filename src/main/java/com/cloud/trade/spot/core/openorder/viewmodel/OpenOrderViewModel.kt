/*
 * Keeps the user's open spot orders and publishes a filtered view of them through the state
 * holder. doOrderPoll stops any running poll job, fetches the list on IO when logged in, replaces
 * the shared orders list, and filters it by the current trading pair when filtering is on.
 * Cancelling one order or all orders calls the repository inside a loading event pair, notifies
 * the spot order listener, and then starts a fresh poll.
 */
package com.cloud.trade.spot.core.openorder.viewmodel

import app.order.OrderStateHolder
import app.spot.SpotHelper
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.ext.launchOnIO
import com.cloud.lib.http.response.ResponseHolder
import com.cloud.trade.api.model.dto.SpotOrder
import com.cloud.trade.api.model.dto.SpotOrderListDto
import com.cloud.trade.spot.R
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import bravibex.BraviBexRepository

class OpenOrderViewModel : BaseViewModel() {

    private var pollJob: Job? = null

    val state by lazy { OrderStateHolder() }

    private val repository by lazy { BraviBexRepository() }

    /**
     * The default is replaced in init by the stored hide-other-pairs setting.
     */
    private var filterEnabled: Boolean = true //是否启用过滤

    private val pollIntervalMs = 3_000L

    /**
     * IO coroutines rewrite this list while other callers read it; iteration works on a snapshot.
     */
    private val orders: CopyOnWriteArrayList<SpotOrder> = CopyOnWriteArrayList()

    init {
        /**
         * 读取设置
         */
        filterEnabled = repository.isHideOtherPairs()
    }

    /**
     * 取消某个订单 第一个参数为null表示取消全部(现货订单)
     */
    fun cancelOrder(spotOrder: SpotOrder? = null) {
        // A null order cancels every order held in orders, including ones hidden by the filter.
        if (spotOrder == null) {
            cancelOrdersInternal()
        } else {
            cancelOrderInternal(spotOrder)
        }
    }


    fun cancelOrderInternal(spotOrder: SpotOrder) {
        launchOnIO {
            emitEvent(ViewEvent.ShowLoading(false))
            val rept = repository.cancelOrder(spotOrder.orderId)
            rept.onSuccess {
                emitEvent(ViewEvent.ShowToastRes(R.string.trade_spot_successful))
                SpotHelper.INSTANCE.orderListener.onOrderPlaced(spotOrder)
                doOrderPoll()
            }.processError()
            emitEvent(ViewEvent.HideLoading)
        }
    }

    fun stopPolling() {
        try {
            // Only a job that is not already cancelled is cancelled.
            pollJob?.takeIf {
                !it.isCancelled
            }?.cancel()
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    fun cancelOrdersInternal() {
        // IDs are copied before launching, so the batch covers the orders held at call time.
        val ids = ArrayList<String>()
        orders.forEach {
            ids.add(it.orderId)
        }

        launchOnIO {
            emitEvent(ViewEvent.ShowLoading(false))
            val res = repository.cancelOrders(ids)
            res.onSuccess {
                if (this != null) {
                    // Partial failures go to the state holder instead of a toast; the toast
                    // appears only when none failed.
                    if (!failedOrders.isNullOrEmpty()) {
                        state.setCancelFailedOrders(failedOrders ?: arrayListOf())
                    } else {
                        emitEvent(ViewEvent.ShowToastRes(R.string.trade_spot_successful))
                    }
                    // Every held order is announced to the listener, not only the cancelled ones.
                    broadcastOrders()
                    doOrderPoll()
                }
            }.processError()
            emitEvent(ViewEvent.HideLoading)
        }
    }


    fun doOrderPoll() {
        // Stopping first leaves only the newest job in pollJob.
        stopPolling()
        pollJob = launchOnIO {
            fetchOrderList()?.also { res ->
                handleOrderList(res)
            }
            // The cancel flag is set right after the fetch; the spot flag is set after 3 seconds
            // unless the job is cancelled first.
            state.setCancelFlag(true)
            delay(pollIntervalMs)
            state.setSpotFlag(true)
        }
    }

    private suspend fun fetchOrderList(): ResponseHolder<SpotOrderListDto>? {
        // When logged out, nothing is fetched and orders keep their old contents, but both flags
        // are still set.
        if (!UserManager.getInstance().isLogin()) {
            return null
        }
        return repository.getOrders()
    }

    private suspend fun handleOrderList(res: ResponseHolder<SpotOrderListDto>) {
        res.onSuccess {
            if (this != null) {
                orders.apply {
                    clear()
                    addAll(list)
                }
                filterOrders(isFilterOnly = filterEnabled)
            }
        }
        // Errors are reported only in debug builds.
        if (!AppProfile.isDebug()) {
            return
        }
        res.processError()
    }

    /**
     * @param  isFilterOnly 是否只显示当前交易对
     */
    fun filterOrders(isFilterOnly: Boolean) {
        this.filterEnabled = isFilterOnly
        if (filterEnabled) {

            // If both assets are set, for example current "BTC" and pending "USDT", only orders
            // with exactly that pair are shown; if either is empty, all orders are shown.
            if (state.getCurrentAsset().isNotEmpty() && state.getPendingAsset().isNotEmpty()) {
                val lists = orders.filter {
                    it.getTradePair().first == state.getCurrentAsset() && it.getTradePair().second == state.getPendingAsset()
                }
                state.setSpotOrders(lists)
            } else {
                state.setSpotOrders(orders.toList())
            }
        } else {
            state.setSpotOrders(orders.toList())
        }
    }

    private fun broadcastOrders() {
        orders.forEach {
            SpotHelper.INSTANCE.orderListener.onOrderPlaced(it)
        }
    }
}
