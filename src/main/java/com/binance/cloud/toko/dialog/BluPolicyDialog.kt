/*
 * Shows a centered terms dialog whose confirm button follows an agree toggle. initUI bolds one
 * substring of the terms text and sets the button's starting state from the toggle. addListener
 * then keeps the toggle's selected flag, its icon and the button's enabled state in step. Confirm
 * dismisses and then calls confirmClick.
 */
package com.binance.cloud.toko.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import com.binance.cloud.toko.R
import com.binance.cloud.toko.databinding.FiatDialogBluPolicyBinding
import com.binance.common.library.base.simple.BaseSimpleDialogFragment
import com.x.library.extensions.singleClick

class BluPolicyDialog : BaseSimpleDialogFragment<FiatDialogBluPolicyBinding>() {
    var confirmClick: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.fiat_dialog_blu_policy
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setGravity(Gravity.CENTER)
        setWidth(view.context.resources.getDimension(R.dimen.x988).toInt())
        initUI()
        addListener()
    }

    private fun addListener() {
        binding.ivClose.singleClick {
            dismissAllowingStateLoss()
        }
        binding.llAgree.singleClick {
            // The selected flag is the single record of agreement; the enabled state and the icon
            // below are both derived from it after the flip.
            binding.ivAgree.isSelected = !binding.ivAgree.isSelected
            binding.tvConfirm.isEnabled = binding.ivAgree.isSelected
            if (binding.ivAgree.isSelected) {
                binding.ivAgree.setImageResource(R.mipmap.selected_img_true)
            } else {
                binding.ivAgree.setImageResource(R.mipmap.selected_img_false)
            }
        }
        binding.tvConfirm.singleClick {
            dismissAllowingStateLoss()
            confirmClick?.invoke()
        }
    }

    private fun initUI() {
        val content = getString(R.string.fiat_blu_terms_condition_content)
        val bold = getString(R.string.fiat_blu_terms_condition_content_bold)
        val spanStr = SpannableString(content)
        val start: Int = content.indexOf(bold)
        val end = start + bold.length
        // With INCLUSIVE_EXCLUSIVE, text inserted at the span's start becomes bold, but text
        // inserted at its end does not.
        spanStr.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvTip.text = spanStr
        // Sets the button's initial state from the toggle's starting state, before any tap has
        // happened.
        binding.tvConfirm.isEnabled = binding.ivAgree.isSelected
    }
}
