/*
 * Shows a read-only detail screen for one convert order handed over through ARouter. setupViews
 * copies the order's fields into the binding and maps its status code to a colour, label and icon.
 * setupClickListeners only makes the title bar's back action close the screen.
 */
package com.cloud.trade.convert.view

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.utils.TimeUtils
import com.cloud.lib.middleware.base.BaseMidActivity
import com.cloud.trade.convert.R
import com.cloud.trade.convert.databinding.TradeConvertActivityOrderDetailBinding
import com.cloud.trade.convert.model.dto.ConvertOrder
import ui.convert.ConvertFeeConfig

/**
 * Other screens open this activity by this path and attach the order under the key used below.
 */
@Route(path = "/trade_convert/order_detail")
class ConvertOrderDetailActivity : BaseMidActivity<TradeConvertActivityOrderDetailBinding>() {

    @JvmField
    @Autowired(name = "key_convert_order_detail")
    var convertOrder: ConvertOrder? = null
    override fun initView() {
        setupViews()
        setupClickListeners()
    }

    override fun initEvent() {

    }

    fun setupClickListeners() {
        binding.titleBar.setLeftClick {
            finish()
        }
    }

    fun setupViews() {
        // With no order the whole block is skipped and the layout's default texts remain.
        convertOrder?.let { order ->
            //设置获得的数量和代币
            val to = order.to
            if (to?.isNotEmpty() == true) {
                // The to text is split at its first space, so "12.5 USDT" gives amount 12.5 and
                // coin USDT, and any further words are dropped.
                if (to.contains(" ")) {
                    binding.tvAmount.text = to.split(" ")[0]
                    binding.tvCoin.text = to.split(" ")[1]
                } else {
                    // With no space, such as "12.5", the whole text becomes the amount and the
                    // coin is cleared.
                    binding.tvAmount.text = order.to
                    binding.tvCoin.text = ""
                }
            }

            // A null date is passed on as -1 rather than skipped, so the row always gets whatever
            // TimeUtils.millisToStr makes of it.
            binding.tvDateValue.text = TimeUtils.millisToStr(order.date ?: -1)
            binding.tvPairValue.text = order.pair
            binding.tvFromValue.text = order.from
            // The unsplit to text is shown again here, beside the split amount and coin above.
            binding.tvToValue.text = order.to
            binding.tvPriceValue.text = order.price
            binding.tvInversePriceValue.text = order.inversePrice

            //设置手续费
            if (ConvertFeeConfig.isFeeEnabled()) {
                // Visibility follows the global fee switch, not whether this order carries a
                // commission.
                binding.groupFee.visibility = View.VISIBLE
                // Amount and asset are joined with one space, so 0.1 and BNB show as "0.1 BNB".
                binding.tvFeeValue.text = "${order.totalCommissionAmount} ${order.commissionAsset}"
            } else {
                binding.groupFee.visibility = View.GONE
            }


            //设置状态
            when (order.status) {
                "SUCCESS" -> {
                    // Status codes match only as exact uppercase strings.
                    binding.tvStatus.setTextColor(getColorRes(this, R.color.Color_Success))
                    binding.tvStatus.text = getString(R.string.trade_convert_order_status_completed)
                    binding.ivStatus.setImageResource(R.drawable.trade_convert_ic_completed)
                }

                "PROCESS" -> {
                    binding.tvStatus.setTextColor(getColorRes(this, R.color.trade_convert_processing))
                    binding.tvStatus.text = getString(R.string.trade_convert_order_status_processing)
                    binding.ivStatus.setImageResource(R.drawable.trade_convert_ic_process)
                }

                "FAIL" -> {
                    binding.tvStatus.setTextColor(getColorRes(this, R.color.Color_Error))
                    binding.tvStatus.text = getString(R.string.trade_convert_order_status_failed)
                    binding.ivStatus.setImageResource(R.drawable.trade_convert_ic_failure)
                }

                else -> {
                    // Any other status, including null, looks the same as PROCESS.
                    binding.tvStatus.setTextColor(getColorRes(this, R.color.trade_convert_processing))
                    binding.tvStatus.text = getString(R.string.trade_convert_order_status_processing)
                    binding.ivStatus.setImageResource(R.drawable.trade_convert_ic_process)
                }
            }
        }
    }
}
