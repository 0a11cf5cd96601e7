/*
 * Shows a deposit confirmation screen: it computes the fee, the amount to receive and the
 * charged-fee line from the launch extras, then asks the view model for deposit info. setupViews
 * reads the launch-extra fields at once, so they need to be set before initView runs. Deposit info
 * comes back through an observed live value. The first emission only marks setup as done. Any
 * later emission, or a tap on pay once info exists, leads to goToPay, which shows a tip dialog
 * whose button closes the screen.
 */
package com.binance.cloud.toko.ui

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.cloud.toko.R
import com.binance.cloud.toko.databinding.FiatActivityOvoBinding
import com.binance.cloud.toko.viewmodel.OVOViewModel
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.ext.setStatusBarColor
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.lib.common.widget.dialog.OkDialog
import com.cloud.lib.common.widget.dialog.TIPSize
import com.cloud.lib.middleware.base.BaseMidActivity
import com.x.library.dialog.GoPayPromptDialog
import app.wallet3.ConvertDisplayLocator
import java.math.RoundingMode

@Route(path = "/fiat/toko/ovo")
class OVOActivity : BaseMidActivity<FiatActivityOvoBinding>() {
    override val viewModel: OVOViewModel by viewModels()

    @JvmField
    @Autowired(name = "asset")
    var asset: String? = null

    @JvmField
    @Autowired(name = "bankCode")
    var bankCode: String? = null

    @JvmField
    @Autowired(name = "amount")
    var amount: String? = null

    @JvmField
    @Autowired(name = "depositFee")
    var depositFee: String? = null

    @JvmField
    @Autowired(name = "depositFeeMin")
    var depositFeeMin: String? = null

    /**
     * Value 2 treats depositFee as a fraction of amount. Any other value treats it as a fixed fee
     * in the same units as amount.
     */
    @JvmField
    @Autowired(name = "depositFeeType")
    var depositFeeType = 1

    // the first deposit info result comes from the initial request and must not open the payment
    private var isInitRequest = true

    override fun initView() {
        setupViews()
        setupListeners()
    }

    override fun initEvent() {
        viewModel.contract.depositInfo.observe(this@OVOActivity) { depositBaseDto ->
            if (isInitRequest) {
                isInitRequest = false
            } else {
                goToPay()
            }
        }
    }

    // handle ui here
    private fun setupViews() {
        setStatusBarColor(getColorRes(R.color.main_background))

        // Set deposit via title
        binding.tvDepositVia.text = getString(R.string.fiat_deposit_via).format("OVO")

        calculateFee()
        // Missing extras are sent as empty strings rather than null.
        viewModel.getDepositInfo(amount ?: "", asset ?: "", bankCode ?: "")
    }

