/*
 * Shows a password-change prompt that tapping outside does not close: one button dismisses it and
 * opens the "/login/changepassword" route, and unless status is 2 a second button only dismisses
 * it. Call setStatus before the view is created, because onViewCreated reads status once to choose
 * what is visible.
 */
package com.binance.common.library.dialog

import android.os.Bundle
import android.view.View
import com.binance.common.library.R
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.simple.BaseSimpleDialogFragment
import com.binance.common.library.databinding.DialogChangePwdBinding
import com.x.library.extensions.singleClick

class ChangePwdDialog : BaseSimpleDialogFragment<DialogChangePwdBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.dialog_change_pwd
    }

    /**
     * Defaults to 1. Any value other than 2 keeps the dismiss-only option shown.
     */
    private var status: Int = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        setWidth(requireContext().resources.getDimension(R.dimen.x942).toInt())
        // status 2 hides the "next time" option
        if (status == 2) {
            binding.tvNextTime.visibility = View.GONE
            binding.viewSpace.visibility = View.GONE
        } else {
            binding.tvNextTime.visibility = View.VISIBLE
            binding.viewSpace.visibility = View.VISIBLE
        }
        binding.tvNextTime.singleClick {
            dismissAllowingStateLoss()
        }
        binding.tvContinue.singleClick {
            dismissAllowingStateLoss()
            Router.build("/login/changepassword").navigation(context)
        }
    }

    fun setStatus(status: Int) {
        this.status = status;
    }


}
