package com.cloud.trade.convert.view

import android.annotation.SuppressLint
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.router.Router
import com.cloud.lib.common.utils.GlideUtils
import com.cloud.lib.middleware.base.BaseMidActivity
import com.cloud.trade.convert.R
import com.cloud.trade.convert.databinding.TradeConvertActivityResultBinding
import com.cloud.trade.convert.model.data.ConvertResult
import com.cloud.trade.convert.viewmodel.ConvertResultViewModel
import ui.convert.ConvertFeeConfig
import visibility.gone
import visibility.visible

/**
 * Opened through the router at this path. convertResult comes from the extra named
 * key_convert_result, and while it is null neither initView nor the observer changes the screen.
 */
@Route(path = "/trade_convert/result")
class ConvertResultActivity : BaseMidActivity<TradeConvertActivityResultBinding>() {
    override val viewModel: ConvertResultViewModel by viewModels()

    /**
     * Order passed in by the caller. Its orderStatus picks the first screen, and its orderId is
     * used for every status request.
     */
    @Autowired(name = "key_convert_result")
    @JvmField
    var convertResult: ConvertResult? = null

    override fun initEvent() {
        // Each result loaded by the view model is checked with getStatus. A 0 sends another
        // request with false, so polling continues until a 1 or -1 arrives. Any other value is
        // ignored and stops the loop.
        viewModel.resultState.resultLive.observe(this) { result ->
            val item = convertResult ?: return@observe
            // 1 = successful, -1 = failed, 0 = still processing (poll again)
            when (result.getStatus()) {
                1 -> showSuccessState()
                -1 -> showFailedState()
                0 -> viewModel.getConvertResult(item.orderId, false)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        val binding = binding
        with(binding) {
            // Picks the first screen from the passed order's orderStatus. Unlike the observer,
            // every value other than -1 and 0 counts as success, so 2 shows the success screen.
            convertResult?.let {
                // -1 = failed, 0 = processing, anything else = successful
                when (it.orderStatus) {
                    -1 -> showFailedState()
                    0 -> showProcessingState()
                    else -> showSuccessState()
                }
            }
        }
    }

    /**
     * Shows the spent amount, the converted amount and both price directions. The receive-price
     * row is hidden on this screen.
     */
    private fun showSuccessState() {
        with(binding) {
            ivStatus.setImageResource(R.drawable.common_ic_successful)
            tvStatus.text = getString(R.string.trade_convert_status_successful)
            tvStatusTip.text = getString(R.string.trade_convert_you_will_spend)
            groupSpend.isVisible = true
            convertResult?.let { result ->
                GlideUtils.loadImage(this@ConvertResultActivity, ivAsset, result.fromAssetLogo, R.drawable.common_ic_placeholder_token)
                tvAssetAmount.text = "${result.fromAmount} ${result.fromAsset}"
                layoutDetail.run {
                    root.visible()
                    groupConverted.visible()
                    groupReceivePrice.gone()
                    tvConvertedValue.text = "${result.toAmount} ${result.toAsset}"
                    tvPriceValue.text = result.price
                    tvInversePriceValue.text = result.inversePrice
                    // The fee row is only ever switched on here, never hidden. With fees disabled
                    // it keeps whatever visibility the layout gave it. The fee is shown in toAsset
                    // units.
                    if (ConvertFeeConfig.isFeeEnabled()) {
                        groupFee.isVisible = true
                        tvFeeValue.text = "${result.fee} ${result.toAsset}"
                    }
                }
            }
            btnLeft.isVisible = true
            btnLeft.clickWithTrigger { finish() }
            btnRight.text = getString(R.string.trade_convert_view_status)
            // Opens the order list and then finishes this screen, so going back from the list
            // skips the result page.
            btnRight.clickWithTrigger {
                Router.path("/trade_convert/order_list").navigation(this@ConvertResultActivity)
                finish()
            }
        }
    }

    /**
     * Leaves out the converted amount and the spend group because the outcome is not known yet.
     * The quoted prices and the fee are still shown.
     */
    private fun showProcessingState() {
        with(binding) {
            ivStatus.setImageResource(R.drawable.common_ic_processing)
            tvStatus.text = getString(R.string.trade_convert_status_processing)
            tvStatusTip.text = getString(R.string.trade_convert_processing_tip)
            groupSpend.isVisible = false
            layoutDetail.root.isVisible = true
            layoutDetail.run {
                groupConverted.gone()
                groupReceivePrice.gone()
                convertResult?.let { item ->
                    tvPriceValue.text = item.price
                    tvInversePriceValue.text = item.inversePrice
                    if (ConvertFeeConfig.isFeeEnabled()) {
                        groupFee.isVisible = true
                        tvFeeValue.text = "${item.fee} ${item.toAsset}"
                    }
                }
            }
            btnLeft.isVisible = false
            btnRight.text = getString(R.string.common_back)
            btnRight.clickWithTrigger {
                finish()
            }
            // Starts polling only after the screen is set up, passing true for the first request.
            // Later requests come from the observer with false.
            convertResult?.let { viewModel.getConvertResult(it.orderId, true) }
        }
    }

    /**
     * Hides the whole detail block and the left button, leaving one button that closes the screen.
     */
    private fun showFailedState() {
        with(binding) {
            ivStatus.setImageResource(R.drawable.common_ic_failed)
            tvStatus.text = getString(R.string.trade_convert_status_failed)
            tvStatusTip.text = getString(R.string.trade_convert_failed_tip)
            groupSpend.isVisible = false
            layoutDetail.root.isVisible = false
            btnLeft.isVisible = false
            btnRight.text = getString(R.string.trade_convert_back)
            btnRight.clickWithTrigger {
                finish()
            }
        }
    }

    /**
     * Calls the view model's cancelRequest before the base teardown. Apart from this call, the
     * polling loop only ends when a status other than 0 arrives.
     */
    override fun onDestroy() {
        viewModel.cancelRequest()
        super.onDestroy()
    }
}
