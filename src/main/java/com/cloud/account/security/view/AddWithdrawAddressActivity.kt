package com.cloud.account.security.view

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.cloud.account.R
import com.cloud.account.api.dto.CapitalDetail
import com.cloud.account.api.dto.CapitalDetailNetwork
import com.cloud.account.api.dto.CapitalDetailNetworks
import com.cloud.account.databinding.AccountSecurityActivityAddWithdrawAddressBinding
import com.cloud.account.security.viewmodel.AddWithdrawAddressViewModel
import com.cloud.lib.common.eventbus.EventBus
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.ext.isContentEmpty
import com.cloud.lib.common.ext.showToast
import com.cloud.lib.common.qrcode.activity.ScanQrCodeActivity
import com.cloud.lib.common.utils.GlideUtils
import com.cloud.lib.middleware.base.BaseMidActivity
import app.navigation.findImplementation
import app.ui.ButtonOrientation
import app.ui.ConfirmTipDialog
import app.ui.DialogStyle
import visibility.hide
import visibility.show

@Route(
    path = "/account2/withdraw/addressdetail",
    extras = 2
)
class AddWithdrawAddressActivity : BaseMidActivity<AccountSecurityActivityAddWithdrawAddressBinding>() {

    /**
     * ARouter injects this from the "capital" extra, and a result from the asset picker replaces
     * it. While it is null, the network picker does nothing and refreshSaveButton leaves the save
     * button as it is.
     */
    @Autowired(name = "capital")
    @JvmField
    var asset: CapitalDetail? = null

    /**
     * This is set only by bindNetwork, and only with a non-null value, so picking an asset with no
     * networks keeps the previously bound network.
     */
    private var network: CapitalDetailNetwork? = null

    override val viewModel: AddWithdrawAddressViewModel by viewModels()

    override fun initEvent() {
        binding.titleBar.setLeftClick {
            finish()
        }

        binding.assetContainer.clickWithTrigger {
            openAssetPicker()
        }

        binding.networkContainer.clickWithTrigger {
            openNetworkPicker()
        }

        // Passing true starts the permission request through the view model instead of opening the
        // scanner; the scanner itself is launched from the firstFlagLive observer below.
        binding.scanAddress.clickWithTrigger {
            scanAddress(true)
        }

        binding.joinWhitelistCheck.clickWithTrigger {
            toggleWhitelistCheck()
        }

        binding.joinWhitelistTip.clickWithTrigger {
            showWhitelistDialog()
        }

        binding.saveButton.clickWithTrigger {
            submit()
        }

        // One watcher covers all five fields, so any edit reruns refreshSaveButton. The setText
        // calls in bindAsset and bindNetwork trigger it too, which re-evaluates the button after a
        // picker result.
        binding.tvAssetName.addTextChangedListener(addressWatcher)
        binding.tvNetwork.addTextChangedListener(addressWatcher)
        binding.inputWalletLabel.addTextChangedListener(addressWatcher)
        binding.inputAddress.addTextChangedListener(addressWatcher)
        binding.inputMemo.addTextChangedListener(addressWatcher)

        // A true first flag opens the scanner with requestPermission false, so the permission is
        // not requested again.
        viewModel.cameraPermission.firstFlagLive.observe(this) {
            if (it) {
                scanAddress(false)
            }
        }

        // A true second flag from the same permission object ends the flow through onSuccess.
        viewModel.cameraPermission.secondFlagLive.observe(this) {
            if (it) {
                onSuccess()
            }
        }
    }

