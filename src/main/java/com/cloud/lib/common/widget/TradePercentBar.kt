/*
 * Shows four segments for 25, 50, 75 and 100 percent and lights every segment up to the chosen
 * value, so 75 selects the first three. Clicks go through handleClickEvent into the currentPercent
 * setter, which stores the value, restyles through changeStyleByPercent and only then notifies
 * selectedListener. reset and the isBuy setter write the private backing field directly, so they
 * restyle without notifying. The binding is inflated in init before reset runs, because every
 * styling method reads it.
 */
package com.cloud.lib.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cloud.lib.common.R
import com.cloud.lib.common.databinding.CommonViewTradePercentBarBinding
import com.cloud.lib.common.ext.clickWithTrigger

class TradePercentBar : LinearLayout {
    interface OnSelectedListener {

        /**
         * 选中百分比时候触发
         * changeStyleByPercent 之后调用
         */
        fun onSelected(percent: Float)

    }

    /**
     * Receives every value assigned to currentPercent, including a repeat of the current one and
     * the 0 produced by deselecting.
     */
    var selectedListener: OnSelectedListener? = null

    // 当前百分比的存储，直接修改不触发事件
    private var percent: Float = P_0

    /**
     * Assigning here always restyles and notifies. Only the five companion constants match a
     * styling branch.
     */
    var currentPercent: Float
        get() = percent
        set(value) {
            percent = value
            changeStyleByPercent()
            selectedListener?.onSelected(value)
        }

    // 是否买入
    var isBuy = true
        set(value) {
            // Assigning the same side again does nothing, so a reset happens only when switching
            // between buy and sell backgrounds.
            if (value != field) {
                field = value
                itemBgRes =
                    if (value) R.drawable.common_bar_trade_buy else com.cloud.lib.common.R.drawable.common_bar_trade_sell
                reset()
            }
        }

    /**
     * Starts on the buy background to match the default isBuy value of true.
     */
    private var itemBgRes = com.cloud.lib.common.R.drawable.common_bar_trade_buy

    private lateinit var binding: CommonViewTradePercentBarBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun changePercentItemStyle(view: View, tv: TextView, isSelect: Boolean) {
        // The selected state is set on the segment view so its background can follow it; the label
        // switches color and fake bold.
        view.isSelected = isSelect
        if (isSelect) {
            tv.setTextColor(ContextCompat.getColor(context, R.color.Color_PrimaryText))
            tv.paint.isFakeBoldText = true
        } else {
            tv.setTextColor(ContextCompat.getColor(context, R.color.Color_SecondaryText))
            tv.paint.isFakeBoldText = false
        }
    }

    /**
     * 根据当前百分比刷新各项样式，不触发事件
     */
    private fun changeStyleByPercent() {
        // Uses exact float comparisons against the constants. Any other value matches no branch
        // and leaves the segments as they were.
        if (currentPercent == P_0) {
            // 0, 全灰色
            changePercentItemStyle(binding.viewTrade25p, binding.tvTrade25p, false)
            changePercentItemStyle(binding.viewTrade50p, binding.tvTrade50p, false)
            changePercentItemStyle(binding.viewTrade75p, binding.tvTrade75p, false)
            changePercentItemStyle(binding.viewTrade100p, binding.tvTrade100p, false)
        } else if (currentPercent == P_25) {
            changePercentItemStyle(binding.viewTrade25p, binding.tvTrade25p, true)
            changePercentItemStyle(binding.viewTrade50p, binding.tvTrade50p, false)
            changePercentItemStyle(binding.viewTrade75p, binding.tvTrade75p, false)
            changePercentItemStyle(binding.viewTrade100p, binding.tvTrade100p, false)
        } else if (currentPercent == P_50) {
            changePercentItemStyle(binding.viewTrade25p, binding.tvTrade25p, true)
            changePercentItemStyle(binding.viewTrade50p, binding.tvTrade50p, true)
            changePercentItemStyle(binding.viewTrade75p, binding.tvTrade75p, false)
            changePercentItemStyle(binding.viewTrade100p, binding.tvTrade100p, false)
        } else if (currentPercent == P_75) {
            changePercentItemStyle(binding.viewTrade25p, binding.tvTrade25p, true)
            changePercentItemStyle(binding.viewTrade50p, binding.tvTrade50p, true)
            changePercentItemStyle(binding.viewTrade75p, binding.tvTrade75p, true)
            changePercentItemStyle(binding.viewTrade100p, binding.tvTrade100p, false)
        } else if (currentPercent == P_100) {
            changePercentItemStyle(binding.viewTrade25p, binding.tvTrade25p, true)
            changePercentItemStyle(binding.viewTrade50p, binding.tvTrade50p, true)
            changePercentItemStyle(binding.viewTrade75p, binding.tvTrade75p, true)
            changePercentItemStyle(binding.viewTrade100p, binding.tvTrade100p, true)
        }
    }

    // 已经选中的点击后清空，没有选中的点击选中
    private fun handleClickEvent(clickPercent: Float) {
        // Clicking the current level clears it. For example, tapping 50 while at 50 reports 0 to
        // the listener, while tapping 75 reports 0.75.
        if (clickPercent == currentPercent) {
            currentPercent = P_0
        } else {
            currentPercent = clickPercent
        }
    }

    private fun init() {
        // Inflated with attachToParent true, so the segments become children of this layout. It
        // must come before reset, which reads the binding.
        binding = CommonViewTradePercentBarBinding.inflate(LayoutInflater.from(context), this, true)
        setupClickListeners()
        reset()
    }

    private fun setupClickListeners() {
        binding.llTrade25p.clickWithTrigger {
            handleClickEvent(P_25)
        }

        binding.llTrade50p.clickWithTrigger {
            handleClickEvent(P_50)
        }

        binding.llTrade75p.clickWithTrigger {
            handleClickEvent(P_75)
        }

        binding.llTrade100p.clickWithTrigger {
            handleClickEvent(P_100)
        }
    }

    /**
     * 重置状态，恢复到原始模样，不触发事件
     */
    fun reset() {
        // Writes the backing field rather than currentPercent, so no listener call is made.
        percent = P_0

        // Backgrounds are reapplied here so that a change of itemBgRes from isBuy takes effect.
        binding.viewTrade25p.setBackgroundResource(itemBgRes)
        binding.viewTrade50p.setBackgroundResource(itemBgRes)
        binding.viewTrade75p.setBackgroundResource(itemBgRes)
        binding.viewTrade100p.setBackgroundResource(itemBgRes)

        changeStyleByPercent()
    }

    companion object {
        const val P_0 = 0F
        const val P_25 = 0.25F
        const val P_50 = 0.5F
        const val P_75 = 0.75F
        const val P_100 = 1F
    }
}
