/*
 * The trade page toolbar shows the trading pair and its 24h change and forwards icon taps to
 * stored callbacks. The pair text and the switch icon both trigger switchClick. The favorite icon
 * never toggles itself: a tap reports the wanted state, and the screen must call setFavoriteStatus
 * to show it.
 */
package com.cloud.trade.spot.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.trade.spot.databinding.TradeSpotViewToolbarBinding

/**
 * 交易页面顶部工具条
 */
class TradeToolbar : ConstraintLayout {
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, set: AttributeSet) : super(context, set) {
        initView()
    }

    constructor(context: Context, set: AttributeSet, i: Int) : super(context, set, i) {
        initView()
    }

    /**
     * Each setter replaces the earlier callback. Taps read the field at tap time, so while a
     * callback is unset its tap does nothing.
     */
    private var switchClick: Function0<Unit>? = null
    private var issueReportClick: Function0<Unit>? = null
    private var klineClick: Function0<Unit>? = null
    private var favoriteListener: Function1<Boolean, Unit>? = null
    private lateinit var binding: TradeSpotViewToolbarBinding


    fun initView() {
        binding = TradeSpotViewToolbarBinding.inflate(LayoutInflater.from(context), this, true)
        bindClicks()
    }


    fun bindClicks() {
        binding.ivSwitch.clickWithTrigger { switchClick?.invoke() }
        binding.tvTradePair.clickWithTrigger { switchClick?.invoke() }
        binding.ivIssueReport.clickWithTrigger { issueReportClick?.invoke() }
        binding.ivKline.clickWithTrigger { klineClick?.invoke() }
        // This passes the negation of the current state. For example, an unselected icon reports
        // true and stays unselected until setFavoriteStatus(true) is called.
        binding.ivFavorite.clickWithTrigger { favoriteListener?.invoke(!binding.ivFavorite.isSelected) }
    }

    /**
     * The check is for VISIBLE, so an INVISIBLE icon passed false becomes GONE. Nothing is written
     * when the state already matches.
     */
    fun setIssueReportVisible(visible: Boolean) {
        val currentVisibility = binding.ivIssueReport.visibility == VISIBLE
        if (visible != currentVisibility) {
            binding.ivIssueReport.visibility = if (visible) VISIBLE else GONE
        }
    }


    fun setKlineClick(click: () -> Unit) {
        this.klineClick = click
    }

    fun setFavoriteListener(click: (Boolean) -> Unit) {
        this.favoriteListener = click
    }

    /**
     * The selected flag is the only favorite state kept here, and it is what the next tap negates.
     */
    fun setFavoriteStatus(isFavorite: Boolean) {
        binding.ivFavorite.isSelected = isFavorite
    }

    fun setIssueReportClick(click: () -> Unit) {
        this.issueReportClick = click
    }

    fun setSwitchClick(click: () -> Unit) {
        this.switchClick = click
    }

    /**
     * @param change24h 24h涨跌幅
     * @param changeColor 24h涨跌幅颜色
     */
    fun setChange24h(change24h: String, changeColor: Int) {
        // Both values are shown as given, with no formatting. changeColor goes straight to
        // setTextColor, so it must be a color value, not a resource id.
        binding.tvChange24h.apply {
            setTextColor(changeColor)
            text = change24h
        }
    }

    /**
     * 显示交易对
     * @param pair 交易对
     */
    fun setTradePair(pair: String) {
        binding.tvTradePair.text = pair
    }
}
