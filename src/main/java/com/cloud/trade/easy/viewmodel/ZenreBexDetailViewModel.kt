/*
 * Loads one spot order's details on an IO coroutine between show and hide loading events. A
 * successful result is posted into a SpotOrderStore created on first use, which callers read
 * through orderStore.
 */
package com.cloud.trade.easy.viewmodel

import android.content.Context
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.ext.launchOnIO

class ZenreBexDetailViewModel : BaseViewModel() {
    private val apiService = lazy(OrderRepositoryFactory)
    private val securityStore = lazy(TradeServiceFactory)

    private fun tradeApiClient() = securityStore.value

    fun orderStore() = apiService.value

    fun getOrderDetail(
        context: Context,
        orderId: String
    ) {
        launchOnIO {
            emitEvent(ViewEvent.ShowLoading(true))
            // If getSpotOrder returns null, nothing is posted and processError is not called; null
            // success data is also skipped.
            tradeApiClient()
                .getSpotOrder(context, orderId)
                ?.onSuccess { data ->
                    data?.let(orderStore()::postOrder)
                }
                ?.let { processError(it) }

            // Skipped if the request throws.
            emitEvent(ViewEvent.HideLoading)
        }
    }
}
