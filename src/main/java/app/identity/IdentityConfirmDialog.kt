/*
 * Shows a two-button confirmation dialog: the "no" view only dismisses it, while the "yes" view
 * dismisses it and then runs the listener set through setOnConfirmListener.
 */
package app.identity

import android.os.Bundle
import android.view.View
import binance.app.toko.module.R
import binance.app.toko.module.databinding.DialogIdentityConfirmBinding
import com.binance.common.library.base.simple.BaseSimpleDialogFragment
import com.x.library.extensions.singleClick

class IdentityConfirmDialog : BaseSimpleDialogFragment<DialogIdentityConfirmBinding>() {

    private var onConfirm: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_identity_confirm

    fun setOnConfirmListener(listener: (() -> Unit)?) {
        onConfirm = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Outside touches are ignored, so the dialog closes only through one of the two views.
        dialog?.setCanceledOnTouchOutside(false)
        setWidth(context!!.resources.getDimension(com.binance.common.library.R.dimen.x934).toInt())
        binding.tvNo.singleClick {
            dismiss()
        }
        binding.tvYes.singleClick {
            dismiss()
            // Runs after dismiss; if no listener was set, the tap only closes the dialog.
            onConfirm?.invoke()
        }
    }
}
