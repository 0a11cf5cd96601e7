/*
 * Drives the crypto withdrawal form: it fills and clears the address, amount, memo and receiver
 * fields, reacts to typing, and receives capital, network, limit and address events through the
 * WithdrawView callbacks. Construction runs in a fixed order: it registers the receiver view model
 * with the activity, resets the form, attaches listeners and then starts observing LiveData.
 * Choosing a network sets the shared fields currentMaxAmount and amountScale. These drive the Max
 * button, the formatting of typed amounts and the precision of the submitted amount. Submitting
 * validates locally, then asks the view model for the verification setup; a passkey/2FA dialog's
 * submit builds the request, and the withdraw result opens a result page or closes the activity.
 */
package crypto.withdraw.ui

import android.Manifest
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import app.crypto.chooser.NetworkDialog
import app.navigation3.PageNavigator
import app.permission.PermissionHelper
import app.ui.ButtonOrientation
import app.ui.ConfirmTipDialog
import app.ui.DialogStyle
import com.cloud.crypto.R
import com.cloud.crypto.databinding.CryptoLayoutWithdrawContentBinding
import com.cloud.crypto.databinding.CryptoLayoutWithdrawContentBottomBinding
import com.cloud.crypto.model.data.CryptoWithdrawRequest
import com.cloud.crypto.model.data.CryptoWithdrawResult
import com.cloud.crypto.model.dto.WithdrawAddress
import com.cloud.crypto.model.dto.WithdrawLimitDto
import com.cloud.crypto.viewmodel.CryptoWithdrawState
import com.cloud.crypto.viewmodel.CryptoWithdrawViewModel
import com.cloud.crypto.viewmodel.WithdrawAddressViewModel
import com.cloud.crypto.viewmodel.WithdrawReceiverViewModel
import com.cloud.lib.common.base.dialog.BasePageDialogFragment
import com.cloud.lib.common.base.mvvm.BaseActivity
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.showToast
import com.cloud.lib.common.utils.EditTextUtils
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.twofa.api.model.data.CombinationVerificationOptions
import com.cloud.twofa.api.model.data.PasskeyVerificationParams
import com.cloud.twofa.api.model.data.PkAnd2FAUnionOptions
import com.cloud.twofa.api.model.data.PkAnd2FAUnionParams
import com.cloud.twofa.api.model.passkey.request.FinishSignPasskeyRequest
import twofa.dialog.TwoFaSubmitListener
import twofa.flow.TwoFaFlowLoader
import com.cloud.wallet.api.dto.CapitalDto
import com.cloud.wallet.api.dto.CapitalNetwork
import java.math.BigDecimal

/**
 * Holds the scrolling content binding and the bottom bar binding separately; the bottom bar
 * carries the receive value, the fee and the withdraw button.
 */
