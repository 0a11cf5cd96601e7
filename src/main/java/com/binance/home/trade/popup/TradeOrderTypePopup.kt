/*
 * Builds a drop-down popup listing order types, each paired with a selected flag, with the first
 * entry starting as selected. The constructor sets touch behaviour and size, then fills the list
 * with LIMIT, MARKET, STOP_LIMIT and OCO. setDataSource can later replace this with any list and
 * resets the selection to its first item. A row tap moves the flag to that row, passes its
 * OrderType to itemClick and dismisses the popup, and getOrderText supplies each row's label.
 */
package com.binance.home.trade.popup

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.binance.common.library.base.recyclerview.BaseBindingAdapter
import com.binance.common.library.base.simple.BaseSimplePopup
import com.binance.home.R
import com.binance.home.databinding.TradePopupOrderBinding
import com.binance.home.databinding.TradeRecyclerItemOrderBinding
import com.binance.home.trade.OrderType
import com.x.library.extensions.singleClick

class TradeOrderTypePopup(context: Context) : BaseSimplePopup<TradePopupOrderBinding>(context) {

    var itemClick: ((OrderType)-> Unit)?= null
    /**
     * Index of the row flagged true. The tap handler reads it to clear the old flag before setting
     * the new one.
     */
    private var selectedPosition = 0
    private val adapter = MyAdapter()
    private var dataSource: ArrayList<Pair<OrderType, Boolean>> = arrayListOf()

    init {
        isFocusable = true
        isTouchable = true
        // With the popup focusable and outside touches enabled, a tap outside the popup dismisses
        // it.
        isOutsideTouchable = true
        addBackgroundDrawable(0)
        // getDimension returns pixels as a float, and toInt truncates it toward zero.
        width = context.resources.getDimension(R.dimen.d_200).toInt()
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        initView()
    }

    private fun initView() {
        dataSource.clear()
        // Default list with LIMIT preselected, used until setDataSource replaces it.
        dataSource.add(Pair(OrderType.LIMIT,true))
        dataSource.add(Pair(OrderType.MARKET,false))
        dataSource.add(Pair(OrderType.STOP_LIMIT,false))
        dataSource.add(Pair(OrderType.OCO,false))
        adapter.setItems(dataSource)
        binding.rvList.adapter = adapter
        binding.rvList.layoutManager = LinearLayoutManager(context)
    }

    override fun getLayoutId(): Int =  R.layout.trade_popup_order

    /**
     * Any type outside the four listed falls back to the limit label.
     */
    fun getOrderText(orderType: OrderType): String{
        return when(orderType){
            OrderType.LIMIT -> context.getString(R.string.trade_spot_order_limit)
            OrderType.MARKET -> context.getString(R.string.trade_spot_order_market)
            OrderType.STOP_LIMIT -> context.getString(R.string.trade_spot_order_stop_limit)
            OrderType.OCO -> context.getString(R.string.trade_spot_order_oco)
            else -> context.getString(R.string.trade_spot_order_limit)
        }
    }

    fun setDataSource(list: ArrayList<OrderType>) {
        dataSource.clear()
        // For example, the list [MARKET, LIMIT] becomes (MARKET, true), (LIMIT, false) with
        // selectedPosition 0. An empty list leaves dataSource empty.
        selectedPosition = 0
        list.forEachIndexed { index, orderType ->
            if( index == 0){
                dataSource.add(Pair(orderType, true))
            }else{
                dataSource.add(Pair(orderType, false))
            }
        }
        if(binding.rvList == null){
            return
        }
        // The adapter gets the same list instance that later taps modify in place.
        adapter.refreshItems(dataSource)
    }

    inner class MyAdapter : BaseBindingAdapter<TradeRecyclerItemOrderBinding, Pair<OrderType, Boolean>>() {

        override fun getLayoutId(viewType: Int): Int = R.layout.trade_recycler_item_order

        override fun onBindItem(binding: TradeRecyclerItemOrderBinding?,  item: Pair<OrderType, Boolean>, position: Int) {
            binding!!.tvContent.text = getOrderText(item.first)
            // The selected row uses Color_TextLink and the others use Color_PrimaryText.
            binding.tvContent.setTextColor(if(item.second) context.resources.getColor(R.color.Color_TextLink) else context.resources.getColor(R.color.Color_PrimaryText))
            binding.root.singleClick {
                // Clearing the old flag first keeps a single true entry. Tapping the row that is
                // already selected clears its flag and then sets the same index again.
                dataSource[selectedPosition] = Pair(dataSource[selectedPosition].first,false)
                dataSource[position] = Pair(item.first,true)
                selectedPosition = position
                notifyDataSetChanged()
                // The callback runs before dismiss, when dataSource already holds the new choice.
                itemClick?.invoke(item.first)
                dismiss()
            }
        }
    }
}