    /**
     * The injected asset may be null, in which case only the asset icon is hidden.
     */
    override fun initView() {
        bindAsset(asset)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so every field keeps its previous value.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        // Request codes: 1 asset picker, 2 network picker, 3 QR code scanner
        when (requestCode) {
            1 -> {
                // If the extra is absent, asset becomes null and bindAsset only hides the icon,
                // leaving the old name text.
                asset = data?.getParcelableExtra("capital")
                bindAsset(asset)
            }

            2 -> {
                // A null network shows the select-network toast and keeps the current network.
                bindNetwork(data?.getParcelableExtra("network"))
            }

            3 -> {
                // A missing result becomes an empty string, which clears the address field.
                val result = data?.getStringExtra("result") ?: ""
                binding.inputAddress.setText(result)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result is forwarded to the view model, which owns the camera permission request
        // started in scanAddress.
        viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun bindAsset(asset: CapitalDetail?) {
        if (asset != null) {
            binding.ivAsset.show()
            GlideUtils.loadImage(this, binding.ivAsset, asset.logoUrl, R.drawable.common_ic_placeholder_token)
            binding.tvAssetName.setText(asset.asset)
            // The first network is preselected. For example, an asset with networks [A, B] binds
            // A; with an empty list, network is not touched.
            if (asset.networks.size > 0) {
                bindNetwork(asset.networks[0])
            }
        } else {
            binding.ivAsset.hide()
        }
    }

    private fun bindNetwork(networkDetail: CapitalDetailNetwork?) {
        if (networkDetail != null) {
            network = networkDetail
            binding.tvNetwork.setText(networkDetail.networkName)
            // A withdrawIsTag of 1 shows the memo field. refreshSaveButton then requires the memo,
            // and submit sends it; any other value hides the field and submit sends null.
            if (networkDetail.withdrawIsTag == 1) {
                binding.memoContainer.show()
            } else {
                binding.memoContainer.hide()
            }
        } else {
            showToast(R.string.account_security_add_address_select_network)
        }
    }

    private fun openAssetPicker() {
        // Request code 1 matches the asset branch in onActivityResult.
        findImplementation(this)?.navigateToCapitalSelector(this, 1, null)
    }

    private fun openNetworkPicker() {
        if (asset != null) {
            // The asset's network list is wrapped for the picker, and the bound network is passed
            // along with it; request code 2 matches the network branch in onActivityResult.
            val bundle = CapitalDetailNetworks(asset!!.networks)
            findImplementation(this)?.navigateToNetworkSelector(this, 2, bundle, network)
        }
    }

    private fun scanAddress(requestPermission: Boolean) {
        if (requestPermission) {
            viewModel.requestCameraPermission(this)
        } else {
            // Request code 3 matches the scanner branch in onActivityResult, which writes the
            // scanned text into the address field.
            ScanQrCodeActivity.startScanPage(this, 3)
        }
    }

    /**
     * The dialog is informational only: its cancel button is hidden and OK just dismisses it, so
     * the whitelist checkbox is unaffected.
     */
    private fun showWhitelistDialog() {
        val dialog = ConfirmTipDialog(this, getString(R.string.account_security_add_address_whitelist_dlg_content), R.drawable.common_ic_warning2, DialogStyle.MEDIUM)
        dialog.setCancelable(false)
        dialog.hideTipIcon(false)
        dialog.hideCancelBtn(true)
        dialog.setHeader(getString(R.string.account_security_add_address_whitelist_dlg_title))
        dialog.setButtonOrientation(ButtonOrientation.VERTICAL)
        dialog.confirmButton.visibility = View.VISIBLE
        dialog.cancelButton.setTextSize(14f)
        dialog.setBtnTexts(getString(R.string.common_confirm), getString(R.string.common_cancel))
        dialog.setDialogBtnClickListener(object : ConfirmTipDialog.OkDialogClickListener {
            override fun onOkClick(view: View) {
                dialog.dismiss()
            }

            override fun onCancelClick(view: View) {
            }
        })
        dialog.show()
    }

    /**
     * The view's selected state is the whitelist flag that submit reads; no other state stores it.
     */
    private fun toggleWhitelistCheck() {
        val isSelected = binding.joinWhitelistCheck.isSelected
        binding.joinWhitelistCheck.isSelected = !isSelected
    }

    private fun onSuccess() {
        // Listeners on this event bus key are told of the success with an empty value before the
        // activity closes.
        EventBus.with<String>("account_key_success_from_add_withdraw_address").post(value = "")
        finish()
    }

    private fun submit() {
        // Only an explicit 0 blocks submission. A null asset passes this check, because null is
        // not equal to 0.
        if (asset?.withdrawEnable == 0) {
            showToast(R.string.account_security_add_address_limit)
            return
        }

        // Missing network or asset values are sent as empty strings, and the memo is sent only for
        // networks with withdrawIsTag of 1.
        if (viewModel.hasCameraPermission()) {
            viewModel.requestTwoFaAndAdd(
                this,
                binding.inputAddress.text.toString(),
                network?.network ?: "",
                asset?.asset ?: "",
                binding.inputWalletLabel.text.toString(),
                binding.joinWhitelistCheck.isSelected,
                if (network?.withdrawIsTag == 1) binding.inputMemo.text.toString() else null
            )
        } else {
            // When hasCameraPermission is false, this dialog offers to open authentication instead
            // of submitting.
            val dialog = ConfirmTipDialog(this, getString(R.string.account_security_not_open_authentication_hint), R.drawable.common_ic_warning2, DialogStyle.NONE)
            dialog.setHeader(getString(R.string.common_prompt))
            dialog.setCancelable(false)
            dialog.hideTipIcon(false)
            dialog.hideCancelBtn(false)
            dialog.confirmButton.visibility = View.VISIBLE
            dialog.cancelButton.setTextSize(14f)
            dialog.setButtonOrientation(ButtonOrientation.VERTICAL)
            dialog.setBtnTexts(getString(R.string.account_security_to_open_authentication), getString(R.string.common_cancel))
            dialog.setDialogBtnClickListener(OpenAuthDialogListener(dialog, this))
            dialog.show()
        }
    }

    private fun refreshSaveButton() {
        // Until both an asset and a network are bound, the button keeps whatever state it already
        // has.
        if (asset == null || network == null) {
            return
        }

        // The button is enabled only when every visible field has content. For example, on a
        // network with withdrawIsTag 1, filled name, network, label and address but an empty memo
        // give false.
        val enable =
                !(binding.tvAssetName.isContentEmpty() ||
                binding.tvNetwork.isContentEmpty() ||
                binding.inputWalletLabel.isContentEmpty() ||
                binding.inputAddress.isContentEmpty() ||
                    (network?.withdrawIsTag == 1 && binding.inputMemo.isContentEmpty()))
        binding.saveButton.isEnabled = enable
        // The text color follows the enabled state just set.
        binding.saveButton.setTextColor(getColorRes(if (binding.saveButton.isEnabled) R.color.Color_TextOnYellow else R.color.Color_DisableText))
    }

    /**
     * Property initializers run when the activity is constructed, so this watcher already exists
     * when initEvent attaches it, even though it is declared later.
     */
    private val addressWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
             // no-op
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // no-op
        }

        override fun afterTextChanged(s: Editable?) {
            refreshSaveButton()
        }

    }

    /**
     * As a nested class rather than an inner one, this listener holds the activity through an
     * explicit reference.
     */
    class OpenAuthDialogListener(
        private val dialog: ConfirmTipDialog,
        private val activity: AddWithdrawAddressActivity
    ) : ConfirmTipDialog.OkDialogClickListener {
        override fun onCancelClick(view: View) {
            dialog.dismiss()

        }

        override fun onOkClick(view: View) {
            dialog.dismiss()
            // After dismissing the dialog, the listener opens the login flow for a result and then
            // closes this screen.
            findImplementation(activity)?.navigateToLoginForResult(activity, -1)
            activity.finish()
        }

    }
}
