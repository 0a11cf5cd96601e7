package com.binance.home.ocbs.dialog

import android.os.Bundle
import android.view.View
import com.binance.common.library.base.simple.BaseSimpleDialogFragment
import com.binance.home.R
import com.binance.home.databinding.OcbsDialogTipBinding
import com.x.library.extensions.singleClick

/** The OCBS tip: a quote to confirm, or a placed order (with its tick); its confirm closes it and runs confirmClick. */
class OcbsTipDialog(
    private val title: String,
    private val tip: String,
    private val confirm: String,
    private val done: Boolean,
    private val confirmClick: () -> Unit
) : BaseSimpleDialogFragment<OcbsDialogTipBinding>() {

    override fun getLayoutId(): Int = R.layout.ocbs_dialog_tip

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setWidth((resources.displayMetrics.widthPixels * 0.85).toInt())
        binding.tvTitle.text = title
        binding.tvTip.text = tip
        binding.tvConfirm.text = confirm
        binding.ivIcon.visibility = if (done) View.VISIBLE else View.GONE
        binding.ivClose.singleClick { dismissAllowingStateLoss() }
        binding.confirmLayout.singleClick {
            dismissAllowingStateLoss()
            confirmClick()
        }
    }
}
