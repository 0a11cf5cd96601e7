/*
 * Shows a bottom-anchored list where each entry is a string resource id and one row at a time
 * carries a check icon. Setters may be called before or after the view exists: values are stored
 * in fields, and onViewCreated finds the views, hands the choices to the adapter and applies the
 * title and button text. Row taps change currentSelectPosition, and the confirm button passes that
 * position to confirmClick without dismissing, while the close icon calls dismiss.
 */
package com.x.library.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.x.library.R
import com.x.library.base.BaseDialogFragment
import com.x.library.base.recyclerview.BaseAdapter
import com.x.library.base.recyclerview.BaseViewHolder
import com.x.library.extensions.singleClick
import com.x.library.widget.layout.XLinearLayout

class BottomSelectDialog : BaseDialogFragment() {

    private var tv_title: TextView? = null
    private var iv_close: ImageView? = null
    private var rv_choice: RecyclerView? = null
    private var xll_confirm: XLinearLayout? = null
    private var tv_confirm: TextView? = null

    /**
     * Starts at 0, so the first row shows the check icon unless setSelectPosition says otherwise.
     */
    private var currentSelectPosition: Int = 0
    /**
     * Icon of the row last shown as selected, kept so that a tap can hide it directly without
     * rebinding the list.
     */
    private var currentSelectIcon: ImageView? = null

    private var titleResId: Int? = null
    private var btnTextResId: Int? = null
    private val adapter = MyAdapter()
    /**
     * String resource ids; each one is turned into text through getString in onBindItem.
     */
    private var choiceList: List<Int>? = null
    private var confirmClick: ((choicePosition: Int) -> Unit)? = null

    private fun addListener() {
        iv_close!!.singleClick {
            dismiss()
        }
        xll_confirm!!.singleClick {
            confirmClick?.invoke(currentSelectPosition)
        }
    }

    override fun getDialogStyle(): Int? = null

    override fun getDialogTheme(): Int? = null

    override fun getLayoutId() = R.layout.dialog_bottom_select

    /**
     * Uses safe calls, so it does nothing before onViewCreated has found the views; onViewCreated
     * calls it again to apply values set earlier. A null resource id hides the title or the
     * confirm container.
     */
    private fun seViewtData() {
        tv_title?.apply {
            visibility = if (titleResId == null) View.GONE else View.VISIBLE
            titleResId?.let {
                text = getString(it)
            }
        }
        xll_confirm?.apply {
            // If tv_confirm is not found in the layout, the container's visibility is left as
            // inflated.
            if (tv_confirm != null) {
                visibility = if (btnTextResId == null) View.GONE else View.VISIBLE
                btnTextResId?.let {
                    tv_confirm!!.text = getString(it)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setGravity(Gravity.BOTTOM)
        setAnimation(R.style.dialogBottomAnim)
        tv_title = getRootView()!!.findViewById(R.id.tv_title)
        iv_close = getRootView()!!.findViewById(R.id.iv_close)
        rv_choice = getRootView()!!.findViewById(R.id.rv_choice)
        xll_confirm = getRootView()!!.findViewById(R.id.xll_confirm)
        tv_confirm = getRootView()!!.findViewById(R.id.tv_confirm)
        rv_choice!!.layoutManager = LinearLayoutManager(context)
        adapter.setItems(choiceList)
        rv_choice!!.adapter = adapter
        seViewtData()
        addListener()
    }

    fun setBtnTextResId(btnTextResId: Int?) {
        this.btnTextResId = btnTextResId
        seViewtData()
    }

    fun setChoices(choiceList: List<Int>?) {
        this.choiceList = choiceList
        // Before onViewCreated only the field is stored, and setItems picks it up later.
        if (rv_choice != null) {
            adapter.refreshItems(choiceList)
        }
    }

    fun setConfirmClick(confirmClick: ((choicePosition: Int) -> Unit)?) {
        this.confirmClick = confirmClick
    }

    fun setSelectPosition(currentSelectPosition: Int) {
        this.currentSelectPosition = currentSelectPosition
        // Rebinding all rows moves the check icon; before the view exists, the stored position is
        // used on the first bind.
        if (rv_choice != null) {
            adapter.notifyDataSetChanged()
        }
    }

    fun setTitleRes(titleResId: Int?) {
        this.titleResId = titleResId
        seViewtData()
    }

    inner class MyAdapter : BaseAdapter<Int>() {

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.recycler_item_dialog_select
        }

        override fun onBindItem(holder: BaseViewHolder, item: Int, position: Int) {
            with(item) {
                val tv_choice_name = holder.getView<TextView>(R.id.tv_choice_name)
                val iv_choice_icon = holder.getView<ImageView>(R.id.iv_choice_icon)
                tv_choice_name.text = this@BottomSelectDialog.getString(this)
                if (currentSelectPosition == position) {
                    iv_choice_icon.visibility = View.VISIBLE
                    currentSelectIcon = iv_choice_icon
                } else {
                    iv_choice_icon.visibility = View.GONE
                }
                // Example: with row 0 selected, tapping row 2 hides row 0's icon, shows row 2's
                // and sets currentSelectPosition to 2, so confirm then reports 2. Tapping the row
                // that is already selected changes nothing.
                holder.itemView.singleClick {
                    if (currentSelectPosition != position) {
                        if (currentSelectIcon != null) {//点击切换
                            currentSelectIcon!!.visibility = View.GONE
                        }
                        iv_choice_icon.visibility = View.VISIBLE
                        currentSelectIcon = iv_choice_icon
                        currentSelectPosition = position
                    }
                }
            }

        }
    }

}
