/*
 * Fetches the next page of orders, using one less than the last listed order id as the cursor.
 * isRefreshing is true around the request.
 */
package com.binance.home.trade.viewmodel

import com.cloud.lib.common.utils.NumberUtils

suspend fun loadMoreOrders(viewModel: HomeTradeViewModel) {
    viewModel.isRefreshing.value = true

    // A last order id of 1005 gives cursor 1004. A null or empty list gives an empty cursor.
    val lastOrderId = if (!viewModel.orderList.value.isNullOrEmpty()) {
        //最后一个订单id-1
        NumberUtils.minus(viewModel.orderList.value!![viewModel.orderList.value!!.size - 1].orderId, "1").toString()
    } else {
        ""
    }

    viewModel.getOrderList(lastOrderId, false)

    viewModel.isRefreshing.value = false
}
