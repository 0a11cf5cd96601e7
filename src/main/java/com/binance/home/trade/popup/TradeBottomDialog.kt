/*
 * Shows a list dialog pinned to the bottom of the screen for picking one string entry from
 * dataSource, where each Pair holds the row text and whether that row is selected. The caller
 * fills dataSource and itemClick before the view is created. initView then finds the preselected
 * row and hands the list to the adapter. A row tap moves the single true flag to that row in the
 * shared list, reports the index and text through itemClick, and dismisses the dialog.
 */
package com.binance.home.trade.popup

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.binance.common.library.base.recyclerview.BaseBindingAdapter
import com.binance.home.R
import com.binance.home.databinding.TradeRecyclerItemBottomBinding
import com.x.library.base.BaseDialogFragment
import com.x.library.extensions.singleClick
import com.x.library.widget.layout.XLinearLayout

class TradeBottomDialog : BaseDialogFragment() {

    /**
     * Receives the tapped index and that row's text, after dataSource has already been updated.
     */
    var itemClick: ((position: Int,coinCode: String)->Unit)?= null
    private lateinit var rv_list: RecyclerView
    private var selectedPosition = 0
    private lateinit var xll_cancel: XLinearLayout
    private val adapter by lazy { MyAdapter() }
    /**
     * Passed by reference to the adapter through setItems, so the flag changes made on a tap also
     * show up in the caller's list.
     */
    var dataSource: ArrayList<Pair<String,Boolean>> = arrayListOf()

    inner class MyAdapter : BaseBindingAdapter<TradeRecyclerItemBottomBinding, Pair<String,Boolean>>() {


        override fun getLayoutId(viewType: Int): Int = R.layout.trade_recycler_item_bottom

        override fun onBindItem(binding: TradeRecyclerItemBottomBinding?, item: Pair<String,Boolean>, position: Int) {
            binding!!.tvContent.text = item.first
            // A selected row uses main_color and every other row uses base_212833_FFFFFF.
            binding.tvContent.setTextColor(if(item.second) context!!.resources.getColor(R.color.main_color) else context!!.resources.getColor(R.color.base_212833_FFFFFF))
            binding.root.singleClick {
                // This clears the previously selected row before marking the tapped one, so only
                // one flag stays true. selectedPosition starts at the preselected entry, or 0 when
                // none is flagged.
                dataSource[selectedPosition] = Pair(dataSource[selectedPosition].first,false)
                dataSource[position] = Pair(item.first,true)
                selectedPosition = position
                notifyDataSetChanged()
                itemClick?.invoke(position,item.first)
                dismissAllowingStateLoss()
            }
        }

    }

    private fun initView(){
        rv_list = rootView!!.findViewById(R.id.rv_list)
        rv_list.layoutManager = LinearLayoutManager(context)
        // For example, flags [false, true, false] give 1. With no true flag, indexOfFirst returns
        // -1, which coerceAtLeast raises to 0.
        selectedPosition = dataSource.indexOfFirst { it.second }.coerceAtLeast(0)
        adapter.setItems(dataSource)
        rv_list.adapter = adapter
        xll_cancel = rootView!!.findViewById(R.id.xll_cancel)
        xll_cancel.singleClick {
            dismissAllowingStateLoss()
        }
    }

    override fun getDialogStyle(): Int? = null

    override fun getLayoutId(): Int = R.layout.trade_dialog_bottom

    override fun getDialogTheme(): Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setGravity(Gravity.BOTTOM)
        setAnimation(com.x.library.R.style.dialogBottomAnim)
        initView()
        // Tapping outside the dialog dismisses it, the same as the cancel row.
        dialog?.setCanceledOnTouchOutside(true)
    }
}
