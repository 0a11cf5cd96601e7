/*
 * Shows one auto-invest plan handed in through routing and lets the user remove it. initView fills
 * the labels, status colours and dates from planInfo. initEvent wires the back button, a
 * confirmation dialog that sends a status change for the plan, and a one-button dialog that
 * explains the per-period amount. A successful removal shows a toast, posts true on the
 * "remove_plan" event channel and then closes the page.
 */
package com.cloud.lorladex.lorlaDex.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.cloud.lorladex.R
import com.cloud.lorladex.api.model.PlanInfo
import com.cloud.lorladex.databinding.LorladexActivityDetailBinding
import com.cloud.lib.common.ext.click
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.ext.loadUrl
import com.cloud.lib.common.ext.showToast
import com.cloud.lib.common.utils.AppUtils
import com.cloud.lib.common.utils.TimeUtils
import com.cloud.lib.datacenter.currency.CurrencyManager
import com.cloud.lib.middleware.base.BaseMidActivity
import app.lorladex.adapter.PlanAdapter
import app.ui.ConfirmTipDialog
import app.ui.DialogStyle
import kotlinx.coroutines.launch
import com.cloud.lib.common.eventbus.EventBus
import service.lookup.getImpl

@Route(path = "/lorladex/plan/detail")
class PlanDetailActivity : BaseMidActivity<LorladexActivityDetailBinding>() {

    /**
     * Injected from the route's "plan" argument. When it is missing it stays null, so initView
     * fills nothing and a removal sends id -1.
     */
    @Autowired(name = "plan")
    @JvmField
    var planInfo: PlanInfo? = null

    override var pageName: String = "auto_invest_plan_detail"

    private val currencyName by lazy { CurrencyManager.instance.currentCurrency.name }

    override fun initEvent() {
        binding.titleBar.setLeftClick {
            finish()
        }

        binding.btnRemove.click {

            // The dialog is not cancelable, so only its two buttons close it.
            ConfirmTipDialog(
                this@PlanDetailActivity,
                getString(
                    R.string.lorladex_remove_plan_info
                ), R.drawable.common_ic_dialog_tip, DialogStyle.MEDIUM
            ).apply {
                getContentView()?.gravity = Gravity.START
                setHeader(getString(R.string.lorladex_remove_plan_title))
                setCancelable(false)
                hideCancelBtn(false)
                confirmButton?.textSize = 14f
                setBtnTexts(getString(R.string.common_ok), getString(R.string.common_cancel))
                setDialogBtnClickListener(object : ConfirmTipDialog.OkDialogClickListener {
                    override fun onOkClick(view: View) {
                        // The dialog is dismissed before the request starts, so it cannot be
                        // confirmed twice while the call is running.
                        dismiss()
                        lifecycleScope.launch {
                            // If no implementation is found, the coroutine ends quietly with no
                            // toast and no finish.
                            val lorladex = getImpl(AppUtils.getContext()) ?: return@launch
                            // Sends the REMOVED status code for this plan's id. If the call
                            // returns null, neither callback runs. On failure the server message
                            // is shown, or "error <code>" when the message is null.
                            lorladex.editPlanStatus(
                                planInfo?.id ?: -1,
                                PlanAdapter.PlanStatus2.REMOVED.status
                            )?.onSuccess {
                                // The event is posted before finish, so it goes out while this
                                // page is still alive.
                                this@PlanDetailActivity.showToast("success")
                                EventBus.with<Boolean>("remove_plan").post(true)
                                finish()
                            }?.onFailure { code, message ->
                                this@PlanDetailActivity.showToast(message ?: "error $code")
                            }
                        }
                    }

                    override fun onCancelClick(view: View) {
                        dismiss()
                    }
                })
            }.show()


        }

        // Opens an explanation dialog with no tip icon and only an OK button.
        binding.tvKey2.click {
            ConfirmTipDialog(
                this,
                getString(R.string.lorladex_amount_per_tips),
                -1,
                DialogStyle.MEDIUM
            ).apply {
                getContentView()?.gravity = Gravity.START
                setHeader(getString(R.string.lorladex_amount_per))
                hideTipIcon(true)
                setCancelable(false)
                hideCancelBtn(true)
                confirmButton?.textSize = 14f
                setBtnTexts(getString(R.string.common_ok), "")
                setDialogBtnClickListener(object : ConfirmTipDialog.OkDialogClickListener {
                    override fun onOkClick(view: View) {
                        dismiss()
                    }

                    // Left empty because the cancel button is hidden in this dialog.
                    override fun onCancelClick(view: View) {

                    }
                })
            }.show()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // The whole view setup is skipped when no plan was passed.
        planInfo?.let {
            binding.ivAsset.loadUrl(it.logoUrl)
            binding.tvAsset.text = it.targetAsset
            // A null status is passed as -1.
            binding.tvStatus.text = PlanAdapter.formatStatus(this, it.status ?: -1)
            // Only ONGOING is shown in green. Every other status, including null, is shown in red.
            val statusColor = if (it.status == PlanAdapter.PlanStatus2.ONGOING.status)
                getColorRes(R.color.Color_Green)
            else getColorRes(
                R.color.Color_Red
            )
            binding.tvStatus.setTextColor(statusColor)
            // The badge tint follows the text colour: green for ongoing, red otherwise. The safe
            // cast means the tint is skipped if the badge background is not a GradientDrawable.
            val statusBgColor =
                if (it.status == PlanAdapter.PlanStatus2.ONGOING.status) Color.parseColor("#1A2EBD85") else Color.parseColor(
                    "#1AF6465D"
                )
            (binding.tvStatus.background as? GradientDrawable)?.setColor(statusBgColor)

            binding.tvValue.text = "${it.id}"
            // Shows the amount followed by the invest asset. A null in either field prints as
            // "null".
            binding.tvValue2.text = "${it.subscriptionAmount} ${it.investAsset}"
            // A null cycle is passed as an empty string.
            binding.tvValue5.text = PlanAdapter.formatCycle(this, it.subscriptionCycle?:"")
            // Both dates are millisecond timestamps, formatted to the second.
            binding.tvValue6.text = TimeUtils.millisToStr(it.nextLorlaDexDate, "yyyy-MM-dd HH:mm:ss")
            binding.tvValue7.text = TimeUtils.millisToStr(it.firstLorlaDexDate, "yyyy-MM-dd HH:mm:ss")
        }
    }
}
