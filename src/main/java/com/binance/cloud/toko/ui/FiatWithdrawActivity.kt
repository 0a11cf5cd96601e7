/*
 * Checks a fiat withdrawal amount as it is typed, then takes the user through a working-hours
 * check, a confirm dialog and two-factor verification before the withdrawal is sent through the
 * view model. The observers copy the fee, minimum, maximum, remaining daily limit and decimal
 * precision into fields, and the amount watcher reads those fields on every edit. Pressing next
 * asks the view model for a bank working-time check. Its result opens either a tip dialog or the
 * confirm dialog. Confirming requests the verify config, and verificationMethod then opens the 2FA
 * flow, whose submit calls viewModel.withdraw. withdrawResult opens the result page and closes
 * this screen.
 */
package com.binance.cloud.toko.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import app.auth.types.VerifyAction
import app.auth.types.VerifyScene
import binance.app.constants.data.WithdrawExtraInfo
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.cloud.toko.R
import com.binance.cloud.toko.data.WithdrawRequest
import com.binance.cloud.toko.data.WithdrawResult
import com.binance.cloud.toko.databinding.FiatActivityWithdrawBinding
import com.binance.cloud.toko.dialog.FiatWithdrawConfirmDialog
import com.binance.cloud.toko.dto.FiatWithdrawAccountDto
import com.binance.cloud.toko.viewmodel.FiatWithdrawViewModel
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.simple.BaseSimpleActivity
import com.binance.common.library.utils.WithdrawUtils
import com.cloud.lib.common.base.dialog.BasePageDialogFragment
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.eventbus.EventBus
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.monitor.sensors.SensorsMonitor
import com.cloud.lib.common.monitor.sensors.event.TokoPageEvent
import com.cloud.lib.common.utils.LanguageUtils
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.twofa.api.model.data.CombinationVerificationParams
import com.cloud.twofa.api.model.data.PasskeyVerificationParams
import com.cloud.twofa.api.model.data.PkAnd2FAUnionOptions
import com.cloud.twofa.api.model.data.PkAnd2FAUnionParams
import com.cloud.twofa.api.model.verify.request.AuthenticatorConfigRequest
import com.misanor.apm.lcp.AutoLcpMonitor
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.x.library.extensions.observeNonNull
import com.x.library.extensions.singleClick
import com.x.library.livebus.LiveBus
import com.x.library.utils.Parse
import com.x.library.web.WebActivity
import app.ui.ConfirmTipDialog
import app.ui.DialogStyle
import java.math.BigDecimal
import java.math.RoundingMode
import com.alibaba.android.arouter.launcher.ARouter
import twofa.flow.TwoFaFlow
import twofa.flow.TwoFaFlowLoader
import twofa.dialog.TwoFaSubmitListener

@Route(path = "/fiat/withdraw")
class FiatWithdrawActivity : BaseSimpleActivity<FiatActivityWithdrawBinding, FiatWithdrawViewModel>() {

    /**
     * Precision handed to formatINT for every displayed amount, so shown values are not cut to a
     * fixed number of decimals.
     */
    private val UNLIMIT_PRECISION = 16

    /**
     * Kept as strings because NumberUtils does the arithmetic on them. withdrawFee stays "0" until
     * the fee observer runs.
     */
    private var withdrawFee = "0"
    private var minWithdrawAmount = "0"
    /**
     * A maximum of "0" means there is no maximum bound; the watcher's when expression treats
     * BigDecimal.ZERO that way.
     */
    private var maxWithdrawAmount = "0"
    /**
     * "-1" means there is no remaining-limit bound until withdrawLimit delivers a value.
     */
    private var limitRemain = "-1"
    /**
     * Decimal places allowed in the amount field; replaced when a sticky WithdrawExtraInfo
     * arrives.
     */
    private var withdrawPrecision = 2

    /**
     * Filled from the launching intent's "account" extra by the ARouter inject call in
     * createViewModel; initUI, the result page and the withdraw request read it.
     */
    @Autowired(name ="account")
    @JvmField
    var account: FiatWithdrawAccountDto? = null

    override fun createViewModel(): FiatWithdrawViewModel {
        // Fills the autowired account field before the view model is created, so later UI code can
        // read it.
        ARouter.getInstance().inject(this)
        return FiatWithdrawViewModel()
    }

    override fun getLayout(): Int {
        return R.layout.fiat_activity_withdraw
    }

    /**
     * Sets the page name used for tracking and logs the page-view event.
     */
    override fun init(savedInstanceState: Bundle?) {
        pageName = "fiat_withdraw"
        SensorsMonitor.trackEvent(TokoPageEvent.fiatWithdrawEvent)
    }

