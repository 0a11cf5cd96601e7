/*
 * Shows the LinkAja deposit screen. ARouter fills the route extras into the fields, and a
 * DanaPayViewModel is built from asset, amount and bankCode. initialize derives the channel fee,
 * fee percentage and net amount from those extras and renders them. It then wires the title bar
 * and pay button and requests deposit info. Paying opens the view model's mobile_web_checkout_url
 * in a browser, loading the deposit info first if it is still null. A prompt dialog is shown if
 * opening the URL throws.
 */
package com.binance.cloud.toko.ui

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.cloud.fiat.toko.viewmodel.DanaPayViewModel
import com.binance.cloud.toko.R
import com.binance.cloud.toko.databinding.FiatActivityLinkajaPayBinding
import com.binance.common.library.base.simple.BaseSimpleActivity
import com.cloud.lib.common.utils.NumberUtils
import com.x.library.dialog.GoPayPromptDialog
import com.x.library.extensions.singleClick
import com.alibaba.android.arouter.launcher.ARouter
import app.wallet3.ConvertDisplayLocator
import java.math.RoundingMode

@Route(path = "/fiat/toko/linkaja")
class LinkAjaPayActivity : BaseSimpleActivity<FiatActivityLinkajaPayBinding, DanaPayViewModel>() {
    /** 法币币种 */
    @Autowired(name = "asset")
    @JvmField
    var asset: String? = null

    /** 充值金额 */
    @Autowired(name = "amount")
    @JvmField
    var amount: String? = null

    /** 充值方式 */
    @Autowired(name = "bankCode")
    @JvmField
    var bankCode: String? = null

    /** 充值渠道费 */
    @Autowired(name = "depositFee")
    @JvmField
    var depositFee: String? = null

    /** 最低充值渠道费 */
    @Autowired(name = "depositFeeMin")
    @JvmField
    var depositFeeMin: String? = null

    /** 充值渠道费 类型 [1=定额，2=百分比]  */
    @Autowired(name = "depositFeeType")
    @JvmField
    var depositFeeType = 1

    override fun getLayout(): Int = R.layout.fiat_activity_linkaja_pay

    override fun init(savedInstanceState: Bundle?) {
        // 依赖注入
        ARouter.getInstance().inject(this)
    }

    /**
     * calculateFee runs before any deposit info arrives, so the fee text depends only on the
     * injected extras.
     */
    override fun initialize() {
        mBinding!!.tvDepositVia.text = String.format(getString(R.string.fiat_deposit_via), "LinkAja")
        // 重新计算
        calculateFee()

        addListener()
        viewModel.getDepositInfo()
    }

    private fun addListener() {
        // checkClick gates both title-bar actions, so a rejected tap does nothing.
        mBinding?.titleBar?.setLeftOnClickListener { if (checkClick()) finish() }
        mBinding?.titleBar?.setRightOnClickListener {
            if (checkClick()) {
                ConvertDisplayLocator.loadConvertDisplayLocator(this)?.navigateToCapitalSelector(this, 1)
            }
        }
        // The depositInfo null check means a tap before getDepositInfo has finished sends a second
        // request, which calls goToPay from its callback.
        mBinding?.xllPay?.singleClick {
            // 尚未获取充值信息时先请求，成功后再跳转支付
            if (viewModel.depositInfo == null) {
                viewModel.getDepositInfo { goToPay() }
            } else {
                goToPay()
            }
        }
    }

    /**
     * 重新计算 手续费
     */
    private fun calculateFee() {
        // chargedFee is the fee in rupiah and chargedFeePer is the fee as a percent, both floored
        // to two decimals.
        var chargedFee: Double
        var chargedFeePer: Double
        // In percentage mode depositFee is a fraction of amount: amount 100000 and depositFee
        // 0.015 give chargedFee 1500 and chargedFeePer 1.5.
        if (depositFeeType == 2) {
            // 百分比
            chargedFee = NumberUtils.multiply(amount, depositFee, 2, RoundingMode.FLOOR).toDouble()
            chargedFeePer = NumberUtils.multiply(depositFee, "100", 2, RoundingMode.FLOOR).toDouble()
        } else {
            // In fixed mode depositFee is the fee itself, and its share of amount is derived: 2500
            // of 100000 gives 0.025, shown as 2.5. A non-numeric depositFee counts as a 0 fee
            // here.
            chargedFee = depositFee?.toDoubleOrNull() ?: 0.0
            chargedFeePer = NumberUtils.multiply(
                NumberUtils.divide(depositFee, amount, 4, RoundingMode.FLOOR).toDouble().toString(),
                "100", 2, RoundingMode.FLOOR
            ).toDouble()
        }
        // receiveAmount is amount less the fee, e.g. 100000 - 1500 = 98500.
        var receiveAmount = NumberUtils.minus(amount, chargedFee.toString()).toDouble()
        // A fee larger than the amount would make receiveAmount negative, so it is shown as 0.
        if (receiveAmount < 0) {
            receiveAmount = 0.0
        }
        mBinding!!.tvAmount.text = "Rp ${NumberUtils.formatINT(amount, 2, 0, RoundingMode.FLOOR)}"
        mBinding!!.tvReceive.text = "Rp ${NumberUtils.formatINT(receiveAmount, 2, 0, RoundingMode.FLOOR)}"
        // feePre is kept as a separate string so that it can be found again in the formatted fee
        // text below.
        val feePre = "-Rp" + NumberUtils.formatINT(chargedFee.toString(), 2, 0, RoundingMode.FLOOR)
        val fee = "${NumberUtils.formatPrecision(chargedFeePer.toString(), 2, 0, RoundingMode.FLOOR)}%"
        mBinding!!.tvFee.text =
            String.format(getString(R.string.fiat_deposit_charged_fee), fee, feePre)

        val html = mBinding!!.tvFee.text.toString()
        val style = SpannableString(html)

// 从手续费金额处到文本末尾设置高亮颜色
        val startTag = html.indexOf(feePre)
        val endTag = html.length
        style.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.base_FFFFFF_FFFFFF)),
                startTag, endTag,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        mBinding!!.tvFee.text = style
    }

    override fun createViewModel(): DanaPayViewModel {
        // A missing route extra becomes an empty string, so the view model never gets null.
        return DanaPayViewModel(asset ?: "", amount ?: "", bankCode ?: "")
    }

    /**
     * 跳转 浏览器 继续支付流程
     */
    private fun goToPay() {
        // An exception from startBrowser is not rethrown; the dialog is shown instead.
        try {
            startBrowser(viewModel.depositInfo?.mobile_web_checkout_url)
        } catch (e: Exception) {
            val builder = GoPayPromptDialog.Builder(this)
            builder.setIcon(R.mipmap.icon_no_gojek)
                    .setTitle(getString(R.string.linkaja_application))
                    .setContent(getString(R.string.gopay_found)).setSubmitBtnText(getString(R.string.gopay_deposit_page))
                    .setOnSubmitListener { _, _ ->
                        builder.dismiss()
                        // Confirming the dialog closes it and also finishes this screen.
                        finish()
                    }
            builder.show()
        }
    }
}
