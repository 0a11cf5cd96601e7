/*
 * An ARouter-routed screen that summarises a ShopeePay deposit and sends the user to the payment
 * link. ARouter fills the routed fields from the intent in init. initialize then labels the
 * method, computes and shows the amount, the fee and the amount received, wires the title-bar and
 * pay buttons, and asks the GoPayViewModel for deposit info. The pay button opens
 * viewModel.depositInfo's redirect link, first fetching that info if it has not arrived yet.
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
import com.binance.cloud.toko.databinding.FiatActivityShopeePayBinding
import com.binance.common.library.base.simple.BaseSimpleActivity
import com.cloud.lib.common.utils.NumberUtils
import com.x.library.dialog.GoPayPromptDialog
import com.x.library.extensions.singleClick

import java.math.RoundingMode

import app.wallet3.ConvertDisplayLocator

@Route(path = "/fiat/toko/shopee")
class ShopeePayActivity :
    BaseSimpleActivity<FiatActivityShopeePayBinding, GoPayViewModel>() {

    /**
     * The deposit amount as a decimal string, read from the "amount" extra, and passed to the view
     * model as "0" when it is missing.
     */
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
     * Selects how depositFee is read: 2 treats it as a rate applied to amount, and any other value
     * treats it as a flat fee; defaults to 1 when the extra is absent.
     */
    @JvmField
    @Autowired(name = "depositFeeType")
    var depositFeeType: Int = 1

    override fun getLayout(): Int {
        return R.layout.fiat_activity_shopee_pay
    }

    override fun init(savedInstanceState: Bundle?) {
        // Copies the intent extras into the @Autowired fields, which calculateFee later reads
        // during initialize.
        ARouter.getInstance().inject(this)
    }

    override fun initialize() {
        mBinding!!.tvDepositVia.text =
            String.format(getString(R.string.fiat_deposit_via), "Shopeepay")
        calculateFee()
        addListener()
        viewModel.getDepositInfo()
    }

    override fun createViewModel(): GoPayViewModel {
        return GoPayViewModel(amount ?: "0", "shopeepay", 2)
    }


    private fun addListener() {
        mBinding?.titleBar?.setLeftOnClickListener {
            // Both title-bar actions only run when checkClick allows them.
            if (checkClick()) {
                finish()
            }
        }
        mBinding?.titleBar?.setRightOnClickListener {
            if (checkClick()) {
                // If the locator comes back null, the safe call skips navigation and the tap does
                // nothing.
                ConvertDisplayLocator.loadConvertDisplayLocator(this@ShopeePayActivity)
                    ?.navigateToCapitalSelector(
                        this@ShopeePayActivity,
                        1
                    )
            }
        }
        mBinding?.xllPay?.singleClick {
            // When deposit info has not loaded yet, it is fetched first and goToPay runs in the
            // callback, so the redirect link exists before the browser opens.
            if (viewModel.depositInfo == null) {
                viewModel.getDepositInfo {
                    goToPay()
                }
            } else {
                goToPay()
            }
        }
    }

    private fun calculateFee() {
        // 手续费
        val fee: Double
        // 手续费百分比
        val percent: Double
        // Rate case, e.g. depositFee "0.025" with amount "100000" gives a fee of 2500 and a
        // percent of 2.5.
        if (depositFeeType == 2) {
            fee = NumberUtils.multiply(amount, depositFee, 2, RoundingMode.FLOOR).toDouble()
            percent = NumberUtils.multiply(depositFee, "100", 2, RoundingMode.FLOOR).toDouble()
        } else {
            // Flat-fee case: a missing or unparsable depositFee becomes a fee of 0.
            fee = depositFee?.toDoubleOrNull() ?: 0.0
            // Percent is fee divided by amount to four places, then times 100, e.g. 2500 / 100000
            // = 0.025, giving 2.5.
            percent =
                NumberUtils.multiply(
                    NumberUtils.divide(
                        depositFee,
                        amount,
                        4,
                        RoundingMode.FLOOR
                    ).toDouble().toString(),
                    "100",
                    2,
                    RoundingMode.FLOOR
                ).toDouble()
        }
        var receiveAmount = NumberUtils.minus(amount, "$fee").toDouble()
        // When the fee exceeds the amount, the shown amount received is clamped to zero.
        if (receiveAmount < 0) receiveAmount = 0.0
        mBinding!!.tvAmount.text = "Rp " + NumberUtils.formatINT(amount, 2, 0, RoundingMode.FLOOR)
        mBinding!!.tvReceive.text = "Rp " + NumberUtils.formatINT(receiveAmount, 2, 0, RoundingMode.FLOOR)
        val feeStr =
            "-Rp" + NumberUtils.formatINT(fee.toString(), 2, 0, RoundingMode.FLOOR)
        val percentStr = "${NumberUtils.formatPrecision(percent.toString(), 2, 0, RoundingMode.FLOOR)}%"
        mBinding!!.tvFee.text =
            String.format(getString(R.string.fiat_deposit_charged_fee), percentStr, feeStr)

        val feeText = mBinding!!.tvFee.text.toString()
        val spannableString = SpannableString(feeText)
        // Colours the text from where the formatted fee starts to the end.
        val startIndex = feeText.indexOf(feeStr)
        val endIndex = feeText.length
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(this, R.color.base_FFFFFF_FFFFFF),
            ), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mBinding!!.tvFee.text = spannableString
    }


    /**
     * Opens the deposit redirect link in a browser. Any exception from that call shows a prompt
     * instead.
     */
    fun goToPay() {
        try {
            startBrowser(viewModel.depositInfo?.linkRedirectUrl)
        } catch (e: Exception) {
            GoPayPromptDialog.Builder(this).apply {
                // 设置图标
                setIcon(R.mipmap.icon_no_gojek)
                    // 显示标题
                    .setTitle(getString(R.string.shopeepay_application))
                    // 显示内容
                    .setContent(getString(R.string.gopay_found))
                    // 显示提交按钮
                    .setSubmitBtnText(getString(R.string.gopay_deposit_page))
                    // 设置提交按钮监听
                    .setOnSubmitListener { _, _ ->
                        dismiss()
                        // The prompt's submit button closes both the dialog and this screen.
                        finish()
                    }
                show()
            }
        }
    }
}
