/*
 * Backs an Adapter-based list of integers in which exactly one row is highlighted as selected. The
 * selection lives in currentPosition. Tapping a row stores that row's position, reports the
 * position and value to the listener, and calls notifyDataSetChanged so every visible row
 * recolors. setData swaps the backing list without notifying, so callers must refresh the view
 * themselves.
 */
package com.binance.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.binance.home.R

class TradeOrderNumberAdapter(
    private val context: Context,
    private val listener: OnItemClickListener
) : BaseAdapter() {

    private var list: ArrayList<Int> = ArrayList()

    internal inner class ViewHolder {
        lateinit var tv_num: TextView
    }

    /**
     * Starts at 0, so the first row is highlighted before any tap. setData does not reset it.
     */
    private var currentPosition = 0

    interface OnItemClickListener {
        fun onItemClick(position: Int,num:Int)
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Any? {
        // Returns -1 only when the list is empty. Otherwise it indexes the list directly, so an
        // out-of-range position throws.
        return if (list.isEmpty()) -1 else list[position]
    }

    fun setData(data: MutableList<Int>) {
        // data must be an ArrayList or the cast throws. The caller's list is held by reference, so
        // later changes to it show up here.
        list = data as ArrayList<Int>
    }

    fun getData(): MutableList<Int> {
        return list
    }

    override fun getItemId(position: Int): Long {
        return 0
    }
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ViewHolder
        val view: View
        // New rows cache their TextView in a ViewHolder stored in the view tag, and recycled rows
        // reuse it from that tag.
        if (convertView == null) {
            holder = ViewHolder()
            view = LayoutInflater.from(context)
                .inflate(R.layout.item_trade_order_number, parent, false)
            holder.tv_num = view.findViewById(R.id.tv_num)
            view.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
            view = convertView
        }

        if (position == currentPosition) {
            holder.tv_num.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.home_trade_order_sub_selected_num_color))
        } else {
            holder.tv_num.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.home_trade_order_sub_title_num_color))
        }

        holder.tv_num.text = list[position].toString()

        // The click listener is reinstalled on every bind, so the captured position always matches
        // the row currently shown.
        view.setOnClickListener {
            currentPosition = position
            listener.onItemClick(currentPosition, list[currentPosition])
            notifyDataSetChanged()
        }

        return view
    }

}
