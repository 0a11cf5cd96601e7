/*
 * Shows a centered, fixed-width dialog reporting a failed link, with close and reconnect actions.
 * The host sets reconnectClick before showing it; reconnect dismisses first and then invokes the
 * callback, while close only dismisses.
 */
package com.binance.cloud.toko.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.binance.cloud.toko.R
import com.binance.cloud.toko.databinding.FiatDialogBluLinkFailedBinding
import com.binance.common.library.base.simple.BaseSimpleDialogFragment
import com.x.library.extensions.singleClick

class BluLinkFailedDialog : BaseSimpleDialogFragment<FiatDialogBluLinkFailedBinding>() {
    /**
     * Optional; when left null, tapping reconnect only dismisses the dialog.
     */
    var reconnectClick: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.fiat_dialog_blu_link_failed
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setGravity(Gravity.CENTER)
        setWidth(view.context.resources.getDimension(R.dimen.x988).toInt())
        addListener()
    }

    private fun addListener() {
        binding.ivClose.singleClick {
            dismissAllowingStateLoss()
        }
        binding.tvReConnect.singleClick {
            dismissAllowingStateLoss()
            reconnectClick?.invoke()
        }
    }
}
