/*
 * Shows a centered dialog that lists six lock rule strings from resources as a numbered list, and
 * its OK button closes it. onViewCreated sets the window gravity and width, fills the RecyclerView
 * through the inner adapter and wires the button. The adapter only numbers each row and sets its
 * text.
 */
package com.binance.home.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.binance.common.library.base.recyclerview.BaseBindingAdapter
import com.binance.common.library.base.simple.BaseSimpleDialogFragment
import com.binance.home.R
import com.binance.home.databinding.DialogLockRulesBinding
import com.binance.home.databinding.RecyclerItemLockRuleBinding
import com.x.library.extensions.singleClick

class LockRuleDialog : BaseSimpleDialogFragment<DialogLockRulesBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_lock_rules
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setGravity(Gravity.CENTER)
        // The width comes from a dimension resource. It is read as a float in pixels and truncated
        // to Int before it is passed to setWidth.
        val width = (view.context.resources.getDimension(R.dimen.x942)).toInt()
        setWidth(width)
        initUI()
        addListener()
    }

    private fun addListener() {
        // dismissAllowingStateLoss closes the dialog even after the fragment state has been saved,
        // where plain dismiss would throw.
        binding.tvOk.singleClick { _: TextView ->
            this.dismissAllowingStateLoss()
        }
    }

    private fun initUI() {
        val adapter = MyAdapter()
        // The strings are resolved in this order, so this is the order they appear on screen. A
        // new rule string in resources also needs a line here to be shown.
        val list = arrayOf(
                requireContext().getString(R.string.lock_rules_content1),
                requireContext().getString(R.string.lock_rules_content2),
                requireContext().getString(R.string.lock_rules_content3),
                requireContext().getString(R.string.lock_rules_content4),
                requireContext().getString(R.string.lock_rules_content5),
                requireContext().getString(R.string.lock_rules_content6))
        adapter.setItems(list.asList())
        binding.rvList.layoutManager = LinearLayoutManager(getContext())
        binding.rvList.adapter = adapter
    }

    inner class MyAdapter : BaseBindingAdapter<RecyclerItemLockRuleBinding, String>() {

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.recycler_item_lock_rule
        }

        /**
         * Rows are numbered from the zero-based position, so position 0 shows "1." and position 5
         * shows "6.". The null-safe calls leave the row untouched when no binding is given.
         */
        override fun onBindItem(binding: RecyclerItemLockRuleBinding?, item: String, position: Int) {
            binding?.tvIndex?.text = (position + 1).toString() + "."
            binding?.tvRule?.text = item

        }

    }

}
