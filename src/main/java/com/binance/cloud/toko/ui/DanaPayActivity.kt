/*
 * Shows a Dana deposit confirmation screen. It computes the fee and the net amount from routed
 * arguments, then sends the user to a checkout page in a browser. ARouter fills the @Autowired
 * fields, and those values feed both calculateFee and the view model's constructor. The pay button
 * loads the deposit info when it is still missing and then calls goToPay. goToPay opens the mobile
 * checkout URL, or shows a prompt dialog if opening it throws.
 */
package com.binance.cloud.toko.ui

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.binance.cloud.fiat.toko.viewmodel.DanaPayViewModel
import com.binance.cloud.toko.R
import com.binance.cloud.toko.databinding.FiatActivityDanaPayBinding
import com.binance.common.library.base.simple.BaseSimpleActivity
import com.cloud.lib.common.utils.NumberUtils
import com.x.library.dialog.GoPayPromptDialog
import com.x.library.extensions.singleClick
import app.wallet3.ConvertDisplayLocator
import java.math.RoundingMode

@Route(path = "/fiat/toko/dana")
class DanaPayActivity : BaseSimpleActivity<FiatActivityDanaPayBinding, DanaPayViewModel>() {

    /**
     * Defaults to 1. calculateFee treats only the value 2 as a percentage rate, and every other
     * value as a fixed fee.
     */
    @JvmField
    @Autowired(name = "depositFeeType")
    var depositFeeType = 1

    @JvmField
    @Autowired(name = "asset")
    var asset: String? = null

    @JvmField
    @Autowired(name = "amount")
    var amount: String? = null

    @JvmField
    @Autowired(name = "bankCode")
    var bankCode: String? = null

    @JvmField
    @Autowired(name = "depositFee")
    var depositFee: String? = null

    @JvmField
    @Autowired(name = "depositFeeMin")
    var depositFeeMin: String? = null

    override fun getLayout(): Int {
        return R.layout.fiat_activity_dana_pay
    }

    override fun init(bundle: Bundle?) {
        // Copies the route extras into the @Autowired fields. Until this runs, they hold their
        // defaults: 1 and nulls.
        ARouter.getInstance().inject(this)
    }

    override fun initialize() {
        mBinding!!.tvDepositVia.text =
            String.format(getString(R.string.fiat_deposit_via), "Dana")
        calculateFee()
        addListener()
        viewModel.getDepositInfo()
    }

    override fun createViewModel(): DanaPayViewModel {
        // Missing arguments are passed to the view model as empty strings rather than null.
        return DanaPayViewModel(asset ?: "", amount ?: "", bankCode ?: "")
    }

    private fun addListener() {
        mBinding?.let { binding ->
            binding.titleBar.setLeftOnClickListener {
                if (checkClick()) {
                    finish()
                }
            }
            binding.titleBar.setRightOnClickListener {
                if (checkClick()) {
                    val servicesProvider =
                        ConvertDisplayLocator.loadConvertDisplayLocator(this@DanaPayActivity)
                    // Opens the capital selector with request code 1. If the locator returns null,
                    // the tap does nothing.
                    servicesProvider?.navigateToCapitalSelector(
                        activity = this@DanaPayActivity,
                        requestCode = 1
                    )
                }
            }

            binding.xllPay.singleClick {
                if (viewModel.depositInfo == null) {
                    // When no deposit info is cached, it is fetched first, and goToPay runs from
                    // the callback so the URL is available.
                    viewModel.getDepositInfo {
                        goToPay()
                    }
                } else {
                    goToPay()
                }
            }
        }
    }

    private fun calculateFee() {
        val feePercent: Double
        val fee: Double
        var tradeAmount: Double
        // Type 2: depositFee is a rate applied to the amount; otherwise it is a fixed fee.
        if (depositFeeType == 2) {
            // Example: amount "100000" and depositFee "0.015" give a fee of 1500.00 and a
            // feePercent of 1.50, both floored to 2 decimals.
            fee =
                NumberUtils.multiply(amount, depositFee, 2, RoundingMode.FLOOR).toDouble()
            feePercent =
                NumberUtils.multiply(depositFee, "100", 2, RoundingMode.FLOOR).toDouble()
        } else {
            fee = depositFee?.toDoubleOrNull() ?: 0.0
            // The percentage is derived as fee divided by amount. Example: "2500" / "100000"
            // floors to 0.0250 at 4 decimals, and times 100 gives 2.5.
            feePercent = NumberUtils.multiply(
                NumberUtils.divide(depositFee, amount, 4, RoundingMode.FLOOR).toDouble().toString(),
                "100", 2, RoundingMode.FLOOR
            ).toDouble()
        }
        tradeAmount = NumberUtils.minus(amount, fee.toString()).toDouble()
        // A fee larger than the amount would make the received amount negative, so it is clamped
        // to zero.
        if (tradeAmount < 0.0) {
            tradeAmount = 0.0
        }
        mBinding!!.tvAmount.text =
            "Rp " + NumberUtils.formatINT(amount, 2, 0, RoundingMode.FLOOR)
        mBinding!!.tvReceive.text =
            "Rp " + NumberUtils.formatINT(tradeAmount, 2, 0, RoundingMode.FLOOR)
        val feePrice =
            "-Rp" + NumberUtils.formatINT(fee.toString(), 2, 0, RoundingMode.FLOOR)
        val feeTxt = NumberUtils.formatPrecision(
            feePercent.toString(), 2, 0,
            RoundingMode.FLOOR
        ) + "%"
        mBinding!!.tvFee.text = String.format(
            getString(R.string.fiat_deposit_charged_fee),
            feeTxt,
            feePrice
        )
        val value = mBinding!!.tvFee.text.toString()
        val style = SpannableString(value)
        // Finds where the fee price text sits inside the formatted string, so only the part from
        // there to the end gets the colour span.
        val start = value.indexOf(feePrice)
        val end = value.length
        style.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.base_FFFFFF_FFFFFF
                )
            ), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mBinding!!.tvFee.text = style
    }

    fun goToPay() {
        try {
            // Any exception while opening the browser falls through to the prompt dialog below.
            startBrowser(viewModel.depositInfo?.mobile_web_checkout_url)
        } catch (e: Exception) {
            val builder = GoPayPromptDialog.Builder(this)
            builder
                .setIcon(R.mipmap.icon_no_gojek)
                .setTitle(getString(R.string.dana_application))
                .setContent(getString(R.string.gopay_found))
                .setSubmitBtnText(getString(R.string.gopay_deposit_page))
                .setOnSubmitListener { dialog, _ ->
                    builder.dismiss()
                    // Confirming the dialog also closes this screen, not just the dialog.
                    finish()
                }
            builder.show()
        }
    }
}
