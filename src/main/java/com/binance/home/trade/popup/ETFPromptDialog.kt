/*
 * Shows a prompt dialog with two actions: the view-now action closes the dialog and then runs
 * viewNowClick, while the next-time action only closes it.
 */
package com.binance.home.trade.popup

import android.os.Bundle
import android.view.View
import com.binance.common.library.base.simple.BaseSimpleDialogFragment
import com.binance.home.R
import com.binance.home.databinding.TradeDialogEtfPromptBinding
import com.x.library.extensions.singleClick

class ETFPromptDialog : BaseSimpleDialogFragment<TradeDialogEtfPromptBinding>(){

    /**
     * Set by the caller before the user taps. If it is left null, the view-now tap just dismisses.
     */
    var viewNowClick: (() -> Unit)? = null

    override fun getLayoutId() = R.layout.trade_dialog_etf_prompt

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.xllViewNow.singleClick {
            dismissAllowingStateLoss()
            viewNowClick?.invoke()
        }
        binding.xllNextTime.singleClick {
            dismissAllowingStateLoss()
        }
    }

}
