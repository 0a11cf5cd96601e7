/*
 * Lets the user edit the settings of one chart indicator named by indicatorType. initView builds
 * two lists, one of period values and one of line rows, and initConfig fills them from
 * KLineSetUtils for that type. initEvent wires the adapters' callbacks so that width, color,
 * number and period edits write straight into the adapters' data items. Confirm copies that data
 * into a new config, replaces out-of-range numbers with fixed defaults, saves the config and posts
 * it on the indicator_change bus. A touch outside the focused EditText hides the keyboard.
 */
package com.binance.home.kline.ui

import android.animation.ValueAnimator
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.home.R
import com.binance.home.databinding.ActivityIndicatorEditBinding
import com.binance.home.kline.adapter.LineSetAdapter
import com.binance.home.kline.adapter.PeriodAdapter
import com.binance.home.kline.model.PeriodInfo
import com.binance.home.widget.KLineColorPopWindow
import com.binance.home.widget.KLineWidthPopWindow
import com.cloud.lib.common.base.mvvm.BaseBindingActivity
import com.cloud.lib.common.ext.getStringRes
import com.cloud.lib.common.utils.KeyboardHelper
import com.widget.stock.k_line.KLineSetUtils
import com.widget.stock.k_line.data.KLineSetModel
import com.widget.stock.k_line.data.KLineSetModelConfig
import visibility.hide
import visibility.show
import com.x.library.livebus.LiveBus
import com.cloud.lib.common.ext.click

@Route(path = "/kline/indicators_edit")
class IndicatorEditActivity : BaseBindingActivity<ActivityIndicatorEditBinding>() {

    /**
     * Set by the generated injector from the intent extra of the same name; JvmField makes it a
     * plain public field that the injector can assign.
     */
    @Autowired(name = "indicatorType")
    @JvmField
    var indicatorType: String? = null

    /**
     * Holds period rows, which only KDJ, BOLL and MACD fill; confirm reads the rows back by index
     * as period1, period2 and period3.
     */
    private val periodAdapter by lazy(LazyThreadSafetyMode.NONE) {
        PeriodAdapter()
    }

    /**
     * Built on first use with the type held at that moment, so indicatorType must already be
     * injected; a null type becomes an empty string.
     */
    private val lineAdapter by lazy(LazyThreadSafetyMode.NONE) {
        LineSetAdapter(indicatorType?:"")
    }