class WithdrawContentComponent(
    private val activity: BaseActivity,
    private val contentBinding: CryptoLayoutWithdrawContentBinding,
    private val bottomBinding: CryptoLayoutWithdrawContentBottomBinding,
    private val viewModel: CryptoWithdrawViewModel,
    private val addressViewModel: WithdrawAddressViewModel,
) : WithdrawView {

    /**
     * parseAmountOrDefault returns this for null or non-numeric text, and computeMaxWithdrawable
     * compares against it to detect an empty balance.
     */
    private val fallbackAmount: Double = 0.0
    /**
     * Set by initForm so that the first showCapitalInfo skips a second resetForm; every later
     * capital change resets the form.
     */
    private var isInitialLoad: Boolean = false
    private val emptyText = ""
    private val placeholder = "--"
    private val decimalSeparator = "."
    private val zeroText = "0"
    /**
     * Digits allowed after the separator until a network sets amountScale from its withdrawal
     * multiple; resetForm restores it.
     */
    private val defaultScale = 16
    private val maxHintFormat = activity.getString(R.string.crypto_max_amount_asset)
    private val memoLabel = activity.getString(R.string.crypto_memo)
    private val feeHintFormat = activity.getString(R.string.crypto_network_fee)

    /**
     * Text the Max button writes into the amount field; set by showNetwork and showMessage with
     * trailing zeros already removed.
     */
    private var currentMaxAmount: String = "0"
    private var amountScale: Int = defaultScale
    /**
     * Address text captured when the field gains focus and compared when focus is lost, to decide
     * whether to look up receiver details.
     */
    private var lastAddress: String = ""

    /**
     * Built on first use; the callback calls selectNetwork only when the choice differs from the
     * current network, so picking the same network again triggers no state update.
     */
    private val networkDialog: NetworkDialog by lazy {
        NetworkDialog(true) { selectedNetwork ->
            if (selectedNetwork != viewModel.state.selectedNetwork.value) {
                viewModel.state.selectNetwork(selectedNetwork)
            }
        }
    }

    private val addressController: WithdrawAddressController by lazy {
        WithdrawAddressController(activity, contentBinding, viewModel, addressViewModel)
    }

    /**
     * Activity-scoped, so it is shared with anything else using this activity; it supplies the
     * receiver name and address for an entered address.
     */
    private val receiverViewModel: WithdrawReceiverViewModel by activity.viewModels()

    private val supportUrl: String
        get() = "https://support.example/hc/id/articles/20943885325965"

    /**
     * Listeners are attached after initForm, so the setText calls in resetForm do not fire the
     * text watchers; observation starts last.
     */
    init {
        activity.injectExtraViewModel(receiverViewModel)
        initForm()
        bindListeners()
        observeViewModel()
    }

    /**
     * Only toggles the memo input while the memo group is shown; for a network without memo the
     * switch changes nothing.
     */
    private fun setMemoVisible(binding: CryptoLayoutWithdrawContentBinding, isVisible: Boolean) {
        if (binding.groupMemo.visibility == View.VISIBLE) {
            binding.etMemo.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * On focus gain the text is saved; on focus loss a receiver lookup runs through hideLoading
     * only if the text changed, e.g. "abc" edited to "abd".
     */
    private fun onAddressFocusChanged(
        binding: CryptoLayoutWithdrawContentBinding,
        view: View,
        hasFocus: Boolean
    ) {
        if (hasFocus) {
            lastAddress = binding.etAddress.text.toString()
        } else {
            if (lastAddress != binding.etAddress.text.toString()) {
                hideLoading()
            }
        }
    }


    /**
     * Returns the smaller of the free spot balance and the network maximum, as plain text without
     * trailing zeros; with an unlimited maximum it returns the free balance. It returns "0" when
     * no spot asset is loaded or free parses to 0.0. E.g. free "12.50", max "10" gives "10"; free
     * "3", max "10" gives "3".
     */
    private fun computeMaxWithdrawable(network: CapitalNetwork): String {
        val withdrawMax = network.withdrawMax
        return viewModel.state.spotAsset.value?.let { spot ->
            val free = spot.free
            if (parseAmountOrDefault(free) == fallbackAmount) {
                zeroText
            } else {
                if (network.isMaxWithdrawUnlimited) {
                    NumberUtils.removeInvalidZero(free.toPlainStringOrZero())
                } else {
                    // BigDecimal avoids floating-point rounding; when both values are equal, free
                    // is chosen.
                    val candidate = if (BigDecimal(free) <= BigDecimal(withdrawMax)) free else withdrawMax
                    NumberUtils.removeInvalidZero(candidate.toPlainStringOrZero())
                }
            }
        } ?: zeroText
    }

    private fun initForm() {
        resetForm()
        isInitialLoad = true
    }

    /**
     * Opens only when the dialog holds networks for the current asset and is not already showing,
     * so repeated taps do not stack dialogs.
     */
    private fun showNetworkDialog() {
        val dialog = networkDialog
        val asset = viewModel.state.capital.value?.asset.orEmpty()
        if (dialog.hasAsset(asset)) {
            if (!dialog.isShowDialog()) {
                dialog.show(activity.supportFragmentManager)
            }
        }
    }

    /**
     * The dialog cannot be cancelled. The second button text ("view more") is handled by
     * onCancelClick, which dismisses the dialog and opens the support page in a web activity; OK
     * only dismisses it.
     */
    private fun showReceiverTipDialog() {
        val dialog = ConfirmTipDialog(
            activity,
            activity.getString(R.string.crypto_receiver_dialog_content),
            -1,
            DialogStyle.NONE
        ).also {
            it.setCancelable(false)
            it.hideTipIcon(true)
            it.setHeader(activity.getString(R.string.crypto_receiver_dialog_title))
            it.setButtonOrientation(ButtonOrientation.VERTICAL)
            it.setBtnTexts(
                activity.getString(R.string.common_ok),
                activity.getString(R.string.crypto_receiver_dialog_view_more)
            )
            it.setDialogBtnClickListener(
                object : ConfirmTipDialog.OkDialogClickListener {
                    override fun onCancelClick(view: View) {
                        it.dismiss()
                        activity.startWebActivity(supportUrl,"")
                    }

                    override fun onOkClick(view: View) {
                        it.dismiss()
                    }

                }
            )
        }
        dialog.show()
    }

    /**
     * Null or non-numeric text gives fallbackAmount, e.g. "abc" becomes 0.0.
     */
    private fun parseAmountOrDefault(value: String?): Double {
        return value?.let { it.toDoubleOrNull() } ?: fallbackAmount
    }

    /**
     * Null or empty text gives "0"; any other text goes through BigDecimal so that exponent
     * notation is written out, e.g. "1E-8" becomes "0.00000001".
     */
    private fun String?.toPlainStringOrZero(): String {
        return this?.takeIf { it.isNotEmpty() }?.toBigDecimal()?.toPlainString() ?: zeroText
    }

    /**
     * Drops a trailing separator so the text can be parsed as a number: "12." becomes "12", "."
     * and "" become "0". Because replace is used, every separator is removed, but only when the
     * text ends with one.
     */
    private fun normalizeAmount(amount: String): String {
        var value = amount
        if (value.endsWith(decimalSeparator)) {
            value = value.replace(decimalSeparator, "")
        }
        return value.ifEmpty { zeroText }
    }

    /**
     * Shows the amount minus the network fee with the asset, clamped at zero. E.g. amount "5" and
     * fee "0.1" give "4.9"; amount "0.05" gives "0". Nothing changes until a network is selected.
     */
    private fun updateReceiveValue() {
        val network = viewModel.state.selectedNetwork.value ?: return
        val amount = normalizeAmount(contentBinding.etAmount.text.toString())
        if (amount == zeroText) {
            bottomBinding.tvGetValue.text = "$zeroText ${network.asset}"
            return
        }
        val result = NumberUtils.minus(amount, network.withdrawFee)
        if (result < BigDecimal.ZERO) {
            bottomBinding.tvGetValue.text = "$zeroText ${network.asset}"
        } else {
            bottomBinding.tvGetValue.text = "${result.toPlainString()} ${network.asset}"
        }
    }

    /**
     * Needs a selected network and all four text fields non-empty; the memo is not checked here,
     * only when the button is clicked.
     */
    private fun updateSubmitEnabled() {
        val isNetworkAvailable = viewModel.state.selectedNetwork.value != null
        val isValid = isNetworkAvailable &&
                contentBinding.etAddress.text.isNotEmpty() &&
                contentBinding.etAmount.text.isNotEmpty() &&
                contentBinding.etReceiverName.text.isNotEmpty() &&
                contentBinding.etReceiverAddress.text.isNotEmpty()
        bottomBinding.btnWithdraw.isEnabled = isValid
    }

    /**
     * Checks run in this order: address regex, memo regex (only when the network shows a memo and
     * the switch is on), minimum, maximum unless unlimited, and free spot balance. The first
     * failure shows a toast and stops. If all pass, the amount is rounded to amountScale and sent
     * to fetchVerificationMethod, whose answer arrives through verificationConfig.
     */
    private fun validateAndWithdraw() {
        val network = viewModel.state.selectedNetwork.value ?: return
        val address = contentBinding.etAddress.text.toString()
        if (!Regex(network.addressRegex).matches(address)) {
            activity.showToast(R.string.crypto_address_is_wrong)
            return
        }
        val memo = contentBinding.etMemo.text.toString()
        var hasMemo = false
        if (network.isShowMEMO && contentBinding.switchViewMemo.isCheck) {
            hasMemo = true
            val matcher = Regex(network.memoRegex)
            if (!matcher.matches(memo)) {
                // The error text is filled with the visible label, which may be a network-specific
                // label instead of the generic memo text.
                activity.showToast(activity.getString(R.string.crypto_memo_is_wrong).format(contentBinding.tvMemoLabel.text.toString()))
                return
            }
        }
        val amount = normalizeAmount(contentBinding.etAmount.text.toString())
        val minWithdraw = network.withdrawMin
        if (BigDecimal(amount) < BigDecimal(minWithdraw)) {
            activity.showToast(activity.getString(R.string.crypto_min_withdraw_hint).format(minWithdraw))
            return
        }
        val maxWithdraw = network.withdrawMax
        // E.g. amount "15" with maximum "10" on a limited network shows the max toast.
        if (!network.isMaxWithdrawUnlimited && BigDecimal(amount) > BigDecimal(maxWithdraw)) {
            activity.showToast(activity.getString(R.string.crypto_max_withdraw_hint).format(maxWithdraw))
            return
        }
        // When the spot asset has not loaded, the balance check is skipped.
        viewModel.state.spotAsset.value?.let { spot ->
            if (BigDecimal(amount) > BigDecimal(spot.free)) {
                activity.showToast(activity.getString(R.string.crypto_insufficient_balance))
                return
            }
        }

        viewModel.fetchVerificationMethod(
            activity,
            CryptoWithdrawState.VerificationParams(
                network = network,
                amount = NumberUtils.formatPrecision(amount, amountScale, 0),
                address = address,
                hasMemo = hasMemo,
                memo = memo
            )
        )
    }

    private fun bindListeners() {
        contentBinding.llNetwork.clickWithTrigger{
            showNetworkDialog()
        }
        contentBinding.ivScan.clickWithTrigger{
            // Opens the scanner directly if camera access is already granted; otherwise it
            // requests access and onPermissionResult opens the scanner.
            if (PermissionHelper.isPermissionGranted(activity, Manifest.permission.CAMERA)) {
                PageNavigator.instance.openScanQrCode(activity)
            } else {
                PermissionHelper.createRequest(activity)
                    .permissions(Manifest.permission.CAMERA)
                    .request { allGranted, grantedList, deniedList ->
                        onPermissionResult(allGranted, grantedList, deniedList)
                    }
            }
        }
        contentBinding.ivBeneficiary.clickWithTrigger{
            addressController.updateAddressList()
        }
        contentBinding.tvAmountMax.clickWithTrigger{
            // The amount watcher then formats the text and refreshes the receive value and button
            // state.
            contentBinding.etAmount.setText(currentMaxAmount)
        }
        contentBinding.switchViewMemo.setOnCheckListener { isChecked ->
            setMemoVisible(contentBinding, isChecked)
        }
        contentBinding.etAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // nothing
            }

            // While the user types (field focused), the lookup waits for focus loss. Text set when
            // the field is not focused, such as from showAddressError, starts the lookup at once.
            override fun afterTextChanged(editable: Editable?) {
                updateSubmitEnabled()
                if (!contentBinding.etAddress.isFocused) {
                    hideLoading()
                }
            }

        })
        contentBinding.etAddress.setOnFocusChangeListener { view, hasFocus ->
            onAddressFocusChanged(contentBinding, view, hasFocus)
        }

        contentBinding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // If formatNumberByScale changes the text, setText runs this watcher again with the
            // new text. That pass matches, so the receive value and button update once for the
            // final value. The cursor is moved to the end because setText resets it.
            override fun afterTextChanged(editable: Editable?) {
                val original = contentBinding.etAmount.text.toString()
                val formatted =
                    EditTextUtils.formatNumberByScale(contentBinding.etAmount.text.toString(), amountScale)
                if (original != formatted) {
                    contentBinding.etAmount.setText(formatted)
                    contentBinding.etAmount.setSelection(contentBinding.etAmount.text.length)
                } else {
                    updateReceiveValue()
                    updateSubmitEnabled()
                }
            }

        })
        contentBinding.etReceiverName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // nothing
            }

            override fun afterTextChanged(editable: Editable?) {
                updateSubmitEnabled()
            }

        })

        contentBinding.etReceiverAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // nothing
            }

            override fun afterTextChanged(editable: Editable?) {
                updateSubmitEnabled()
            }

        })
        contentBinding.ivReceiverNameTip.clickWithTrigger{
            showReceiverTipDialog()
        }
        bottomBinding.btnWithdraw.clickWithTrigger{
            validateAndWithdraw()
        }
    }

    private fun observeViewModel() {
        // Fills both receiver fields; their watchers then refresh the withdraw button.
        receiverViewModel.addressManager.address.observe(activity) { address ->
            contentBinding.etReceiverName.setText(address.receiverName)
            contentBinding.etReceiverAddress.setText(address.receiverAddress)
        }

        // The pair holds the verification flags first and the parameters saved by
        // validateAndWithdraw second. It is ignored while no network is selected. Without Google
        // auth, a "GOOGLE" guide dialog is shown and nothing is submitted.
        viewModel.state.verificationConfig.observe(activity){
            if (viewModel.state.selectedNetwork.value == null) {
                return@observe
            }
            if (it.first.isGoogleAuthEnabled) {
                showVerificationDialog(
                    it.first.isPasskeySupported &&
                            viewModel.canUsePasskey(activity),
                    it.first.isSMSAuthRequired,
                    it.second,
                )
            } else {
                TwoFaFlowLoader.load(activity)?.createTwoFaGuideDialog(
                    "GOOGLE")?.showDialog(
                    activity.supportFragmentManager)
            }
        }

        // A non-null result opens the result page, with the amount formatted using 16 as the scale
        // argument, and finishes the activity from that page's callback; a null result finishes
        // the activity at once.
        viewModel.state.withdrawResult.observe(activity){
            if(it != null){
                PageNavigator.instance.openWithdrawResult(
                    activity,
                    CryptoWithdrawResult(
                        "${NumberUtils.formatINT(it.amount, 16, 0)} ${it.asset}",
                        it.address,
                        it.addressTag
                    )
                ) {
                    activity.finish()
                }
            } else {
                activity.finish()
            }
        }
    }

    /**
     * Combines passkey parameters with combination parameters built by the view model. The passkey
     * option is offered only if the config supports it and canUsePasskey allows it. If
     * TwoFaFlowLoader.load returns null, no dialog appears.
     */
    private fun showVerificationDialog(
        isPasskeySupported: Boolean,
        isSMSAuthRequired: Boolean,
        state: CryptoWithdrawState.VerificationParams
    ) {
        val flowLoader = TwoFaFlowLoader.load(activity)
        flowLoader?.showPasskeyDialog(
            activity.supportFragmentManager,
            PkAnd2FAUnionParams(
                passkeyParams = PasskeyVerificationParams(
                    "CRYPTO_WITHDRAW"
                ),
                combinationVerificationParams = viewModel.createVerificationParams(
                    isSMSAuthRequired,
                    state.network,
                    state.amount,
                    state.address,
                    state.hasMemo,
                    state.memo
                )
            ),
            isPasskeySupported,
            object :  TwoFaSubmitListener{
                // Passes on the parameters that already passed validation, plus the codes or
                // passkey data from the dialog; the dialog is not dismissed here.
                override fun onSubmit(dialog: BasePageDialogFragment<*>, args: PkAnd2FAUnionOptions) {
                    sendWithdrawRequest(
                        state.network,
                        state.amount,
                        state.address,
                        state.hasMemo,
                        state.memo,
                        args.combinationVerificationOptions,
                        args.passKeyFinishSignOptions
                    )
                }
            }
        )
    }

    /**
     * The memo is sent only when hasMemo is true. The receiver fields are read now, at submit
     * time, so edits made after validation are included. Missing verification options leave all
     * codes and passkey fields null.
     */
    private fun sendWithdrawRequest(
        network: CapitalNetwork,
        amount: String,
        address: String,
        hasMemo: Boolean,
        memo: String,
        vauChannelInput: CombinationVerificationOptions?,
        passKeyFinishSignOptions: FinishSignPasskeyRequest?
    ) {
        val request = CryptoWithdrawRequest(
            network.asset,
            amount,
            network.network,
            address,
            if (hasMemo) memo else null,
            contentBinding.etReceiverName.text.toString(),
            contentBinding.etReceiverAddress.text.toString(),
            vauChannelInput?.emailCode,
            vauChannelInput?.smsCode,
            vauChannelInput?.googleCode,
            passKeyFinishSignOptions?.requestId,
            passKeyFinishSignOptions?.serverPublicKeyCredential
        )
        viewModel.withdraw(request)
    }

    /**
     * Sets the Max amount and hint from outside; the next showNetwork recomputes and overwrites
     * both.
     */
    override fun showMessage(max: String, asset: String) {
        currentMaxAmount = NumberUtils.removeInvalidZero(max)
        contentBinding.etAmount.hint = maxHintFormat.format("$currentMaxAmount $asset")
    }

    /**
     * Only isAllGranted decides the outcome: the scanner opens when every requested permission is
     * granted, otherwise a toast is shown.
     */
    private fun onPermissionResult(
        isAllGranted: Boolean,
        grantedList: List<String?>,
        deniedList: List<String?>
    ) {
        if (isAllGranted) {
            PageNavigator.instance.openScanQrCode(activity)
        } else {
            activity.showToast(activity.getString(R.string.common_permission_request_camera))
        }
    }

    /**
     * Restores placeholders, hides the memo group, disables the button and restores the default
     * scale. It does not clear the receiver fields or currentMaxAmount.
     */
    private fun resetForm() {
        contentBinding.tvNetworkValue.text = emptyText
        contentBinding.etAddress.setText(emptyText)
        contentBinding.etAmount.setText(emptyText)
        contentBinding.etAmount.hint = maxHintFormat.format(placeholder)
        contentBinding.tvAmountAsset.text = placeholder
        contentBinding.groupMemo.visibility = View.GONE
        contentBinding.etMemo.setText(emptyText)
        contentBinding.tvMinWithdrawValue.text = placeholder
        contentBinding.tvWithdrawLimitValue.text = placeholder
        bottomBinding.tvGetValue.text = placeholder
        bottomBinding.tvNetworkFee.text = feeHintFormat.format(placeholder)
        bottomBinding.btnWithdraw.isEnabled = false
        amountScale = defaultScale
    }

    override fun onAddressSelected(address: WithdrawAddress) {
        addressController.deleteAddress(address)
    }

    /**
     * Requests receiver details for the network and trimmed address, but only when a network is
     * selected, the address is non-empty and both receiver fields are blank, so receiver text
     * already entered is not overwritten.
     */
    override fun hideLoading() {
        val network = viewModel.state.selectedNetwork.value
        val address = contentBinding.etAddress.text.toString().trim()
        val receiverName = contentBinding.etReceiverName.text.toString().trim()
        val receiverAddress = contentBinding.etReceiverAddress.text.toString().trim()
        if (network != null && address.isNotEmpty()) {
            if (receiverName.isEmpty() && receiverAddress.isEmpty()) {
                receiverViewModel.getReceiverAddress(network.asset,network.network,address)
            }
        }
    }

    /**
     * The first call after construction keeps the freshly reset form; later calls reset it for the
     * new asset. Dialog selection is reset before the new networks are supplied.
     */
    override fun showCapitalInfo(capital: CapitalDto) {
        if (isInitialLoad) {
            isInitialLoad = false
        } else {
            resetForm()
        }
        addressViewModel.getWithdrawAddressList(capital.asset)
        contentBinding.tvAmountAsset.text = capital.asset
        val dialog = networkDialog
        dialog.selectDefault()
        dialog.setNetworks(capital.networks)
    }

    /**
     * E.g. withdrawn "100", limit "1000" and unit "U" display "100/1000 U".
     */
    override fun showWithdrawLimit(limitInfo: WithdrawLimitDto) {
        val value = "${limitInfo.withdrawnAmount}/${limitInfo.limitAmount} ${limitInfo.unit}"
        contentBinding.tvWithdrawLimitValue.text = value
    }

    /**
     * Syncs the dialog's highlighted item only when capital is loaded and the dialog has no
     * pending selection. It then applies the network's scale, minimum, memo, maximum and fee, and
     * recomputes the receive value.
     */
    override fun showNetwork(network: CapitalNetwork) {
        if (viewModel.state.capital.value != null) {
            val dialog = networkDialog
            if (!dialog.hasPendingSelection()) {
                val index = dialog.findNetworkIndex(null, network)
                dialog.selectPosition(index)
                dialog.updateItemSelection(index)
            }
        }
        amountScale = NumberUtils.getDecimalPrecision(network.withdrawIntegerMultiple)
        contentBinding.tvNetworkValue.text = network.networkName
        contentBinding.tvMinWithdrawValue.text =  "${trimZeros(network.withdrawMin)} ${network.asset}"
        // Only withdrawIsTag == 1 shows the memo group, and it turns the switch on; other values
        // hide the group.
        if (network.withdrawIsTag == 1) {
            contentBinding.groupMemo.visibility = View.VISIBLE
            // An empty network label falls back to the generic memo text.
            contentBinding.tvMemoLabel.text = network.label.ifEmpty { memoLabel }
            contentBinding.switchViewMemo.isCheck = true
        } else {
            contentBinding.groupMemo.visibility = View.GONE
        }
        currentMaxAmount = computeMaxWithdrawable(network)
        contentBinding.etAmount.hint = maxHintFormat.format("$currentMaxAmount ${network.asset}")
        bottomBinding.tvNetworkFee.text = feeHintFormat.format("${trimZeros(network.withdrawFee)} ${network.asset}")
        updateReceiveValue()
    }

    override fun showAddressError(address: String) {
        // Putting the address back fires the address watcher, which refreshes the button and, when
        // not focused, the receiver lookup.
        contentBinding.etAddress.setText(address)
    }

    private fun trimZeros(amount: String): String {
        return NumberUtils.removeInvalidZero(amount)
    }
}