    private fun calculateFee() {
        val fee: Double
        val rate: Double
        // Percentage fee: for example, amount 100000 and depositFee 0.015 give fee 1500.00 and
        // rate 1.50, with both products floored to two decimals.
        if (depositFeeType == 2) {
            fee = (NumberUtils.multiply(amount, depositFee, 2, RoundingMode.FLOOR)).toDouble()
            rate = (NumberUtils.multiply(depositFee, "100", 2, RoundingMode.FLOOR)).toDouble()
        } else {
            // Fixed fee: for example, depositFee 2500 on amount 100000 gives the ratio 0.025,
            // floored to four decimals, and times 100 that is rate 2.50. A fee that cannot be
            // parsed counts as 0.0.
            fee = depositFee?.toDoubleOrNull() ?: 0.0
            rate = (NumberUtils.multiply(
                NumberUtils.divide(depositFee, amount, 4, RoundingMode.FLOOR).toDouble()
                    .toString(),
                "100",
                2,
                RoundingMode.FLOOR
            )).toDouble()
        }

        // Amount received is amount minus fee, clamped at zero so a fee larger than the deposit
        // shows 0 instead of a negative figure. With the examples above it is 98500 or 97500.
        val receiveAmount = (NumberUtils.minus(amount, fee.toString())).toDouble().let {
            if (it < 0) 0.0 else it
        }

        // set fee data
        binding.tvAmount.text = "Rp ${NumberUtils.formatINT(amount, 2, 0, RoundingMode.FLOOR)}"
        binding.tvReceive.text =
            "Rp ${NumberUtils.formatINT(receiveAmount, 2, 0, RoundingMode.FLOOR)}"

        val feeValue = "-Rp${NumberUtils.formatINT(fee.toString(), 2, 0, RoundingMode.FLOOR)}"
        val feeProcessRate =
            "${NumberUtils.formatPrecision(rate.toString(), 2, 0, RoundingMode.FLOOR)}%"
        binding.tvFee.text =
            getString(R.string.fiat_deposit_charged_fee).format(
                feeProcessRate, feeValue
            )

        // set fee text color
        val spanString = SpannableString(binding.tvFee.text.toString())
        // The color runs from the first position of the fee value in the formatted string through
        // to its end, so any text before it keeps the default color.
        val begin = spanString.toString().indexOf(feeValue, 0, false)
        val end = spanString.toString().length
        spanString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(this, R.color.base_FFFFFF_FFFFFF)
            ), begin, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvFee.text = spanString
    }

    // setup listeners to handle user interactions
    private fun setupListeners() {
        binding.titleBar.setLeftOnClickListener {
            finish()
        }

        binding.titleBar.setRightOnClickListener {
            val api =
                ConvertDisplayLocator.loadConvertDisplayLocator(this@OVOActivity)
            // Nothing happens when the locator cannot be loaded.
            api?.navigateToCapitalSelector(
                this@OVOActivity,
                1
            )
        }

        // With no deposit info yet, the tap requests it again and the observer opens payment when
        // it arrives. With info present, payment opens directly.
        binding.xllPay.clickWithTrigger {
            if (viewModel.contract.depositInfo.value == null) {
                viewModel.getDepositInfo(
                    amount ?: "", asset ?: "", bankCode ?: ""
                )
            } else {
                goToPay()
            }
        }
    }

    private fun goToPay() {
        // Does nothing while no deposit info is held. If building or showing the tip dialog
        // throws, a fallback prompt is shown instead, and its submit button dismisses it and
        // closes this screen.
        viewModel.contract.depositInfo.value?.let {
            try {
                showOVOPayTip()
            } catch (e: Exception) {
                GoPayPromptDialog.Builder(this).apply {
                    setIcon(R.mipmap.icon_no_gojek)
                    setTitle(getString(R.string.ovo_application))
                    setContent(getString(R.string.gopay_found))
                    setSubmitBtnText(getString(R.string.gopay_deposit_page))
                    setOnSubmitListener { _, _ ->
                        dismiss()
                        this@OVOActivity.finish()
                    }
                }.show()
            }
        }
    }

    /**
     * Shows a one-button tip containing the current user's area code and phone number. Back can
     * dismiss it but a tap outside cannot, and pressing the button dismisses it and closes this
     * screen.
     */
    private fun showOVOPayTip() {
        val dialog = com.cloud.lib.common.widget.dialog.OkDialog(
            this@OVOActivity,
            getString(R.string.ovo_deposit_pay_tip).format(
                "+${UserManager.instance.user?.areaCode} ${UserManager.instance.user?.phone}"
            ),
            R.drawable.common_ic_warning2,
            TIPSize.MEDIUM
        )
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.hideCancelBtn(true)
        dialog.setBtnTexts(getString(R.string.ovo_deposit_got_it), "")
        dialog.setDialogBtnClickListener(object : OkDialog.OnDialogBtnClickListener {
            override fun onCancelClick(view: View) {
                dialog.dismiss()
            }

            override fun onOkClick(view: View) {
                dialog.dismiss()
                this@OVOActivity.finish()
            }
        })
        dialog.show()
    }
}
