/*
 * Runs a single-asset transfer screen: the user picks an asset, enters an amount that is checked
 * against the asset's balance and minimum, and then passes a second-factor check before the
 * transfer is submitted. Asset choices come back from the search screen over EventBus and are
 * stored in the view model's uiState. The LiveData observers on uiState then redraw the asset row,
 * the amount hint and the available balance. Confirm asks the view model for verification methods,
 * and each authMethodLive value shows either a Google authenticator setup guide or a passkey/code
 * dialog whose submission calls viewModel.transfer. messageLive reports the outcome: it opens the
 * result screen on success or shows an error dialog otherwise.
 */
package com.cloud.wallet.transfer.view

import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cloud.lib.common.R as CR
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.base.dialog.BasePageDialogFragment
import com.cloud.lib.common.eventbus.EventBus
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.showToast
import com.cloud.lib.common.utils.GlideUtils
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.lib.common.widget.input.common.OnNumChangedListener
import com.cloud.lib.middleware.base.BaseMidActivity
import com.cloud.twofa.api.model.data.PasskeyVerificationParams
import com.cloud.twofa.api.model.data.PkAnd2FAUnionOptions
import com.cloud.twofa.api.model.data.PkAnd2FAUnionParams
import com.cloud.wallet.api.data.TransferArgument
import com.cloud.wallet.internal.R
import com.cloud.wallet.internal.databinding.WalletTransferActivityMainBinding
import com.cloud.wallet.transfer.model.dto.TransferAsset
import com.cloud.wallet.transfer.viewmodel.TransferViewModel
import app.ui.ConfirmTipDialog
import app.ui.DialogStyle
import app.wallet.navigation.WalletNavigator
import twofa.dialog.TwoFaSubmitListener
import twofa.flow.TwoFaFlowLoader
import java.math.BigDecimal

@Route(path = "/wallets/transfer")
class TransferActivity : BaseMidActivity<WalletTransferActivityMainBinding>() {

    /**
     * Activity-scoped view model whose uiState carries the selected asset, the funding asset list,
     * the auth methods and the result message that this screen reads and observes.
     */
    override val viewModel by viewModels<TransferViewModel>()

    /**
     * Shown in the minimum hint and the available text until an asset is selected.
     */
    private val emptyPlaceholder = "--"
    /**
     * Format templates loaded from resources in setupViews; the selected-asset observer formats
     * with them, so setupViews must have run before any asset is emitted, or reading them throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var availableTemplate: String
    private lateinit var minimumTemplate: String

    /**
     * Filled from the intent extra of the same key by the ARouter syringe; it is null when the
     * caller passed none, and then the account line and the placeholders are left untouched.
     */
    @JvmField
    @Autowired(name = "wallet_transfer_key_argument")
    var transferArgument: TransferArgument? = null

    override var pageName: String = "transfer"

    override fun initView() {
        setupViews()
        setupListeners()
    }

    override fun initEvent() {
        // Receives the asset chosen on the search screen and hands it to uiState, so the
        // selectedAssetLive observer below does the redraw rather than this callback.
        EventBus.with<TransferAsset>("event_key_wallet_transfer_search_selected")
            .observeInLifecycle(this@TransferActivity) { coinSelected ->
                coinSelected ?: return@observeInLifecycle
                viewModel.uiState.setSelectedAsset(coinSelected)
            }

        val uiState = viewModel.uiState
        uiState.selectedAssetLive.observe(this@TransferActivity) { transferAsset ->

            binding.assetSelection.apply {
                GlideUtils.loadImage(
                    this@TransferActivity,
                    iconView,
                    transferAsset.logoUrl
                )

                setName(transferAsset.asset)
            }

            // The hint shows the minimum with trailing zeros stripped, and the input scale is
            // limited to the asset's precision.
            binding.inputAmount.apply {
                setHint(
                    String.format(
                        minimumTemplate,
                        NumberUtils.removeInvalidZero(transferAsset.transferMin)
                    )
                )
                setMaxScale(transferAsset.precision)
                setRightText2(transferAsset.asset)
            }

            // For example, amount "12.5" of asset "USDT" gives "12.5 USDT", which is then
            // formatted into the available template.
            val availableString = "${transferAsset.amount} ${transferAsset.asset}"
            binding.tvAvailable.text =
                String.format(availableTemplate, availableString)
        }

        uiState.authMethodLive.observe(this@TransferActivity) authMethodLive@{ authMethods ->
            // 是否启用 Google 认证
            if (!authMethods.isGoogleAuthEnabled) {  // 未启用Google认证
                // load may return null, and then no guide is shown at all.
                val guideDialog = TwoFaFlowLoader.load(this@TransferActivity)
                    ?.createTwoFaGuideDialog("GOOGLE")
                guideDialog?.showDialog(supportFragmentManager)
            } else {  // 已启用 Google 认证，显示验证页
                // Passkey is offered only when the account supports it and this device can use it;
                // the cleaned amount is passed on as transferType, which becomes the first
                // argument of viewModel.transfer.
                showPasskeyOrSmsVerification(
                    authMethods.isPasskeySupported && viewModel.canUsePasskey(this@TransferActivity),
                    authMethods.isSMSAuthRequired,
                    binding.inputAmount.cleanNumber
                )
            }
        }

        // A null message means the transfer succeeded; any non-null string is the error text,
        // shown in a dialog while the screen stays open for another attempt.
        uiState.messageLive.observe(this@TransferActivity) { error ->
            if (error == null) {
                showToast(R.string.wallet_transfer_successful)
                // The transfer ends on its result screen (type 1: submitted) for the asset sent.
                ARouter.getInstance().build("/wallet/transfer/result").withInt("type", 1)
                    .withString("asset", uiState.selectedAssetLive.value?.asset ?: "").navigation(this)
                // Finishing after navigating removes the form from the back stack, so going back
                // from the result screen does not return to it.
                finish()
            } else {
                error.showErrorDialog()
            }
        }
    }