    override fun initView() {
        // The title shows the raw type key, or is empty when none was passed.
        binding.titleBar.setCustomTitle(indicatorType?:"")

        binding.rvPeriod.apply {
            layoutManager = LinearLayoutManager(this@IndicatorEditActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = periodAdapter
        }

        binding.rvLine.apply {
            layoutManager = LinearLayoutManager(this@IndicatorEditActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }

        // The header value column is hidden for BOLL, MACD and KDJ, the types whose defaults in
        // verifyInputValue are periods rather than per-line numbers.
        if (indicatorType == "BOLL" ||
            indicatorType == "MACD"||
            indicatorType == "KDJ"  ) {
            binding.header.tvValue.hide()
        } else {
            binding.header.tvValue.show()
        }
        binding.rvLine.adapter = lineAdapter
        initConfig()
    }


    /**
     * Passes isReset through to KLineSetUtils.getConfig and loads the result into the adapters.
     * MA, EMA and RSI show only line rows and hide the period group. A type outside these six
     * leaves both lists empty.
     */
    private fun initConfig(isReset:Boolean=false) {
        when (indicatorType) {
            "MA" -> {
                binding.groupPeriod.hide()
                lineAdapter.setList(KLineSetUtils.getConfig("MA",isReset).models)
            }
            "EMA" -> {
                binding.groupPeriod.hide()
                lineAdapter.setList(KLineSetUtils.getConfig("EMA",isReset).models)
            }
            "KDJ"-> {
                binding.groupPeriod.show()
                val kdjConfig = KLineSetUtils.getConfig("KDJ",isReset)
                // The row order must match period1, period2, period3, because confirm maps the
                // rows back by position.
                val periodList = arrayListOf(
                    PeriodInfo(getStringRes(R.string.calculating_period),kdjConfig.period1),
                    PeriodInfo(getStringRes(R.string.ma1_period),kdjConfig.period2),
                    PeriodInfo(getStringRes(R.string.ma2_period),kdjConfig.period3)
                )
                periodAdapter.setList(periodList)
                lineAdapter.setList(kdjConfig.models)
            }
            "RSI" -> {
                binding.groupPeriod.hide()
                lineAdapter.setList(KLineSetUtils.getConfig("RSI",isReset).models)
            }

            "BOLL"-> {
                binding.groupPeriod.show()
                val config = KLineSetUtils.getConfig("BOLL",isReset)
                val periodList = arrayListOf(
                    PeriodInfo(getStringRes(R.string.calculating_period),config.period1),
                    PeriodInfo(getStringRes(R.string.bandwidth),config.period2)
                )
                periodAdapter.setList(periodList)
                lineAdapter.setList(config.models)
            }

            "MACD"-> {
                binding.groupPeriod.show()
                val config = KLineSetUtils.getConfig("MACD",isReset)
                val periodList = arrayListOf(
                    PeriodInfo(getStringRes(R.string.short_period),config.period1),
                    PeriodInfo(getStringRes(R.string.long_period),config.period2),
                    PeriodInfo(getStringRes(R.string.ma_period),config.period3)
                )
                periodAdapter.setList(periodList)
                lineAdapter.setList(config.models)
            }
        }


    }

    /**
     * Each callback edits the adapter's data item in place, so the config built on confirm sees
     * every change without a separate copy step.
     */
    override fun initEvent() {
        binding.titleBar.setLeftClick { finish() }
        // The row view is cast to RelativeLayout; the popup anchors below it, and the row's arrow
        // image turns while the popup is open.
        lineAdapter.setClickLineWidth { pos, view ->
            showSelectWidthPop(
                view as RelativeLayout,
                view.findViewById(R.id.selected_line_width_indicator),
                lineAdapter.data[pos],
                pos
            )
        }

        lineAdapter.setClickLineColor { pos, view ->
            showSelectedColorPop(
                view as RelativeLayout,
                view.findViewById(R.id.selected_line_color_indicator),
                lineAdapter.data[pos],
                pos
            )
        }

        lineAdapter.setEditLineValue { pos, value ->
            lineAdapter.data[pos].indicatorNum = value
        }

        periodAdapter.setEditLineValue { pos, value ->
            periodAdapter.data[pos].value = value
        }
        // Reset replaces both lists with what getConfig returns for a reset, which drops edits
        // that were not yet confirmed.
        binding.tvReset.click {
            initConfig(isReset = true)
        }

        // Example: for BOLL with period rows 20 and 2, periods is [20, 2], so period1 becomes 20,
        // period2 becomes 2, and period3 is not set here. MA, EMA and RSI have no period rows, so
        // periods is empty.
        binding.tvConfirm.click {
            val periods = periodAdapter.data.map { it.value }
            val kLineSetModelConfig =
                KLineSetModelConfig(indicatorType ?: "", lineAdapter.data)

            if (periods.isNotEmpty()) {
                kLineSetModelConfig.period1 = periods[0]
            }
            if (periods.size > 1) {
                kLineSetModelConfig.period2 = periods[1]
            }
            if (periods.size > 2) {
                kLineSetModelConfig.period3 = periods[2]
            }
            // The local copy lets the smart cast to String work after the isNullOrEmpty check.
            // With no type, nothing is saved or posted, but the screen still closes.
            val indicatorType = indicatorType

            if (!indicatorType.isNullOrEmpty()) {
                // Invalid numbers are corrected before saving and posting, so both storage and
                // listeners receive the corrected values.
                verifyInputValue(kLineSetModelConfig,indicatorType)
                KLineSetUtils.saveConfig(kLineSetModelConfig, indicatorType)
                LiveBus.get<Any>("indicator_change").post(kLineSetModelConfig)
            }
            finish()
        }
    }

    /**
     * Returns true only when v is an EditText and the touch lies outside its bounds, with the
     * edges counted as outside. Example: for a field at window position (100, 200) and size 300 by
     * 50, a tap at (50, 220) returns true, and a tap at (150, 220) returns false.
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }

    /**
     * An activity receives only touches that no view consumed; the check runs on ACTION_UP when
     * some view holds focus, and the event is always passed on to super.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val v: View? = currentFocus
        if (event != null) {
            if (event.action == MotionEvent.ACTION_UP && v != null) {
                if (isShouldHideInput(v, event)) {
                    KeyboardHelper.hideKeyboard(v)
                }
            }
        }
        return super.onTouchEvent(event)
    }
    /**
     * Turns the arrow back from -180 to 0 degrees over 300 ms; rotOrderModeTriangle runs the
     * reverse turn.
     */
    private fun resetOrderTriangleRot( view:View){
        ValueAnimator.ofFloat(-180f, 0f).apply {
            addUpdateListener {
                try {
                    val animatedValue = it.animatedValue as Float
                    view.rotation = animatedValue
                }catch (e:Exception){
                }
            }
            duration = 300
            start()
        }
    }

    /**
     * Turns the arrow from 0 to -180 degrees over 300 ms as a popup opens.
     */
    private fun rotOrderModeTriangle( view:View){
        ValueAnimator.ofFloat(0f, -180f).apply {
            addUpdateListener {
                try {
                    val animatedValue = it.animatedValue as Float
                    view.rotation = animatedValue
                }catch (e:Exception){
                }
            }
            duration = 300
            start()
        }
    }

    /**
     * A picked width that differs from the current one is written into model, the row is redrawn
     * and the popup closes. Picking the same width leaves the popup open. Any dismissal turns the
     * arrow back.
     */
    private fun showSelectWidthPop(
        relativeLayout: RelativeLayout,
        imageIndicator: ImageView,
        model: KLineSetModel,
        position: Int,
    ) {
        rotOrderModeTriangle(imageIndicator)
        val popKLineWidth = KLineWidthPopWindow(this, model.lineWidth, model.lineColor) { width, pop ->
            if (width != model.lineWidth) {
                model.lineWidth = width
                lineAdapter.notifyItemChanged(position)
                pop.dismiss()
            }
        }
        popKLineWidth.setOnDismissListener {
            resetOrderTriangleRot(imageIndicator)
        }
        popKLineWidth.showBelow(relativeLayout)
    }

    /**
     * Follows the same flow as showSelectWidthPop, applied to the line color.
     */
    private fun showSelectedColorPop(
        relativeLayout: RelativeLayout,
        imageIndicator: ImageView,
        model: KLineSetModel,
        position: Int,
    ) {
        rotOrderModeTriangle(imageIndicator)
        val popKLineColor = KLineColorPopWindow(this, model.lineColor) { color, pop ->
            if (color != model.lineColor) {
                model.lineColor = color
                lineAdapter.notifyItemChanged(position)
                pop.dismiss()
            }
        }
        popKLineColor.setOnDismissListener {
            resetOrderTriangleRot(imageIndicator)
        }
        popKLineColor.showBelow(relativeLayout)
    }

    /**
     * Edits model in place and replaces each number outside 1..999 with a fixed default for its
     * position. It checks per-line numbers for the first two MA rows and the first three EMA and
     * RSI rows, and leaves later rows as they are. For KDJ, BOLL and MACD it checks the periods.
     * Example: MA rows [0, 45] become [7, 45].
     */
    private fun verifyInputValue(     model:KLineSetModelConfig,indicatorType:String){
        when(indicatorType){
            "MA"->{
                model.models.forEachIndexed { index, kLineSetModel ->
                    if (index==0 && !isValid(kLineSetModel.indicatorNum)){
                        kLineSetModel.indicatorNum=7
                    }
                    if (index==1 && !isValid(kLineSetModel.indicatorNum)){
                       kLineSetModel.indicatorNum=30
                    }
                }
            }
            "EMA"->{
                model.models.forEachIndexed { index, kLineSetModel ->
                    if (index==0 && !isValid(kLineSetModel.indicatorNum)){
                        kLineSetModel.indicatorNum=7
                    }
                    if (index==1 && !isValid(kLineSetModel.indicatorNum)){
                        kLineSetModel.indicatorNum=25
                    }
                    if (index==2 && !isValid(kLineSetModel.indicatorNum)){
                        kLineSetModel.indicatorNum=99
                    }
                }
            }
            "KDJ"->{
                // The KDJ periods follow the row order in initConfig: the calculating period, then
                // the two MA periods.
                if (!isValid(model.period1)){
                    model.period1=9
                }
                if (!isValid(model.period2)){
                    model.period2=3
                }
                if (!isValid(model.period3)){
                    model.period3=3
                }
            }
            "RSI"->{
                model.models.forEachIndexed { index, kLineSetModel ->
                    if (index==0 && !isValid(kLineSetModel.indicatorNum)){
                        kLineSetModel.indicatorNum=6
                    }
                    if (index==1 && !isValid(kLineSetModel.indicatorNum)){
                        kLineSetModel.indicatorNum=12
                    }
                    if (index==2 && !isValid(kLineSetModel.indicatorNum)){
                        kLineSetModel.indicatorNum=24
                    }
                }
            }

            "BOLL"->{
                // BOLL uses only period1 and period2, matching its two period rows.
                if (!isValid(model.period1)){
                    model.period1=21
                }
                if (!isValid(model.period2)){
                    model.period2=2
                }
            }

            "MACD"->{
                if (!isValid(model.period1)){
                    model.period1=12
                }
                if (!isValid(model.period2)){
                    model.period2=26
                }
                if (!isValid(model.period3)){
                    model.period3=9
                }
            }

        }
    }

    /**
     * Both ends are included: 1 and 999 pass, while 0, negative values and 1000 fail.
     */
    private fun isValid( value:Int):Boolean{
        return (value in 1..999)
    }

}
