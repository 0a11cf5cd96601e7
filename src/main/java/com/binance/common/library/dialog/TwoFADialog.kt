/*
 * Shows a dialog with two security options. Each one looks up a navigation implementation from the
 * view's context, asks it to open a screen, then dismisses the dialog. setWithdraw returns the
 * dialog for chaining and must run before the view is created, because onViewCreated checks the
 * withdrawal flag once.
 */
package com.binance.common.library.dialog

import android.os.Bundle
import android.view.View
import com.binance.common.library.R
import com.binance.common.library.base.simple.BaseSimpleDialogFragment
import com.binance.common.library.databinding.DialogTwoFaBinding
import com.cloud.lib.common.auth.UserManager
import com.x.library.extensions.singleClick
import com.x.library.extensions.toDimen
import app.navigation.findImplementation

class TwoFADialog : BaseSimpleDialogFragment<DialogTwoFaBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_two_fa
    }

    /**
     * Defaults to false, so the SMS option stays unless setWithdraw(true) was called first.
     */
    private var isWithdraw = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setWidth(R.dimen.x939.toDimen(requireContext()).toInt())
        // Both options are reset to visible on every view creation, so only the withdrawal rule
        // below can hide one.
        binding.ivSms.visibility = View.VISIBLE
        binding.ivGoogle.visibility = View.VISIBLE
        // for withdrawals the SMS option is hidden when SMS auth is already on
        if (isWithdraw) {
            val user = UserManager.getInstance().user
            // A missing user, or any smsAuth value other than 1, keeps the SMS option.
            if (user != null && user.smsAuth == 1) {
                binding.ivSms.visibility = View.GONE
                binding.viewSpace.visibility = View.GONE
            }
        }
        binding.ivClose.singleClick {
            dismissAllowingStateLoss()
        }
        binding.ivSms.singleClick {
            // When findImplementation returns null, navigation is skipped but the dialog is still
            // dismissed.
            findImplementation(view.context)?.navigateToHelp(view.context)
            dismissAllowingStateLoss()
        }
        binding.ivGoogle.singleClick {
            findImplementation(view.context)?.navigateToSecurity(view.context, true)
            dismissAllowingStateLoss()
        }
    }


    fun setWithdraw(isWithdraw: Boolean): TwoFADialog {
        this.isWithdraw = isWithdraw
        return this
    }

}