    /**
     * Only delegates; it is called when viewModel.lcpEndNotice emits.
     */
    override fun lcpEnd() {
        super.lcpEnd()
    }

    /**
     * Listeners and observers are attached first, then initData starts loading fee, asset, limit
     * and other data into the observed LiveData.
     */
    override fun initialize() {
        initUI()
        addListener()
        addObserver()
        viewModel.initData()
    }

    private fun addListener() {
        mBinding!!.run {
            // The back button closes the screen without any confirmation.
            titleBar.setLeftOnClickListener {
                finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            etAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Runs on every edit, and again after setText below rewrites the text. The checks
                // go in this order: empty, balance, net below zero or under the minimum, then over
                // the maximum or remaining limit. Only an amount that passes every check enables
                // next and shows the net total.
                override fun afterTextChanged(amountStr: Editable?) {
                    val amount = mBinding!!.etAmount.text.toString()

                    // Only a percentage fee depends on the amount, so only that kind is recomputed
                    // here; a fixed fee is set by the withdrawFee observer.
                    viewModel.withdrawFee.value?.let {
                        if (it.isPercent()){
                            val fee = viewModel.getWithdrawFee(amount)
                            withdrawFee = fee
                            mBinding!!.tvFee.text = getString(R.string.rp) + " " + NumberUtils.formatINT(fee, UNLIMIT_PRECISION, 0)
                        }
                    }

                    // An empty field clears the hint, resets the total and disables next, and no
                    // other check runs.
                    if (amount.isEmpty()) {
                        mBinding!!.tvHint.visibility = View.GONE
                        mBinding!!.tvTotal.text = getString(R.string.gg)
                        mBinding!!.tvNext.isEnabled = false
                        return
                    }

                    // newAmount[0] is the input cut to withdrawPrecision and newAmount[1] a cursor
                    // position, or empty when none is given. Rewriting the field fires this
                    // watcher again with the corrected text.
                    val newAmount = NumberUtils.formatInput(amount, withdrawPrecision)
                    if (newAmount[0] != amount) {
                        mBinding!!.etAmount.setText(newAmount[0])
                        if (newAmount[1].isNotEmpty())
                            mBinding!!.etAmount.setSelection(newAmount[1].toInt())
                    }

                    var amountBd = newAmount[0]
                    // A trailing decimal point is dropped before the amount is checked
                    if (amountBd.endsWith(".")) {
                        amountBd = amountBd.replace(".", "")
                    }
                    // Net amount after the fee; for example 50000 minus a fee of 6500 gives 43500.
                    // A negative result makes amountIf true.
                    val withdrawAmount = NumberUtils.minus(amountBd, withdrawFee).toDouble()
                    val amountIf = withdrawAmount < 0
                    // Grouping commas are stripped from the free balance; a missing or unparseable
                    // balance counts as 0.
                    val balance = (viewModel.fiatAsset.value?.free?.replace(",", "") ?: "0").toDoubleOrNull() ?: 0.0
                    // The gross typed amount, not the net, is compared with the balance, so the
                    // fee must fit inside the amount.
                    if (balance < (amountBd.toDoubleOrNull() ?: 0.0)) {
                        mBinding!!.tvNext.isEnabled = false
                        mBinding!!.tvHint.visibility = View.VISIBLE
                        mBinding!!.tvHint.text = getString(R.string.insufficient_balance)
                        return
                    }

                    // The minimum is also checked against the gross amount.
                    val minIf = NumberUtils.minus(amountBd, minWithdrawAmount).toDouble() < 0

                    if (amountIf || minIf) {
                        mBinding!!.tvTotal.text = getString(R.string.gg)
                        mBinding!!.tvNext.isEnabled = false

                        // The minimum hint is shown only when a minimum string exists; otherwise
                        // the hint is hidden.
                        if (minIf && minWithdrawAmount.isNotEmpty()) {
                            mBinding!!.tvHint.text = String.format(getString(R.string.minwithdraw_amount_s), minWithdrawAmount)
                            mBinding!!.tvHint.visibility = View.VISIBLE
                            return
                        }
                        mBinding!!.tvHint.visibility = View.GONE
                    } else {
                        // The maximum string may carry grouping commas, so they are removed before
                        // parsing; limitRemain comes from toPlainString and has none.
                        val maxBd = BigDecimal(maxWithdrawAmount.replace(",", ""))
                        val remainBd = BigDecimal(limitRemain)
                        val unLimit = BigDecimal("-1")
                        // A zero maximum or a remaining limit of -1 means that bound does not apply
                        val max = when {
                            maxBd == BigDecimal.ZERO && remainBd == unLimit -> null
                            maxBd == BigDecimal.ZERO -> Pair(limitRemain, NumberUtils.minus(amountBd, limitRemain))
                            remainBd == unLimit -> Pair(maxWithdrawAmount, NumberUtils.minus(amountBd, maxWithdrawAmount))
                            else -> {
                                // When both bounds apply, the smaller one wins. For example, a
                                // maximum of 5,000,000 and a remaining limit of 2,000,000 give a
                                // bound of 2,000,000, and typing 3,000,000 leaves a difference of
                                // 1,000,000.
                                if (maxBd > remainBd)
                                    Pair(limitRemain, NumberUtils.minus(amountBd, limitRemain))
                                else
                                    Pair(maxWithdrawAmount, NumberUtils.minus(amountBd, maxWithdrawAmount))
                            }
                        }

                        // Only a positive difference blocks the amount, so an amount exactly equal
                        // to the bound is allowed.
                        val maxIf = max != null && max.second > BigDecimal.ZERO
                        if (maxIf) {
                            mBinding!!.tvTotal.text = getString(R.string.gg)
                            mBinding!!.tvNext.isEnabled = false
                            val availableAmount = max!!.first
                            if (availableAmount != "-1") {
                                mBinding!!.tvHint.text = String.format(getString(R.string.maxwithdraw_amount_s), availableAmount)
                                mBinding!!.tvHint.visibility = View.VISIBLE
                            } else {
                                mBinding!!.tvHint.visibility = View.GONE
                            }
                            return
                        }

                        // The total shown is the net amount after the fee.
                        mBinding!!.tvTotal.text = getString(R.string.rp) + " " + NumberUtils.formatINT(withdrawAmount.toString(), UNLIMIT_PRECISION, 0)
                        mBinding!!.tvNext.isEnabled = true
                        mBinding!!.tvHint.visibility = View.GONE
                    }
                }
            })

            // The back button on the maintenance page closes the activity.
            mBinding!!.icServiceMaintainance.xllGoBack.singleClick {
                finish()
            }

            // Next does not open the confirm dialog directly; the showNotInBankWorkingHoursTip
            // observer decides what to show.
            tvNext.singleClick {
                viewModel.checkIfInBankWorkingTime()
            }
        }
    }

    private fun addObserver() {
        viewModel.lcpEndNotice.observe(this) {
            lcpEnd()
        }

        // Sticky observation also delivers a value posted before this observer was registered. The
        // precision derived from the integer multiple drives formatInput and the percentage
        // division.
        LiveBus.get("withdraw_extra_info", WithdrawExtraInfo::class.java).observeSticky(this) {
            withdrawPrecision = WithdrawUtils.handleWithdrawDecimalPlaces(it.withdrawIntegerMultiple)
        }

        viewModel.showServiceMaintainancePage.observeNonNull(this) {
            mBinding!!.icServiceMaintainance.root.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.showContent.observeNonNull(this) {
            mBinding!!.nsvContent.visibility = if (it) View.VISIBLE else View.GONE
        }

        // Fee, minimum and maximum are refreshed together. The amount field is not re-checked
        // until its next edit.
        viewModel.withdrawFee.observe(this) { res ->
            // Calculate withdrawFee
            val fee = viewModel.getWithdrawFee(mBinding!!.etAmount.text.toString())

            // Minimum and maximum are rounded to 8 decimals with HALF_UP before being stored as
            // strings.
            minWithdrawAmount = NumberUtils.formatPrecision(res.withdrawMin, 8, 0, RoundingMode.HALF_UP)
            maxWithdrawAmount = NumberUtils.formatPrecision(res.withdrawMax, 8, 0, RoundingMode.HALF_UP)
            withdrawFee = fee
            mBinding!!.tvFee.text = getString(R.string.rp) + " " + NumberUtils.formatINT(withdrawFee, UNLIMIT_PRECISION, 0)
        }

        viewModel.fiatAsset.observeNonNull(this) {
            mBinding!!.tvBalanceValue.text = NumberUtils.formatINT(it.free, UNLIMIT_PRECISION, 0)
        }

        viewModel.withdrawLimit.observeNonNull(this) { dto ->
            mBinding!!.tvDailyWithdrawLimit.text = getString(R.string.rp) + " " + NumberUtils.formatINT(dto.limitAmount.toString(), UNLIMIT_PRECISION, 0)
            // Remaining limit is the daily limit minus the amount already withdrawn. It is stored
            // as a plain string for the BigDecimal comparison in the watcher.
            val limitAmount = Parse.getInstance().parseDouble(dto.limitAmount)
            val withdrawnAmount = Parse.getInstance().parseDouble(dto.withdrawnAmount)
            val remain = NumberUtils.minus(limitAmount.toString(), withdrawnAmount.toString())
            val availableAmount = remain.toDouble()
            limitRemain = remain.toPlainString()
            // The ratio uses withdrawPrecision, but at least 2 decimals, rounded DOWN. For example,
            // a limit of 10,000,000 with 2,500,000 withdrawn gives 0.75 and then 75%.
            var remainPercent = NumberUtils.divide(availableAmount.toString(), limitAmount.toString(),maxOf(withdrawPrecision, 2),
                RoundingMode.DOWN).toString()
            // Scale 0 turns the ratio into a whole percent, for example 0.75 becomes 75.
            remainPercent = NumberUtils.multiply(remainPercent, "100", 0).toString()
            mBinding!!.tvRemaining.text = getString(R.string.rp) + " " +
                    NumberUtils.formatINT(availableAmount.toString(), UNLIMIT_PRECISION, 0) + "(" + remainPercent + "%)"
        }

        // True shows the after-hours tip first; false goes straight to the confirm dialog.
        viewModel.showNotInBankWorkingHoursTip.observe(this) {
            if (it) {
                showNotInBankWorkingHoursTip()
            } else {
                showWithdrawConfirmDialog()
            }
        }

        // Without authenticator-app verification, only the setup guide is shown and no withdrawal
        // starts.
        viewModel.verificationMethod.observe(this) {
            if (!it.isGoogleAuthEnabled) {
                val twoFaFlow: TwoFaFlow? = TwoFaFlowLoader.load(this)
                if (twoFaFlow != null) twoFaFlow.createTwoFaGuideDialog("GOOGLE")?.showDialog(supportFragmentManager)
                return@observe
            }
            // Passkey is offered only when the server reports support and the device check in
            // canUsePasskey passes; SMS is shown only when required.
            withdraw(it.isPasskeySupported && viewModel.canUsePasskey(this), it.isSMSAuthRequired)
        }

        // The result page gets the formatted typed amount with the coin name and the bank account
        // number ("" if there is none). This screen then finishes.
        viewModel.withdrawResult.observe(this) {
            Router.build("/fiat/withdraw/result")
                .withParcelable("fiat_withdraw_result",
                    WithdrawResult(NumberUtils.formatINT(mBinding?.etAmount?.text.toString(), UNLIMIT_PRECISION, 0) + " " + viewModel.fiatCoin, account?.bankAccountNo ?: ""))
                .navigation(this)
            finish()
        }

    }

    private fun initUI() {
        // The Indonesian bank name is used only when the app language is Indonesian; otherwise the
        // English name is shown. A null name shows "--".
        mBinding!!.tvBankValue.text = (if(LanguageUtils.getCurLanguage() == Language.INDONESIAN) account?.bankNameId else account?.bankNameEn) ?: "--"

        mBinding!!.tvAccountNumberValue.text = account?.bankAccountNo ?: "--"

    }

    private fun showNotInBankWorkingHoursTip() {
        // The title is an empty string; the message body is set separately through getContentView.
        val tipDialog = ConfirmTipDialog(this, "", R.drawable.common_ic_warning2, DialogStyle.MEDIUM)
        tipDialog.setCancelable(true)
        tipDialog.setCanceledOnTouchOutside(false)
        tipDialog.getContentView()?.apply {
            text = getNotInBankWorkingHoursText()
            // LinkMovementMethod is what makes the ClickableSpan in the text respond to taps. The
            // transparent highlight avoids a coloured flash when the link is tapped.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
        tipDialog.setBtnTexts(getString(R.string.fiat_midnight_continue), getString(R.string.fiat_midnight_cancel))
        tipDialog.setDialogBtnClickListener(object : ConfirmTipDialog.OkDialogClickListener {
            override fun onCancelClick(v: View) {
                tipDialog.dismiss()
                // Cancelling posts the close event for the withdraw home screen and then also
                // finishes this activity.
                EventBus.with<Boolean>("close_fiat_withdraw_home").post(isStickyFifoMsg = true)
                finish()
            }

            override fun onOkClick(v: View) {
                tipDialog.dismiss()
                // Continuing leads to the same confirm dialog that the in-hours path opens.
                showWithdrawConfirmDialog()
            }
        })
        tipDialog.show()
    }

    private fun getNotInBankWorkingHoursText(): SpannableString {
        val text = getString(R.string.fiat_withdraw_midnight_tip)
        val highlightText = getString(R.string.fiat_midnight_tip_highlight)
        return SpannableString(text).apply {
            // The highlight string must appear inside the tip text; the span covers exactly that
            // substring.
            val start = text.indexOf(highlightText)
            val end = start + highlightText.length
            setSpan(object : ClickableSpan() {
                @SensorsDataInstrumented
                override fun onClick(widget: View) {
                    // Opens a help article in the in-app web view and records the click.
                    WebActivity.startWebActivity(this@FiatWithdrawActivity, "https://help.example/hc/id/articles/22373028282509", "")
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // The link keeps the theme's link colour but draws no underline.
                    ds.isUnderlineText = false
                    ds.color = getColorRes(R.color.Color_TextLink)
                }
            }, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * The dialog shows the current text of the labels, so fee and total are what the watcher last
     * displayed. Its button requests the verify config for scene FIAT_WITHDRAW, and the answer
     * arrives through verificationMethod.
     */
    internal fun showWithdrawConfirmDialog() {
        FiatWithdrawConfirmDialog(this)
            .setData(
                mBinding!!.tvBankValue.text.toString(),
                mBinding!!.tvAccountNumberValue.text.toString(),
                mBinding!!.etAmount.text.toString(),
                mBinding!!.tvFee.text.toString(),
                mBinding!!.tvTotal.text.toString(),
            )
            .setOnClickListener { dialogInterface, which ->
                viewModel.getVerifyConfig(
                    this,
                    AuthenticatorConfigRequest(
                        "FIAT_WITHDRAW",
                        AuthenticatorConfigRequest.Extras(
                            asset = viewModel.fiatCoin,
                            amount = mBinding!!.etAmount.text.toString(),
                        ).toJson()
                    )
                )
                // Records the dialog button click for analytics after the config request has
                // started.
                SensorsDataAutoTrackHelper.trackDialog(dialogInterface, which)
            }
            .show()
    }

    /**
     * toPk chooses whether the passkey path is offered first. If the 2FA flow cannot be loaded,
     * nothing is shown and no request is sent.
     */
    private fun withdraw(toPk: Boolean, needSMS: Boolean) {
        val twoFaFlow: TwoFaFlow? = TwoFaFlowLoader.load(this)
        if (twoFaFlow != null) {
            twoFaFlow.showPasskeyDialog(
                supportFragmentManager,
                PkAnd2FAUnionParams(
                    passkeyParams = PasskeyVerificationParams(
                        passkeyType = "FIAT_WITHDRAW"
                    ),
                    combinationVerificationParams = CombinationVerificationParams(
                        isSMSAuthVisible = needSMS,
                        emailType = VerifyAction.WITHDRAW_FIAT,
                        smsType = VerifyScene.WITHDRAW_FIAT
                    )
                ),
                toPk,
                object : TwoFaSubmitListener {
                    override fun onSubmit(
                        dialog: BasePageDialogFragment<*>,
                        options: PkAnd2FAUnionOptions
                    ) {
                        // The request is built when 2FA is submitted, from the field's text at
                        // that moment. A missing bank id becomes "".
                        val request = WithdrawRequest(
                            asset = viewModel.fiatCoin,
                            amount = mBinding?.etAmount?.text.toString(),
                            bindBankId = this@FiatWithdrawActivity.account?.bindBankId?.toString() ?: ""
                        )
                        // Passkey results take priority. Otherwise the email, SMS and
                        // authenticator codes are copied; if both option sets are null, no
                        // withdrawal is sent.
                        if (options.passKeyFinishSignOptions != null) {
                            options.passKeyFinishSignOptions?.let {
                                request.requestId = it.requestId
                                request.serverPublicKeyCredential = it.serverPublicKeyCredential
                                viewModel.withdraw(request)
                            }
                        } else {
                            options.combinationVerificationOptions?.let {
                                request.emailCode = it.emailCode
                                request.smsCode = it.smsCode
                                request.googleCode = it.googleCode
                                viewModel.withdraw(request)
                            }
                        }
                    }
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registers this page with the load-time monitor using an inline JSON config, before the
        // base onCreate runs.
        AutoLcpMonitor.onCreate(this,
            "{\"enable\":true,\"name\":\"com.binance.cloud.toko.ui.FiatWithdrawActivity\",\"desc\":\"FiatWithdraw\"}")
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        // The monitor may supply its own view for this tag; otherwise normal inflation is used.
        val layout = AutoLcpMonitor.replaceActivityContentLayout(this, name, context, attrs)
        if (layout != null) {
            return layout
        }
        return super.onCreateView(name, context, attrs)
    }
}
