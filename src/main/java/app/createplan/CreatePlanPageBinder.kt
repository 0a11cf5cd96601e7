/*
 * Fills the create-plan screen from the view model in one pass and wires its two interactive
 * parts. Tapping the fee label opens a one-button tip dialog, and the link inside it opens the fee
 * web page. The agreement checkbox's state drives whether the view model allows submission.
 * Amount, coin, next run time and tax rate are each read once with no observer, so bindViews must
 * run after the view model holds them. Creation time and first run date share one minute-precision
 * pattern.
 */
package app.createplan

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import com.cloud.lorladex.R
import com.cloud.lorladex.createPlan.CreatePlanViewModel
import com.cloud.lorladex.databinding.LorladexActivityCreatePlanBinding
import com.cloud.lib.common.ext.click
import com.cloud.lib.common.utils.TimeUtils
import com.cloud.lib.common.utils.getPercentValue
import com.cloud.lib.middleware.base.BaseMidActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import app.text.setMessageHtmlLinks
import app.ui.ConfirmTipDialog
import app.ui.DialogStyle

/**
 * 创建页面的数据绑定，涉及到一些初始化赋值
 */
class CreatePlanPageBinder(
    private val activity: BaseMidActivity<LorladexActivityCreatePlanBinding>,
    private val binding: LorladexActivityCreatePlanBinding,
    private val viewModel: CreatePlanViewModel
) {
    /**
     * Year-month-day hour:minute pattern shared by the creation time and the first run date.
     */
    private val dateFormat = "yyyy-MM-dd HH:mm"
    private val feeUrl = "https://www.exchange.example/fees/newschedule"

    // 定投协议
    private val agreementUrl =
        "https://support.exchange.example/hc/id/articles/23442407066125-Ketentuan-Penggunaan-Recurring-Buy"

    /**
     * 初始化页面的视图
     */
    @SuppressLint("SetTextI18n")
    fun bindViews() {
        // 手续费说明弹窗
        binding.tvTransactionFeeLabel.click {
            // A new dialog is built on every tap of the fee label, so its settings below apply
            // fresh each time.
            ConfirmTipDialog(
                activity, activity.getString(
                    R.string.lorladex_transaction_fee_tips
                ), -1, DialogStyle.MEDIUM
            ).apply {
                setHeader(
                    activity.getString(R.string.lorladex_Transaction_Fee)
                )
                // The link text inside the tips message is coloured and made clickable, and
                // tapping it opens the fee page titled with the fee heading; if getContentView
                // returns null no link is set.
                getContentView()?.setMessageHtmlLinks(
                    activity.getString(
                        R.string.lorladex_transaction_fee_tips_link
                    ),
                    activity.getString(
                        R.string.lorladex_transaction_fee_tips
                    ),
                    ContextCompat.getColor(
                        context,
                        R.color.Color_TextLink
                    )
                ) {
                    activity.startWebActivity(
                        context, feeUrl,
                        activity.getString(R.string.lorladex_Transaction_Fee)
                    )
                }
                // The dialog ignores back and outside taps, leaving the OK button, which dismisses
                // it, as the only way to close it.
                setCancelable(false)
                hideCancelBtn(true)
                hideTipIcon(true)
                confirmButton?.textSize = 14f
                // The cancel button is hidden, so its label is empty and onCancelClick does
                // nothing.
                setBtnTexts(activity.getString(R.string.common_ok), "")
                setDialogBtnClickListener(object : ConfirmTipDialog.OkDialogClickListener {
                    override fun onOkClick(view: View) {
                        dismiss()
                    }

                    override fun onCancelClick(view: View) {
                    }

                })
                show()
            }

        }

        // 协议 check
        val context = binding.root.context

        val color = ContextCompat.getColor(context, R.color.Color_TextLink)

        val agreementText = context.getString(
            R.string.lorladex_I_have_read_and_agree_to_Binance_LorlaDex_Agreement
        )

        val linkText = context.getString(
            R.string.lorladex_create_plan_agreement_link
        )

        // isChecked is set before the listener is attached, so the initial value does not fire
        // onAgreeChecked or click tracking; setSubmittable is called directly instead so submit
        // state matches the box from the start.
        binding.cbAgree.apply {
            isChecked = viewModel.isLorlaDex()
            viewModel.setSubmittable(isChecked)

            setOnCheckedChangeListener { buttonView, isChecked ->
                onAgreeChecked(buttonView, isChecked)
            }
        }

        // The agreement link's own text doubles as the web page title.
        binding.tvAgree.setMessageHtmlLinks(
            linkText,
            agreementText,
            color
        ) {
            openWebPage(context, linkText)
        }

        // 创建时间
        binding.tvCreateTimeText.text =
            TimeUtils.millisToStr(System.currentTimeMillis(), dateFormat)

        // Amount followed by the source coin code, e.g. "100 USDT".
        binding.tvAmountPerPeriodText.text =
            "${viewModel.getAmount()} ${viewModel.getSourceCoinLiveData().value?.code}"

        // Without a next run time the first run date keeps whatever text the layout already has.
        viewModel.getNextRunTime()?.let {
            binding.tvFirstLorlaDexDateText.text =
                TimeUtils.millisToStr(it.timeInMillis, dateFormat)
        }

        // Fee and tax are filled only once a source coin is known; tax falls back to "--" when no
        // rate is found.
        if (viewModel.getSourceCoinLiveData().value != null) {
            binding.tvTransactionFeeText.text = activity.getString(
                R.string.lorladex_vip_fee
            )
            binding.tvTaxFeeText.text = viewModel.findInvestAssetTaxRate()?.let { getPercentValue(it) } ?: "--"
        }
    }

    /**
     * 打开 Webview
     * @param context 上下文
     * @param title 标题
     */
    private fun openWebPage(context: Context, title: String) {
        // The URL is always the agreement page; only the title varies with the caller.
        activity.startWebActivity(
            context,
            agreementUrl,
            title
        )
    }

    /**
     * 接收用户主动选择同意协议的回调
     */
    private fun onAgreeChecked(buttonView: CompoundButton, isChecked: Boolean) {
        // Every user toggle updates submit gating and reports a click event for the checkbox.
        viewModel.setSubmittable(isChecked)
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
    }
}
