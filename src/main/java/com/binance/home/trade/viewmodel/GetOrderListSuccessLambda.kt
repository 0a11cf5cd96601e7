/*
 * Merges an order-list page into orderList. An empty fromId marks the first page, which replaces
 * the list, and a null response clears it. Any other page is appended to a fresh copy of the list,
 * and a null response changes nothing.
 */
package com.binance.home.trade.viewmodel

import com.cloud.trade.api.model.dto.SpotOrder
import com.cloud.trade.api.model.dto.SpotOrderListDto

internal class GetOrderListSuccessLambda(
    private val fromId: String,
    private val viewModel: HomeTradeViewModel
) : suspend (SpotOrderListDto?) -> Unit {
    override suspend fun invoke(spotOrderListDto: SpotOrderListDto?) {
        if (spotOrderListDto == null) {
            if (fromId.isEmpty()) {
                viewModel.orderList.value = arrayListOf()
            }
            return
        }
        if (fromId.isEmpty()) {
            viewModel.orderList.value = spotOrderListDto.list
        } else {
            val newList = arrayListOf<SpotOrder>()
            // Paging needs orderList to hold a list already; a null value throws here.
            newList.addAll(viewModel.orderList.value!!)
            newList.addAll(spotOrderListDto.list)
            viewModel.orderList.value = newList
        }
    }
}
