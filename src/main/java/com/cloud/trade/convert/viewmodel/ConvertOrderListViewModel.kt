/*
 * Loads convert order history for a date range one page at a time and hands each page to
 * orderListState. getOrdersList sets the page index first, then on an IO coroutine turns the dates
 * into epoch milliseconds and asks the repository for 20 orders for the current account. If a
 * load-more request fails, the page index is stepped back.
 */
package com.cloud.trade.convert.viewmodel

import app.convert.viewmodel.ConvertOrderState
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.ext.launchOnIO
import com.cloud.trade.convert.model.data.ConvertOrderRequest
import convert.repository.ConvertRepository
import java.text.SimpleDateFormat
import com.cloud.trade.common.TradeFragments

class ConvertOrderListViewModel : BaseViewModel() {
    val orderListState by lazy { ConvertOrderState() }
    private val orderListApi by lazy { ConvertRepository() }

    // refresh=true时从第一页加载，否则加载下一页
    fun getOrdersList(beginTime: String, endTime: String, refresh: Boolean = true) {
        // The index is updated before the coroutine starts, so the request built inside it reads
        // the new value.
        if (refresh) orderListState.pageIndex = 1
        else orderListState.pageIndex++
        launchOnIO {
            // This parses in the default time zone, so beginTime becomes the start of that local
            // day.
            val startTimeStamp = SimpleDateFormat("yyyy-MM-dd").parse(beginTime).time
            // Adding " 23:59:59" makes the range include the whole end day, not just its first
            // instant.
            val endTimeStamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("$endTime 23:59:59").time
            orderListApi.getConvertOrderList(
                ConvertOrderRequest(
                    pageNo = orderListState.pageIndex,
                    pageSize = 20,
                    baseCoin = "",
                    fromDate = startTimeStamp,
                    toDate = endTimeStamp,
                    marketPlace = TradeFragments.accountId()
                )
            ).onSuccess {
                // A null response leaves the state unchanged, while a null historyList is posted
                // as an empty list.
                it?.let { list -> orderListState.setOrders(list.historyList ?: ArrayList()) }
            }.onFailure { _, _ ->
                orderListState.setOrders(ArrayList())
                // Undoing the increment makes the next load-more ask for the same page again. A
                // refresh stays on page 1.
                if (!refresh) orderListState.pageIndex--
            }.onCatch {
                orderListState.setOrders(ArrayList())
                if (!refresh) orderListState.pageIndex--
            }
        }
    }
}
