/*
 * Shows a privacy consent dialog that outside taps do not cancel. Declining dismisses it and calls
 * finish on the ActivityManager instance. Accepting stores true under "isPrivacy" in LocalStore,
 * then dismisses.
 */
package com.binance.common.library.dialog

import android.os.Bundle
import android.view.View
import com.binance.common.library.R
import com.binance.common.library.base.simple.BaseSimpleDialogFragment
import com.binance.common.library.databinding.DialogPrivacyBinding
import com.cloud.lib.common.utils.LocalStore
import com.x.library.extensions.singleClick
import com.x.library.utils.ActivityManager

class PrivacyDialog : BaseSimpleDialogFragment<DialogPrivacyBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_privacy;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        setWidth(requireContext().resources.getDimension(R.dimen.x942).toInt())
        binding.tvNextTime.singleClick {
            // Declining writes nothing to LocalStore, so "isPrivacy" keeps whatever value it had
            // before.
            dismissAllowingStateLoss()
            ActivityManager.getInstance().finish()
        }

        binding.tvContinue.singleClick {
            LocalStore.getInstance().put("isPrivacy", true)
            dismissAllowingStateLoss()
        }


    }


}
