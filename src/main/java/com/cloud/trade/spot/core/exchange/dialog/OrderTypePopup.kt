package com.cloud.trade.spot.core.exchange.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.cloud.lib.common.base.recyclerview.binding.BaseQuickVBAdapter
import com.cloud.lib.common.base.recyclerview.binding.BaseVBViewHolder
import com.cloud.lib.common.ext.getColorRes
import com.cloud.trade.spot.R
import com.cloud.trade.spot.databinding.TradeSpotListItemOrderTypeBinding
import com.cloud.trade.spot.databinding.TradeSpotPopupwindowOrderTypeBinding
import spot.helper.OrderTypeFormatter
import trade.order.OrderType2

/**
 * The drop-down list of the order types a pair offers; the current one is marked, and a tap hands
 * the picked type on and closes the list.
 */
class OrderTypePopup private constructor(
    context: Context,
    private val binding: TradeSpotPopupwindowOrderTypeBinding,
    private val onSelected: (OrderType2) -> Unit
) : PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

    private val adapter = TypeAdapter()

    init {
        setBackgroundDrawable(ColorDrawable(context.getColorRes(R.color.Color_CardBg)))
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = adapter
        adapter.setOnItemClickListener { _, position ->
            onSelected(adapter.getItem(position))
            dismiss()
        }
    }

    fun updateOrderTypes(orderTypes: List<OrderType2>, current: OrderType2) {
        adapter.current = current
        adapter.setList(orderTypes)
    }

    private class TypeAdapter : BaseQuickVBAdapter<OrderType2, TradeSpotListItemOrderTypeBinding>() {
        var current: OrderType2? = null

        override fun convert(holder: BaseVBViewHolder<TradeSpotListItemOrderTypeBinding>, position: Int, item: OrderType2) {
            val text = holder.binding.tvContent
            text.text = OrderTypeFormatter.format(text.context, item.type)
            text.isSelected = item == current
            text.setTextColor(text.context.getColorRes(if (item == current) R.color.Color_PrimaryYellow else R.color.Color_PrimaryText))
        }
    }

    companion object {
        fun create(context: Context, onSelected: (OrderType2) -> Unit): OrderTypePopup =
            OrderTypePopup(context, TradeSpotPopupwindowOrderTypeBinding.inflate(LayoutInflater.from(context)), onSelected)
    }
}
