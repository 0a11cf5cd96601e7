/*
 * Deposit screen for paying with GoPay. After ARouter injects the amount and fee extras in init,
 * initialize labels the payment method, computes and shows the fee breakdown, wires the title bar
 * and pay button, and asks the view model for deposit info. The view model is built from the
 * injected amount, so it relies on injection having run before createViewModel. Paying opens the
 * deposit info's redirect URL in a browser and loads that info first if it is still null. An
 * exception there shows a prompt dialog that closes the screen.
 */
package com.binance.cloud.toko.ui

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.binance.cloud.fiat.toko.viewmodel.GoPayViewModel
import com.binance.cloud.toko.R
import com.binance.cloud.toko.databinding.FiatActivityGoPayBinding
import com.binance.common.library.base.simple.BaseSimpleActivity
import com.cloud.lib.common.utils.NumberUtils
import com.x.library.dialog.GoPayPromptDialog
import com.x.library.extensions.singleClick
import app.wallet3.ConvertDisplayLocator
import java.math.RoundingMode

@Route(path = "/fiat/toko/go")
class GoPayActivity : BaseSimpleActivity<FiatActivityGoPayBinding, GoPayViewModel>() {

    @Autowired(name = "amount")
    @JvmField
    var amount: String? = null
    @Autowired(name = "depositFee")
    @JvmField
    var depositFee: String? = null
    @Autowired(name = "depositFeeMin")
    @JvmField
    var depositFeeMin: String? = null
    @Autowired(name = "depositFeeType")
    @JvmField
    var depositFeeType: Int = 1

    override fun getLayout(): Int {
        return R.layout.fiat_activity_go_pay
    }

    override fun init(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
    }

    override fun initialize() {
        mBinding!!.apply {
            tvDepositVia.text = String.format(getString(R.string.fiat_deposit_via), "gopay")
        }
        calculateFee()
        addListener()
        viewModel.getDepositInfo()
    }

    override fun createViewModel(): GoPayViewModel {
        // A null amount is passed to the view model as "0".
        return GoPayViewModel(amount ?: "0", "gopay", 2)
    }

    private fun calculateFee() {
        val fee: Double
        val percentage: Double
        // For example, with type 2, amount 100000 and depositFee 0.01 give fee 1000 and percentage
        // 1.00, both floored to two decimals.
        if (depositFeeType == 2) {
            fee = NumberUtils.multiply(amount, depositFee, 2, RoundingMode.FLOOR).toDouble()
            percentage = NumberUtils.multiply(depositFee, "100", 2, RoundingMode.FLOOR).toDouble()
        } else {
            // The fee is depositFee itself, or 0 if it is null or not a number. The percentage is
            // fee/amount floored to four decimals, then times 100. For example, 2500 on 100000
            // gives 0.025, then 2.5.
            fee = depositFee?.toDoubleOrNull() ?: 0.toDouble()
            percentage = NumberUtils.multiply(
                NumberUtils.divide(depositFee, amount, 4, RoundingMode.FLOOR).toDouble().toString(),
                "100", 2, RoundingMode.FLOOR
            ).toDouble()
        }
        // The amount the user receives is the amount minus the fee.
        var receive = NumberUtils.minus(amount, fee.toString())
            .toDouble()
        // A fee larger than the amount would give a negative value, so the displayed receive
        // amount is clamped at zero.
        if (receive < 0.00) {
            receive = 0.00
        }
        mBinding!!.apply {
            tvAmount.text = "Rp " + NumberUtils.formatINT(amount, 2, 0, RoundingMode.FLOOR)
            tvReceive.text = "Rp " + NumberUtils.formatINT(receive, 2, 0, RoundingMode.FLOOR)
            val dFee =
                "-Rp" + NumberUtils.formatINT(fee.toString(), 2, 0, RoundingMode.FLOOR)
            val percent =
                NumberUtils.formatPrecision(percentage.toString(), 2, 0, RoundingMode.FLOOR) + "%"
            tvFee.text =
                String.format(getString(R.string.fiat_deposit_charged_fee), percent, dFee)
            val text = tvFee.text.toString()
            val spannableString = SpannableString(text)
            // Colours the text from the first occurrence of dFee to the end of the string.
            val startIndex = text.indexOf(dFee)
            val endIndex = text.length
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        this@GoPayActivity,
                        R.color.base_FFFFFF_FFFFFF
                    )
                ),
                startIndex,
                endIndex,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            tvFee.text = spannableString
        }
    }

    private fun addListener() {
        mBinding?.titleBar?.setLeftOnClickListener {
            if (checkClick()) {
                finish()
            }
        }
        mBinding?.titleBar?.setRightOnClickListener {
            if (checkClick()) {
                ConvertDisplayLocator.loadConvertDisplayLocator(this)?.navigateToCapitalSelector(this, 1)
            }
        }
        mBinding?.xllPay?.singleClick {
            // If no deposit info is held yet, it is requested again, and goToPay runs from that
            // callback instead of immediately.
            if (viewModel.depositInfo == null) {
                viewModel.getDepositInfo {
                    goToPay()
                }
            } else {
                goToPay()
            }
        }
    }

    fun goToPay() {
        // Any exception thrown while opening the redirect URL is handled by the prompt dialog
        // below.
        try {
            val info = viewModel.depositInfo
            startBrowser(info?.linkRedirectUrl)
        } catch (e: Exception) {
            val promptDialog = GoPayPromptDialog.Builder(this)
            promptDialog
                .setIcon(R.mipmap.icon_no_gojek)
                .setTitle(getString(R.string.gopay_application))
                .setContent(getString(R.string.gopay_found))
                .setSubmitBtnText(getString(R.string.gopay_deposit_page))
                .setOnSubmitListener { _, _ ->
                    promptDialog.dismiss()
                    // Submitting dismisses the dialog and also closes the deposit screen.
                    finish()
                }
            promptDialog.show()
        }
    }
}
