/*
 * Shows a bottom confirmation dialog for a convert quote, filling in amounts, rates, the optional
 * fee and asset logos from the current enquiry, and runs a countdown registered under KEY_TAG.
 * While the countdown runs, the confirm button shows the remaining time. When it finishes, the
 * button text becomes the refresh label and the prompt switches to the expired message, so a tap
 * then calls the refresh callback instead of confirming. updateEnquiry stores a new quote and,
 * once the view exists, restarts the countdown and binds the details again; before that,
 * onViewCreated does the binding. The countdown is cancelled in onDestroyView.
 */
package ui.selectpair

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.cloud.lib.common.base.dialog.BaseDialogFragment
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.utils.GlideUtils
import com.cloud.lib.common.utils.countdown.CountdownUtils
import com.cloud.lib.common.utils.countdown.Ticker
import com.cloud.trade.convert.R
import com.cloud.trade.convert.databinding.TradeConvertDialogConfirmOrderBinding
import com.cloud.trade.convert.model.dto.PreviewEnquiryDto
import ui.convert.ConvertFeeConfig

class ConfirmOrderDialogFragment : BaseDialogFragment<TradeConvertDialogConfirmOrderBinding>() {
    private var enquiry: PreviewEnquiryDto? = null
    /**
     * Assigned in bindOrderDetails, which runs before the click listeners and the countdown first
     * read it.
     */
    private lateinit var refreshText: String
    /**
     * Both callbacks are assigned only by create(); an instance recreated by the system keeps the
     * no-op defaults.
     */
    private var refreshClickCallback: () -> Unit = {}
    private var convertClickCallback: (quoteId: String) -> Unit = {}
    private var fromAssetLogo: String = ""
    private var toAssetLogo: String = ""

    init {
        customGravity = Gravity.BOTTOM
        customWindowAnimations = R.style.CLD_Dialog_InBottom_OutBottom
        useShowAndHideMode = true
    }

    override fun onDestroyView() {
        CountdownUtils.instance.cancel(KEY_TAG)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Details are bound first so that refreshText is set before the confirm button or a tick
        // compares against it or writes it.
        bindOrderDetails()
        bindClickListeners()
        startCountdown()
    }

    private fun bindClickListeners() {
        binding.apply {
            ivClose.clickWithTrigger { showAndHide(false) }
            btnBack.clickWithTrigger { showAndHide(false) }
            // The button's mode is decided by its current text. After expiry, a tap asks for a new
            // quote and the dialog stays open. Otherwise the dialog hides and the quoteId is
            // passed on, and nothing is sent if no enquiry was set.
            btnConfirm.clickWithTrigger { button ->
                if (button.text.toString() == refreshText) {
                    refreshClickCallback.invoke()
                } else {
                    // 点击confirm
                    showAndHide(false)
                    enquiry?.let { convertClickCallback.invoke(it.quoteId) }
                }
            }
        }
    }

    private fun startCountdown() {
        // Ticks every 1000 ms over a 5000 ms span, and the tick's time value is passed directly
        // into the countdown string format.
        CountdownUtils.instance.start(
            KEY_TAG, 1000, 5 * 1000,
            object : Ticker.OnTickListener {
                override fun onTick(time: Int, remainingTime: Long, finished: Boolean) {
                    if (finished) {
                        // 倒计时结束
                        binding.btnConfirm.text = refreshText
                        // The context check wraps the string and colour lookups, so they are
                        // skipped while the fragment has no context.
                        context?.let {
                            binding.tvPrompt.text = getString(R.string.trade_convert_convert_expired)
                            binding.tvPrompt.setTextColor(it.getColorRes(R.color.Color_Error))
                        }
                    } else {
                        binding.btnConfirm.text = String.format(
                            getString(R.string.trade_convert_convert_countdown),
                            time
                        )
                        context?.let {
                            // The prompt is only rewritten when its text differs, so after a
                            // refresh the normal message and secondary colour are restored once
                            // rather than on every tick.
                            if (getString(R.string.trade_convert_convert_within_time) != binding.tvPrompt.text.toString()) {
                                binding.tvPrompt.text =
                                    getString(R.string.trade_convert_convert_within_time)
                                binding.tvPrompt.setTextColor(
                                    it.getColorRes(
                                        R.color.Color_SecondaryText
                                    )
                                )
                            }
                        }
                    }
                }
            })
    }

    private fun bindOrderDetails() {
        refreshText = getString(R.string.trade_convert_refresh)
        // The logos stay empty strings until updateEnquiry supplies them, and the placeholder
        // drawable is passed for each image.
        context?.let {
            GlideUtils.loadImage(
                it,
                binding.ivFromAsset,
                fromAssetLogo,
                R.drawable.common_ic_placeholder_token
            )
            GlideUtils.loadImage(
                it,
                binding.ivToAsset,
                toAssetLogo,
                R.drawable.common_ic_placeholder_token
            )
        }

        enquiry?.let {
            binding.tvFromAmount.text = "${it.fromAmount} ${it.fromAsset}"
            binding.tvToAmount.text = "${it.toAmount} ${it.toAsset}"
            binding.layoutDetail.tvPriceValue.text = it.ratio
            binding.layoutDetail.tvInversePriceValue.text = it.inverseRatio
            binding.layoutDetail.tvReceiveValue.text = "${it.toAmount} ${it.toAsset}"
            // The fee group is only ever made visible here; nothing in this class hides it again.
            if (ConvertFeeConfig.isFeeEnabled()) {
                binding.layoutDetail.groupFee.visibility = View.VISIBLE
                binding.layoutDetail.tvFeeValue.text = "${it.totalCommissionAmount} ${it.toAsset}"
            }
        }
    }

    fun updateEnquiry(enquiry: PreviewEnquiryDto, fromAssetLogo: String, toAssetLogo: String) {
        this.enquiry = enquiry
        this.fromAssetLogo = fromAssetLogo
        this.toAssetLogo = toAssetLogo
        // Before the view exists, only the fields are stored, and onViewCreated later binds them
        // and starts the countdown.
        if (isViewInitialized) {
            startCountdown()
            bindOrderDetails()
        }
    }

    fun show(fragmentManager: FragmentManager) {
        showAndHide(true, fragmentManager, "ConfirmOrderDialogFragment")
    }

    companion object Factory {
        private const val KEY_TAG = "key_convert_confirm_countdown"
        fun create(
            refreshClickCallback: () -> Unit,
            convertClickCallback: (quoteId: String) -> Unit,
        ) = ConfirmOrderDialogFragment().apply {
            this.refreshClickCallback = refreshClickCallback
            this.convertClickCallback = convertClickCallback
        }
    }
}
