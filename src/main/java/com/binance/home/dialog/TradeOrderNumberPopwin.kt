/*
 * Shows a popup that lists integers in a ListView and passes the chosen one to the caller before
 * closing itself. The constructor inflates the layout and builds the adapter over an empty list.
 * Nothing is listed until setValidDecimalNumbers supplies values and refreshes the adapter.
 */
package com.binance.home.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.PopupWindow
import com.binance.home.R
import com.binance.home.adapter.TradeOrderNumberAdapter

class TradeOrderNumberPopwin(context: Context,listener: TradeOrderNumberAdapter.OnItemClickListener) : PopupWindow() {

    private lateinit var rootView: View
    private lateinit var lv_num: ListView
    private var validDecimalNumbers:ArrayList<Int> = ArrayList()
    private lateinit var adapter:TradeOrderNumberAdapter


    init {
        init(context, listener)
    }

    private fun init(context: Context, listener: TradeOrderNumberAdapter.OnItemClickListener) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        rootView = inflater.inflate(R.layout.popwin_trade_order_number, null)
        contentView = rootView
        lv_num = rootView.findViewById(R.id.lv_num)
        // Wraps the caller's listener so each pick is forwarded with its position and number, and
        // then the popup dismisses itself.
        adapter = TradeOrderNumberAdapter(context,object :TradeOrderNumberAdapter.OnItemClickListener{
            override fun onItemClick(position: Int, number: Int) {
                listener.onItemClick(position,number)
                dismiss()
            }
        })
        adapter.setData(validDecimalNumbers)
        lv_num.adapter = adapter
        // The width comes from a dimension resource truncated to Int, and the height follows the
        // list content.
        width = (context.resources.getDimension(R.dimen.x101)).toInt()
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = false
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0x10000000))

    }

    /**
     * Replaces the held list and hands it to the adapter. notifyDataSetChanged is what makes the
     * ListView redraw with the new values.
     */
    fun setValidDecimalNumbers(d:ArrayList<Int>) {
        this.validDecimalNumbers = d
        adapter.setData(validDecimalNumbers)
        adapter.notifyDataSetChanged()
    }
}