    private fun setupViews() {
        availableTemplate = getString(R.string.wallet_transfer_available)
        minimumTemplate = getString(R.string.wallet_transfer_minimum)
        // When not logged in, the screen opens login and closes before any argument display or
        // viewModel.init runs; the templates are still assigned first.
        val startFresh: Boolean = UserManager.getInstance().isLogin
        if (!startFresh) {
            navigateToLogin()
            finish()
            return
        }
        transferArgument?.let { arg ->
            val email = arg.binanceEmail
            binding.layoutAccount.tvToAccountInfo.apply {
                // The account line is hidden when neither an email nor a phone number is present;
                // the email wins when both are set, and otherwise the phone number is shown after
                // its country code.
                if (email.isNullOrEmpty() && arg.binancePhoneNumber.isNullOrEmpty()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    if (!email.isNullOrEmpty()) {
                        binding.layoutAccount.tvToAccountInfo.text = arg.binanceEmail
                    } else {
                        binding.layoutAccount.tvToAccountInfo.text =
                            "${arg.binanceCountryCode} ${arg.binancePhoneNumber}"
                    }
                }
            }
            binding.inputAmount.apply {
                // These placeholders stay until the selected-asset observer replaces them.
                setHint(String.format(minimumTemplate, emptyPlaceholder))
            }
            binding.tvAvailable.text = String.format(availableTemplate, emptyPlaceholder)
        }
        setupListeners()
        // Runs only for logged-in users, as the last step of setup.
        viewModel.init(this)
    }

