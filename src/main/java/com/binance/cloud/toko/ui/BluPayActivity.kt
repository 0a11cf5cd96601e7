/*
 * Shows a deposit confirmation screen with the phone number, the amount in rupiah and a payment
 * deadline three minutes after the screen opened. The route arguments are injected in init. Then
 * initialize records the start time, fills the views, wires the click handlers and observer, and
 * finally pushes BluUtils.orderInfo into the view model. The observer copies the payment details
 * into BluUtils. On confirm, an expired window shows a result dialog; otherwise the details are
 * written again and BluWebActivity opens while this screen closes.
 */
package com.binance.cloud.toko.ui

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.cloud.toko.R
import com.binance.cloud.toko.databinding.FiatActivityBluPayBinding
import com.binance.cloud.toko.dialog.BluResultDialog
import com.binance.cloud.toko.utils.BluUtils
import com.binance.cloud.toko.viewmodel.BluPayViewModel
import com.binance.common.library.base.simple.BaseSimpleActivity
import com.blankj.utilcode.util.TimeUtils
import com.cloud.lib.common.utils.NumberUtils
import com.x.library.extensions.observeNonNull
import com.x.library.extensions.showAllowStateLoss
import com.x.library.extensions.singleClick
import com.alibaba.android.arouter.launcher.ARouter
import app.wallet3.ConvertDisplayLocator
import java.math.RoundingMode

@Route(path = "/fiat/toko/bcablu")
class BluPayActivity : BaseSimpleActivity<FiatActivityBluPayBinding, BluPayViewModel>() {
    /**
     * Set in initialize; both the deadline text and isOrderExpired add 180000 ms (three minutes)
     * to it, so it must be set before initUI runs.
     */
    private var startTime: Long = 0L
    /**
     * Lazy, so one dialog instance is reused; its click callbacks are assigned in addListener
     * before it can first be shown.
     */
    private val bluResultDialog by lazy { BluResultDialog() }

    /**
     * Filled from intent extras by the generated injector in init; it stays an empty string when
     * the extra is missing.
     */
    @JvmField
    @Autowired(name = "bankCode")
    var bankCode = ""

    @JvmField
    @Autowired(name = "amount")
    var amount = ""

    @JvmField
    @Autowired(name = "phoneNumber")
    var phoneNumber = ""

    @JvmField
    @Autowired(name = "virtualAccountNumber")
    var virtualAccountNumber = ""


    private fun addListener() {
        bluResultDialog.historyClick = {
            ConvertDisplayLocator.loadConvertDisplayLocator(this)?.navigateToHistory(this, 1)
        }
        bluResultDialog.backClick = {
            finish()
        }
        mBinding!!.titleBar.setLeftOnClickListener {
            if (checkClick()) {
                finish()
            }
        }
        mBinding!!.titleBar.setRightOnClickListener {
            if (checkClick()) {
                ConvertDisplayLocator.loadConvertDisplayLocator(this)?.navigateToHistory(this, 1)
            }
        }
        mBinding!!.tvConfirm.singleClick {
            // Example: opened at time T, a tap at T+180001 ms is past the deadline, so the dialog
            // shows with status 3 and nothing is written to BluUtils.
            if (isOrderExpired()) {
                bluResultDialog.status = 3
                bluResultDialog.showAllowStateLoss(supportFragmentManager, "BluResultDialog")

                return@singleClick
            }

            // Writes BluUtils from the current view model value right before BluWebActivity
            // starts, so that activity finds the same values the observer sets.
            val ui = viewModel.paymentInfo.value
            BluUtils.setType(2)
            // The stored phone number gets a leading plus, matching what tvPhone displays.
            BluUtils.setPhoneNumber("+${phoneNumber}")
            BluUtils.setVirtualAccountNumber(virtualAccountNumber ?: "")
            BluUtils.setPartnerReferenceNumber(ui?.referenceId ?: "")
            BluUtils.setCustomerAdminFee(ui?.customerAdminFee ?: "0")
            BluUtils.setAmount(amount ?: "0")
            startActivity(Intent(this, BluWebActivity::class.java))
            finish()
        }

        mBinding!!.tvChangeDeposit.singleClick {
            finish()
        }
    }

    private fun addObserver() {
        // Runs for each non-null payment info the view model posts, including the orderInfo set at
        // the end of initialize.
        viewModel.paymentInfo.observeNonNull(this) {
            BluUtils.setType(2)
            BluUtils.setPhoneNumber("+${phoneNumber}")
            BluUtils.setVirtualAccountNumber(virtualAccountNumber ?: "")
            BluUtils.setPartnerReferenceNumber(it?.referenceId ?: "")
            BluUtils.setCustomerAdminFee(it?.customerAdminFee ?: "0")
            BluUtils.setAmount(amount ?: "0")
        }
    }

    private fun initUI() {
        mBinding!!.tvPhone.text = "+${phoneNumber}"
        // RoundingMode.FLOOR makes any rounding of the amount go down, never up.
        mBinding!!.tvTokoAccount.text = "Rp " + NumberUtils.formatINT(amount, 8, 0,
            RoundingMode.FLOOR)
        // Example: startTime 10:00:30 gives a deadline of 10:03:30, shown as 10:03 because the
        // pattern stops at minutes.
        val endTimeString = TimeUtils.millis2String(startTime + 180000, "yyyy/MM/dd HH:mm")
        mBinding!!.tvDeadline.text =
            String.format(getString(R.string.fiat_blu_deposit_tip4), endTimeString)

        // Bold the deadline time inside the tip text
        val text = mBinding!!.tvDeadline.text.toString()
        val spannableString = SpannableString(text)
        // Depends on the formatted tip containing endTimeString verbatim; the first occurrence is
        // the part made bold.
        val start = text.indexOf(endTimeString)
        val end = start + endTimeString.length
        spannableString.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        mBinding!!.tvDeadline.text = spannableString
    }

    private fun isOrderExpired(): Boolean {
        // Uses a strict comparison, so at exactly startTime + 180000 the order still counts as
        // valid.
        return startTime + 180000L < System.currentTimeMillis()
    }

    override fun getLayout(): Int {
        return R.layout.fiat_activity_blu_pay
    }

    override fun init(savedInstanceState: Bundle?) {
        // Populates the @Autowired route fields from the launching intent's extras.
        ARouter.getInstance().inject(this)
    }

    override fun initialize() {
        startTime = System.currentTimeMillis()
        initUI()
        addListener()
        addObserver()
        // Set after addObserver, so the observer registered just above receives this value.
        viewModel.paymentInfo.value = BluUtils.orderInfo
    }

    override fun createViewModel(): BluPayViewModel {
        return BluPayViewModel()
    }
}
