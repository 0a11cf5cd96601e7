/*
 * The top tab row of the trade page. The constructors inflate four buttons and route each tap to a
 * stored callback. Callbacks are read at tap time, so a setter may be called any time after
 * construction and replaces the earlier callback. A tap whose callback is unset does nothing. The
 * staking and LorlaDex tabs can be shown or hidden.
 */
package com.cloud.trade.spot.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.trade.spot.databinding.TradeSpotViewTabLayoutBinding

/**
 * 交易页面顶部tab
 */
class TradeTabLayout : LinearLayout {
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, set: AttributeSet) : super(context, set) {
        initView()
    }

    constructor(context: Context, set: AttributeSet, i: Int) : super(context, set, i) {
        initView()
    }


    private lateinit var binding: TradeSpotViewTabLayoutBinding
    private var spotClick: Function0<Unit>? = null
    private var convertClick: Function0<Unit>? = null
    private var lorlaDexClick: Function0<Unit>? = null
    private var stakingClick: Function0<Unit>? = null


    fun initView() {
        binding = TradeSpotViewTabLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        bindClicks()
    }

    fun bindClicks() {
        binding.btnSpot.clickWithTrigger { spotClick?.invoke() }
        binding.btnConvert.clickWithTrigger { convertClick?.invoke() }
        binding.btnLorlaDex.clickWithTrigger { lorlaDexClick?.invoke() }
        binding.btnStaking.clickWithTrigger { stakingClick?.invoke() }
    }

    fun setLorlaDexClick(click: () -> Unit) {
        lorlaDexClick = click
    }

    fun setConvertClick(click: () -> Unit) {
        convertClick = click
    }


    /**
     * Only a VISIBLE view counts as shown. An INVISIBLE button passed false becomes GONE, and
     * passed true it becomes VISIBLE. The view is written only when the state differs.
     */
    fun setStakingVisible(visible: Boolean) {
        val currentVisibility = binding.btnStaking.visibility == VISIBLE
        if (currentVisibility != visible) {
            binding.btnStaking.visibility = if (visible) VISIBLE else GONE
        }
    }


    /**
     * This keeps the same rule as setStakingVisible. For example, GONE with true becomes VISIBLE,
     * while VISIBLE with true is left alone.
     */
    fun setLorlaDexVisible(visible: Boolean) {
        val currentVisibility = binding.btnLorlaDex.visibility == VISIBLE
        if (currentVisibility != visible) {
            binding.btnLorlaDex.visibility = if (visible) VISIBLE else GONE
        }
    }


    fun setStakingClick(click: () -> Unit) {
        stakingClick = click
    }


}