    private fun setupListeners() {
        binding.apply {
            titlebar.setLeftClick { finish() }
            titlebar.setRightIconClick { WalletNavigator.INSTANCE.openTransferHistory(this@TransferActivity) }
            assetSelection.clickWithTrigger {
                // The funding asset list is posted for the search screen only when it is
                // non-empty; the search screen is opened either way.
                if (viewModel.uiState.fundingAssetsView.isNotEmpty()) {
                    EventBus.withSticky<List<TransferAsset>>("event_key_wallet_transfer_search")
                        .postInLifecycle(
                            this@TransferActivity,
                            value = viewModel.uiState.fundingAssetsView
                        )
                }
                WalletNavigator.INSTANCE.openTransferSearch(this@TransferActivity)
            }
            // The right-hand action fills in the whole available balance and moves the cursor to
            // the end of it.
            inputAmount.setRightText1ClickListener {
                viewModel.uiState.selectedAssetLive.value?.let { assets ->
                    inputAmount.setText(assets.amount)
                    inputAmount.editText.setSelection(inputAmount.text.length)
                }
            }
            // Re-checks the amount on each edit. Empty input disables Confirm and hides the
            // prompt. With an asset selected, a validation message disables Confirm and appears
            // under the field, while a null result enables it. With no asset selected, a non-empty
            // edit leaves the button and the prompt as they were.
            inputAmount.setOnNumChangedListener(object : OnNumChangedListener {
                override fun onNumChanged(content: String, cleanNum: String) {
                    if (binding.inputAmount.text.isNotEmpty()) {
                        viewModel.uiState.selectedAssetLive.value?.let { assets ->
                            validateAmount(assets)?.let { msg ->
                                btnConfirm.setEnabled(false)
                                inputAmount.showBottomPromptView(true)
                                inputAmount.setBottomPrompt(msg)
                            } ?: run {
                                btnConfirm.setEnabled(true)
                                inputAmount.showBottomPromptView(false)
                            }
                        }
                    } else {
                        btnConfirm.setEnabled(false)
                        inputAmount.showBottomPromptView(false)
                    }
                }
            })
            // Validation is repeated on tap: a failing amount only toasts its message, and only a
            // passing one reaches fetchVerificationMethod. Nothing happens when no asset is
            // selected.
            btnConfirm.clickWithTrigger {
                viewModel.uiState.selectedAssetLive.value?.let { assets ->
                    validateAmount(assets)?.let { msg ->
                        showToast(msg)
                    } ?: run {
                        viewModel.fetchVerificationMethod(
                            this@TransferActivity,
                            inputAmount.cleanNumber
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns null for a valid amount, else the message to show. Balance is checked before the
     * minimum and both bounds are inclusive: with balance 100 and minimum 10, inputs 10 and 100
     * pass, 150 gives the insufficient-balance text, and 5 gives the minimum text filled with "10
     * USDT".
     */
    private fun validateAmount(asset: TransferAsset): String? {
        // Stripping trailing zeros makes the message read "10" rather than "10.000"; the
        // BigDecimal comparisons below ignore scale either way.
        val amount = NumberUtils.removeInvalidZero(asset.amount)
        val min = NumberUtils.removeInvalidZero(asset.transferMin)
        val inputAmount = binding.inputAmount.cleanNumber
        if (BigDecimal(inputAmount) > BigDecimal(amount)) {
            return getString(R.string.wallet_transfer_insufficient_balance)
        }
        if (BigDecimal(inputAmount) < BigDecimal(min)) {
            val template = getString(R.string.wallet_transfer_min_limit)
            return String.format(template, "$min ${asset.asset}")
        }
        return null
    }

    /**
     * Shows the receiver string as a non-cancelable error dialog with only an OK button; both
     * button callbacks just dismiss it.
     */
    private fun String.showErrorDialog() {
        ConfirmTipDialog(
            this@TransferActivity,
            this,
            CR.drawable.common_ic_error,
            DialogStyle.MEDIUM
        ).apply {
            setCancelable(false)
            hideCancelBtn(true)
            setBtnTexts(getString(CR.string.common_ok), "")
            setDialogBtnClickListener(object : ConfirmTipDialog.OkDialogClickListener {
                override fun onCancelClick(v: View) {
                    dismiss()
                }

                override fun onOkClick(v: View) {
                    dismiss()
                }
            })

        }.show()
    }

    /**
     * Builds the union params from a fixed passkey scene string, no second part, and the view
     * model's code-verification params for the given SMS requirement; isPasskey decides whether
     * passkey is offered in the dialog.
     */
    private fun showPasskeyOrSmsVerification(
        isPasskey: Boolean,
        isSMSAuthRequired: Boolean,
        transferType: String?
    ) {
        TwoFaFlowLoader
            .load(this)
            ?.showPasskeyDialog(
                supportFragmentManager,
                PkAnd2FAUnionParams(
                    PasskeyVerificationParams("BINANCE_TRANSFER"),
                    null,
                    viewModel.buildVerificationParams(isSMSAuthRequired)
                ),
                isPasskey,
                object : TwoFaSubmitListener {
                    override fun onSubmit(
                        dialog: BasePageDialogFragment<*>,
                        options: PkAnd2FAUnionOptions
                    ) {
                        // A passkey result takes priority and sends requestId and the server
                        // credential with all codes null. Otherwise the email, SMS and Google
                        // codes are sent with the passkey fields null. If neither option set is
                        // present, no transfer is made.
                        if (options.passKeyFinishSignOptions != null) {
                            options.passKeyFinishSignOptions?.run {
                                viewModel.transfer(
                                    transferType,
                                    null,
                                    null,
                                    null,
                                    requestId,
                                    serverPublicKeyCredential
                                )
                            }
                        } else {
                            options.combinationVerificationOptions?.run {
                                viewModel.transfer(
                                    transferType,
                                    emailCode,
                                    smsCode,
                                    googleCode,
                                    null,
                                    null
                                )
                            }
                        }
                    }
                })
    }

}
