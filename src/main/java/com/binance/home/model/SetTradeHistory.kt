/*
 * Converts an order list into trade entries for the K-line chart. Price and quantity are each
 * formatted to the decimal count that getDecimalNumber gives for that same value.
 */
package com.binance.home.model

import binance.app.order.module.Order
import binance.app.order.module.OrderList
import com.cloud.lib.common.utils.NumberUtils
import com.widget.stock.k_line.data.TradeInfo

import java.util.ArrayList

internal fun QuotationDetailsPlatformViewModel.setTradeHistory(orderList: OrderList?) {
    // A null list leaves the chart's trade list untouched.
    if (null != orderList) {
        val orderArrayList: List<Order> = orderList.list
        val arrayList: ArrayList<TradeInfo?> = ArrayList(orderArrayList.size)
        for (order in orderArrayList) {
            // Only isBuyer == 1 gives true. Any other value gives false.
            arrayList.add(
                TradeInfo(
                    order.isBuyer == 1,
                    NumberUtils.formatINT(order.price, getDecimalNumber(
                        order.price
                    )), NumberUtils.formatINT(order.qty, getDecimalNumber(
                        order.qty
                    )), order.time)
            )
        }
        this.mBinding.klineChartMainView.setTradeList(arrayList)
    }
}
