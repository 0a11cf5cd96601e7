/*
 * A fixed-width dialog that shows one withdrawal address and reports the user's choice to the
 * caller's listener. It is meant to be built with newInstance, which stores the item and listener
 * directly on the fragment. onViewCreated reads those fields to fill the views and wire the
 * buttons. The whitelist button calls onEdit or onAdd depending on whiteStatus, delete calls
 * onDelete, and every button dismisses the dialog.
 */
package com.cloud.account.security.view

import android.os.Bundle
import android.view.View
import com.cloud.account.R
import com.cloud.account.api.dto.WithdrawAddressDetailItem
import com.cloud.account.databinding.AccountSecurityDialogEditAddressBinding
import com.cloud.lib.common.base.dialog.BaseDialogFragment
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.getDimenRes
import com.cloud.lib.common.utils.AppUtils
import com.cloud.lib.common.utils.GlideUtils
import com.cloud.lib.screenadapter.R as ScreenR

class EditAddressDialogFragment : BaseDialogFragment<AccountSecurityDialogEditAddressBinding>() {

    init {
        // The width comes from a screen-adapter dimension and is set at construction, before any
        // view exists.
        setCustomWidth(AppUtils.getContext().getDimenRes(ScreenR.dimen.d_298).toInt())
    }

    interface EditAddressListener {
        fun onEdit(data: WithdrawAddressDetailItem)
        fun onAdd(data: WithdrawAddressDetailItem)
        fun onDelete(data: WithdrawAddressDetailItem)
    }

    private var withdrawAddress: WithdrawAddressDetailItem? = null
    private var listener: EditAddressListener? = null
    /**
     * Any nonzero whiteStatus counts as whitelisted, and a missing item never does.
     */
    private val isWhitelisted: Boolean
        get() = withdrawAddress != null && withdrawAddress!!.whiteStatus != 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For a whitelisted item the edit callback fires, while the button label reads remove;
        // otherwise the add callback fires. The dialog closes even when no item or listener was
        // set.
        binding.addressWhitelistConfirmButton.clickWithTrigger {
            withdrawAddress?.also { data ->
                if (isWhitelisted) {
                    listener?.onEdit(data)
                } else {
                    listener?.onAdd(data)
                }
            }
            dismissAllowingStateLoss()
        }
        binding.addressDeleteButton.clickWithTrigger {
            withdrawAddress?.also { data -> listener?.onDelete(data) }
            dismissAllowingStateLoss()
        }
        binding.editAddressDialogCloseIcon.clickWithTrigger {
            dismissAllowingStateLoss()
        }
        withdrawAddress?.also { item ->
            binding.address.text = item.address
            binding.addressLabel.text = item.label
            binding.addressAsset.text = item.asset
            binding.addressNetwork.text = item.network
            // The label mirrors the branch taken on click, so remove pairs with onEdit and add
            // with onAdd.
            binding.addressWhitelistConfirmButton.text = if (isWhitelisted) {
                context?.getString(R.string.account_security_edit_address_dialog_btn_remove)
            } else {
                context?.getString(R.string.account_security_edit_address_dialog_btn_add)
            }

            // The logo is loaded only when a URL is present, with the common placeholder drawable
            // passed along.
            item.logoUrl?.also {
                GlideUtils.loadImage(binding.addressCoin.context, binding.addressCoin, it, R.drawable.common_ic_net_placeholder)
            }
        }
    }

    companion object {
        fun newInstance(data: WithdrawAddressDetailItem, listener: EditAddressListener?): EditAddressDialogFragment {
            val b = Bundle()
            b.putParcelable("data", data)

            val f = EditAddressDialogFragment()
            f.arguments = b
            // The fields are assigned directly on this instance, and onViewCreated reads them
            // rather than the arguments bundle.
            f.withdrawAddress = data
            f.listener = listener
            return f
        }
    }
}
