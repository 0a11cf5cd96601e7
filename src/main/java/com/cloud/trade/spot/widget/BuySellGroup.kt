/*
 * A buy/sell switch with two tabs. Each constructor inflates the layout into this view, sets the
 * initial selection flags and wires both tabs' taps to selectSide. The buy tab's selected flag is
 * the only state the switch keeps, and getTradeSide reads the chosen side back from it. The
 * listener is told the side after every selection, whether from a tap or a direct call.
 */
package com.cloud.trade.spot.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.getColorRes
import com.cloud.trade.spot.R
import com.cloud.trade.spot.databinding.TradeSpotViewBuySellGroupBinding
import trade.order.Side

/**
 * 买卖切换组合
 */
class BuySellGroup : LinearLayout {
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, set: AttributeSet) : super(context, set) {
        initView()
    }

    constructor(context: Context, set: AttributeSet, i: Int) : super(context, set, i) {
        initView()
    }

    private lateinit var binding: TradeSpotViewBuySellGroupBinding
    private var switchListener: Function1<Side, Unit>? = null

    /**
     * This must run before any other member is used, because binding is lateinit. The inflate
     * attaches the layout to this view.
     */
    fun initView() {
        binding = TradeSpotViewBuySellGroupBinding.inflate(LayoutInflater.from(context), this, true)
        initDefaults()
        bindClicks()
    }


    fun bindClicks() {
        binding.tvBuy.clickWithTrigger { selectSide(Side.BUY) }
        binding.tvSell.clickWithTrigger { selectSide(Side.SELL) }
    }

    private var buyColor: Int = -1
    private var sellColor: Int = -1

    /**
     * Only the selected flags are set here, so getTradeSide starts at BUY. Text colors and
     * backgrounds change only once selectSide runs.
     */
    fun initDefaults() {
        buyColor = context.getColorRes(R.color.Color_RedAndGreenBgText)
        sellColor = context.getColorRes(R.color.Color_SecondaryText)
        binding.tvBuy.isSelected = true
        binding.tvSell.isSelected = false
    }

    /**
     * The selected tab gets buyColor and its own background, and the other tab gets sellColor on a
     * transparent background. Any side other than BUY takes the sell branch.
     */
    fun selectSide(side: Side) {
        if (side == Side.BUY) {
            binding.tvBuy.setTextColor(buyColor)
            binding.tvBuy.setBackgroundResource(R.drawable.trade_spot_bg_buy)
            binding.tvBuy.isSelected = true

            binding.tvSell.setTextColor(sellColor)
            binding.tvSell.setBackgroundColor(Color.TRANSPARENT)
            binding.tvSell.isSelected = false
        } else {
            binding.tvBuy.setTextColor(sellColor)
            binding.tvBuy.setBackgroundColor(Color.TRANSPARENT)
            binding.tvBuy.isSelected = false

            binding.tvSell.setTextColor(buyColor)
            binding.tvSell.setBackgroundResource(R.drawable.trade_spot_bg_sell)
            binding.tvSell.isSelected = true
        }
        // This fires even when the side is unchanged. It reports getTradeSide, which by now equals
        // the side just applied.
        switchListener?.invoke(getTradeSide())
    }

    fun getTradeSide(): Side {
        return if (binding.tvBuy.isSelected) Side.BUY else Side.SELL
    }

    fun setSwitchListener(listener: Function1<Side, Unit>) {
        switchListener = listener
    }

}
