/*
 * Shows money-flow analysis for one trading pair in three charts: a pie of taker and maker volume
 * split by order size with amount tables, a five-bar chart of daily large-order net inflow, and a
 * line chart of live net inflow. initView reads the pair argument, sets up the charts and starts
 * loading, while initEvent gets an activity-scoped MoneyFlowViewModel and observes its LiveData.
 * Each emission goes to an update method that rewrites the chart's existing data set in place, or
 * builds one on first use. When the incoming data is null, empty or totals zero, a placeholder is
 * drawn instead, so the charts keep their layout.
 */
package app.kline.moneyflow

import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.callbacks.RefreshListener
import app.market2.AlertDialogHelper
import app.market2.AppStyle
import app.market2.ColorPrefReader
import app.market2.DecimalCalc
import app.market2.UiUtils
import app.ui.DialogContent
import com.cloud.kline.R
import com.cloud.kline.databinding.KlineInternalMarginFragmentMoneyFlowBinding
import com.cloud.kline.model.MarginDataParentFragmentArg
import com.cloud.klineinternal.model.CapitalFlowInfo
import com.cloud.klineinternal.model.CapitalInflow
import com.cloud.klineinternal.model.NetCapitalIn
import com.cloud.klineinternal.tradingData.viewModel.MoneyFlowViewModel
import com.cloud.klineinternal.widget.MoneyFlowMarker
import com.cloud.lib.common.base.mvvm.BaseBindingFragment
import com.cloud.lib.common.utils.FormatUtils
import com.cloud.lib.common.utils.bignumber.NumberParser
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IFillFormatter
import app.chart2.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.Utils
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * Implements RefreshListener so an outside refresh calls onRefresh, which repeats all three
 * view-model requests through refreshData.
 */
class MoneyFlowFragment: BaseBindingFragment<KlineInternalMarginFragmentMoneyFlowBinding>(),
    RefreshListener {

    override var pageName: String = "kline_data"

    private var marginArg: MarginDataParentFragmentArg? = null

    private var source = ""

    private var symbol: String = ""
    /**
     * Sent as the interval argument of requestCapitalFlowInfo. The default matches the tvOneDay
     * button that initView checks first, and the RadioGroup listener rewrites it.
     */
    private var interval: String = "DAY_1"

    /**
     * Stays null until initEvent assigns it. Every call on it uses ?., so any request made while
     * it is null is skipped.
     */
    private var moneyFlowViewModel: MoneyFlowViewModel? = null

    // 基于 baseAsset 动态调整小数位：BTC、ETH=4，其他=2
    private var decimalPlaces = 2

    /**
     * Only the first LineDataSet is scanned, and entries are matched by x, which is the list index
     * set in updateLineChartHighlightData. The matching entry gets iconDrawable and every other
     * entry loses its icon, so at most one marker point shows. Passing a null entry, as
     * onNothingSelected does, clears all icons.
     */
    private fun updateEntryIcons(
        highlightedEntry: Entry? = null,
        lineChart: LineChart,
        iconDrawable: Drawable? = null
    ) {
        val lineData = lineChart.data ?: return
        (lineData.dataSets.firstOrNull() as? LineDataSet)?.values?.forEach { entry ->
            // 按 x 值匹配选中点并设置图标，其余点清除图标
            if (highlightedEntry?.x == entry.x) {
                entry.icon = iconDrawable
            } else {
                entry.icon = null
            }
        }
    }

    override val layoutId: Int get() = R.layout.kline_internal_margin_fragment_money_flow

    /**
     * Steps run in a fixed order: the argument and decimalPlaces are set before updateTitles and
     * any amount is formatted, and the charts are configured before refreshData starts loading.
     */
    override fun initView() {
        //样式初始化
        context?.let { colorScheme = AppStyle(it) }
        //接收参数
        val data = arguments?.getParcelable<MarginDataParentFragmentArg>("bundle_pair") ?: return
        // Without a "bundle_pair" argument the method returns here, so no listener, chart setup or
        // first load happens.
        this.marginArg = data

        source = "margin"
        symbol = data.symbol ?: ""
        // 根据 baseAsset 调整小数位：BTC=4，ETH=4，其他=2
        decimalPlaces = when {
            marginArg?.baseAsset == "BTC" -> 4
            marginArg?.baseAsset == "ETH" -> 4
            else -> 2
        }
        //获取样式
        colorScheme?.let {
            // AppStyle comes from an unshown library, so its effect here is not visible.
            // colorScheme must be non-null before data arrives, because the amount and flow colour
            // code reads it with !!.
            context?.let { ctx -> it.applyColors(ctx) }
        }
        //名词解释
        binding.viewMoneyFlowAnalysis.ivMoneyFlowExplain.setOnClickListener {
            showExplainDialog()
        }
        // 设置 RadioGroup 监听器
        binding.viewMoneyFlowAnalysis.rgTimeInterval.check(R.id.tvOneDay)
        // This listener is attached after check(R.id.tvOneDay), so the initial selection does not
        // fire it. The first load comes from refreshData instead.
        binding.viewMoneyFlowAnalysis.rgTimeInterval.setOnCheckedChangeListener { _, checkedId ->
            interval = when (checkedId) {
                R.id.tvFifteenMinute -> "MINUTE_15"
                R.id.tvThirtyMinute -> "MINUTE_30"
                R.id.tvOneHour -> "HOUR_1"
                R.id.tvTwoHour -> "HOUR_2"
                R.id.tvFourHour -> "HOUR_4"
                else -> "DAY_1"
            }
            // A change of interval reloads only the pie and amount tables. The five-day bars and
            // the live line do not depend on interval.
            loadMoneyFlow()
        }
        //初始化实时资金流向折线图
        setupLineChart()
        //初始化饼状图
        setupPieChart()
        //标题初始化
        updateTitles()
        //五日大单流入
        setupBarChart()
        //数据请求
        refreshData()

    }

    private fun updateTitles() {
        // With no baseAsset the titles keep their layout text, because every assignment below
        // needs the asset code.
        val base = marginArg?.baseAsset ?: return

        binding?.viewMoneyFlowAnalysis?.tvSellTitle?.text = "${getString(R.string.kline_internal_trade_tabs2)} ($base)"
        binding?.viewMoneyFlowAnalysis?.tvBuyTitle?.text = "${getString(R.string.kline_internal_trade_tabs1)} ($base)"
        binding?.tvFiveDayLargeInflowTitle?.text = getString(R.string.kline_internal_margin_five_day_large_inflow_title, base)
        binding?.tvLiveFlowOfFunds?.text = getString(R.string.kline_internal_margin_deatail_money_inflow, base)
    }

    /**
     * Sends three independent requests. Results come back through the LiveData observers set up in
     * initEvent, so the order in which charts update depends on the responses, not on the order of
     * these calls.
     */
    private fun refreshData() {
        loadMoneyFlow()
        // 五日大单信息
        moneyFlowViewModel?.requestFiveDayCapitalIn(symbol)
        //实时资金流向
        moneyFlowViewModel?.requestCurrentTimeCapitalIn(symbol)
    }

    override fun initEvent() {
        // Scoped to the activity, so other fragments in the same activity that ask for
        // MoneyFlowViewModel get the same instance and its cached values.
        moneyFlowViewModel = activity?.let { ViewModelProvider(it).get(MoneyFlowViewModel::class.java) }
        moneyFlowViewModel?.apply {
            capitalFlowInfo?.observe(this@MoneyFlowFragment) { info ->
                info?.let { updateCapitalFlow(it) }
            }
            capitalInflow?.observe(this@MoneyFlowFragment) { inflow ->
                inflow?.netCapitalInList?.isEmpty()
                // A null inflow is still passed on. updateFiveDayInflow handles it with a "0"
                // total and five placeholder bars.
                inflow.run { updateFiveDayInflow(inflow) }
            }
            // 错误不做处理
            error?.observe(this@MoneyFlowFragment) { }
            // 实时资金流向图
            netCapitalIn?.observe(this@MoneyFlowFragment) { data ->
                val chart = binding.lineChartLiveFlowOfFunds
                // A null or empty list is replaced by 96 zero entries, so the chart keeps a flat
                // line instead of having no data set. The x-axis formatter still reads the real
                // LiveData value, so its labels stay blank in this case.
                if (data.isNullOrEmpty()) {
                    updateLineChartHighlightData(chart, createEmptyNetCapitalIns())
                } else {
                    updateLineChartHighlightData(chart, data)
                }
            }
        }
    }

    private fun loadMoneyFlow() {
        // Uses the current symbol and interval. The response arrives through capitalFlowInfo and
        // then updateCapitalFlow.
        moneyFlowViewModel?.requestCapitalFlowInfo(symbol, interval)
    }

    //饼状图相关
    private var colorScheme: AppStyle? = null
    /**
     * Created on first access, which calls requireContext, so the fragment must be attached by
     * then. The same PieData and its single PieDataSet are reused for every update, and
     * updateCapitalFlow replaces only the values and colours.
     */
    private val pieData by lazy {
        PieData().apply {
            dataSet = PieDataSet(null, "").apply {
                sliceSpace = 0f
                selectionShift = 12f
                valueLinePart1OffsetPercentage = 60f
                valueLinePart2Length = 0.4f
                valueLinePart1Length = 0.30f
                valueTextColor = ContextCompat.getColor(requireContext(), R.color.Color_PrimaryText)
                valueLineColor = ContextCompat.getColor(requireContext(), R.color.Color_SecondaryText)
                xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
                yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            }
        }
    }

    /**
     * Fills the five-day total text and the bar chart. It always draws at least five bars: an
     * empty or missing list falls back to placeholders.
     */
    private fun updateFiveDayInflow(inflow: CapitalInflow?) {
        // 总额
        val totalInFlowStr = inflow?.totalInFlow ?: "0"
        // The same string feeds the displayed text and the colour choice, so a positive total uses
        // the increasing colour, a negative one the decreasing colour, and zero the secondary text
        // colour.
        val formattedTotalInFlow = FormatUtils.formatM(totalInFlowStr, decimalPlaces, true)
        setHighlightedText(binding?.tvFiveDayLargeInflowValue, "${getString(R.string.kline_internal_margin_five_day_large_inflow_text)} $formattedTotalInFlow", formattedTotalInFlow, getFlowColor(totalInFlowStr))

        // 柱状图数据
        val barEntries = ArrayList<BarEntry>()
        val barColors = ArrayList<Int>()

        fun createEmptyNetCapinthenIns(): List<NetCapitalIn> {
            return List(5) { NetCapitalIn() }
        }
        // takeIf turns an empty list into null, so a missing list and an empty list both fall back
        // to the five placeholders.
        val netCapinthenIns = inflow?.netCapitalInList?.takeIf { it.isNotEmpty() } ?: createEmptyNetCapinthenIns()

        // 统计负值数量
        var negativeCount = 0
        // The index becomes the bar's x position, and each bar's colour follows its sign, so the
        // colours line up one-to-one with the entries.
        netCapinthenIns.forEachIndexed { index, netCapitalIn ->
            val value = NumberParser.parseFloat(netCapitalIn.netCapitalInflowVolume)
            barEntries.add(BarEntry(index.toFloat(), value))
            barColors.add(getFlowColorForValue(value))
            if (value < 0f) negativeCount++
        }

        binding?.barChartLargeInflow?.let { barChart ->

            if (negativeCount == netCapinthenIns.size) {
                // When every bar is negative, for example all five values between -5 and -1, the
                // top of the axis is pinned at 0. The bars then hang down from the zero line
                // instead of leaving empty space for positive values. Any non-negative bar sends
                // the code to the other branch, which restores automatic scaling.
                barChart.axisLeft.axisMaximum = 0f
            } else {
                // 否则恢复自动计算的最小值和最大值
                barChart.axisLeft.resetAxisMinimum()
                barChart.axisLeft.resetAxisMaximum()
            }

            val existingData = barChart.data as? BarData
            // Reuses the existing BarDataSet so the chart keeps its setup. Only colours, value
            // text colours, typeface and entries change, and the formatter, text size and bar
            // width set at creation stay as they were.
            if (existingData != null && existingData.dataSetCount > 0) {
                val barDataSet = existingData.getDataSetByIndex(0) as BarDataSet
                barDataSet.colors = barColors
                barDataSet.setValueTextColors(barColors)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    barDataSet.valueTypeface = resources.getFont(R.font.uikit_plex_regular)
                }
                barDataSet.values = barEntries
                barDataSet.highLightAlpha = 0
                // The data object and then the chart must both be notified so min/max and layout
                // are recomputed from the new entries.
                existingData.notifyDataChanged()
                barChart.notifyDataSetChanged()
            } else {
                // Runs only while the chart has no data. This is the one place where bar width,
                // value text size and the value formatter are set.
                val barDataSet = BarDataSet(barEntries, "")
                barDataSet.colors = barColors
                barDataSet.setValueTextColors(barColors)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    barDataSet.valueTypeface = resources.getFont(R.font.uikit_plex_regular)
                }
                barDataSet.highLightAlpha = 0
                val data = BarData(barDataSet).apply {
                    setValueTextSize(13f)
                    // The formatter keeps the decimalPlaces value it had when first built. Later
                    // calls reuse the data set and never replace the formatter.
                    setValueFormatter(ChartValueFormatter("BAR_VALUE", decimalPlaces))
                    barWidth = 0.35f
                }
                barChart.data = data
                barChart.invalidate()
            }
        }
    }

    /**
     * Builds the pie from six volumes: taker buys and maker volumes for large, medium and small
     * orders. It then writes those amounts and the four net inflows into the text views. Missing
     * fields count as "0".
     */
    private fun updateCapitalFlow(info: CapitalFlowInfo?) {

        val strbigValue = info?.buyTakerBigVolume ?: "0"
        val strmediumValue = info?.buyTakerMediumVolume ?: "0"
        val strsmallValue = info?.buyTakerSmallVolume ?: "0"
        val strbigValueBuyMaker = info?.buyMakerBigVolume ?: "0"
        val strmediumValueBuyMaker = info?.buyMakerMediumVolume ?: "0"
        val strsmallValueBuyMaker = info?.buyMakerSmallVolume ?: "0"

        // The total of all six volumes is the divisor for each slice. When it parses to 0, the pie
        // shows a single "no data" slice instead.
        val dataTotal = DecimalCalc.INSTANCE.sum(strbigValue, strmediumValue, strsmallValue, strbigValueBuyMaker, strmediumValueBuyMaker, strsmallValueBuyMaker)
        val isZeroDataTotal = NumberParser.parseFloat(dataTotal) == 0f
        //饼状图
        val pieEntries = ArrayList<PieEntry>()
        // Zero values are skipped. For example, with big 30, medium 0, small 10, maker big 20,
        // maker medium 0 and maker small 40, the total is 100 and four slices are made: 30/100,
        // 10/100, 20/100 and 40/100.
        if (!isZeroDataTotal) {
            addPieEntry(pieEntries, strbigValue, dataTotal, getString(R.string.kline_internal_margin_large_buys))
            addPieEntry(pieEntries, strmediumValue, dataTotal, getString(R.string.kline_internal_margin_medium_buys))
            addPieEntry(pieEntries, strsmallValue, dataTotal, getString(R.string.kline_internal_margin_small_buys))
            addPieEntry(pieEntries, strbigValueBuyMaker, dataTotal, getString(R.string.kline_internal_margin_large_sells))
            addPieEntry(pieEntries, strmediumValueBuyMaker, dataTotal, getString(R.string.kline_internal_margin_medium_sells))
            addPieEntry(pieEntries, strsmallValueBuyMaker, dataTotal, getString(R.string.kline_internal_margin_small_sells))
        } else {
            pieEntries.add(createNoDataEntry())
        }

        val pieColors = ArrayList<Int>()
        if (!isZeroDataTotal) {
            // The preference picks one of two six-colour palettes. The two palettes swap which
            // group, taker or maker, gets which set of colours. Colours are added in the same
            // order as the entries and skip the same zero values, so each slice keeps its colour.
            val colorRead = ColorPrefReader.INSTANCE.loadColorPref(requireContext()) == "greenIncreasing"
            if (colorRead) {
                addPieColor(pieColors, "#2EBD85", strbigValue)
                addPieColor(pieColors, "#51C997", strmediumValue)
                addPieColor(pieColors, "#78D6AC", strsmallValue)
                addPieColor(pieColors, "#F6465D", strbigValueBuyMaker)
                addPieColor(pieColors, "#FF707E", strmediumValueBuyMaker)
                addPieColor(pieColors, "#FF99A0", strsmallValueBuyMaker)
            } else {
                addPieColor(pieColors, "#F6465D", strbigValue)
                addPieColor(pieColors, "#FF707E", strmediumValue)
                addPieColor(pieColors, "#FF99A0", strsmallValue)
                addPieColor(pieColors, "#2EBD85", strbigValueBuyMaker)
                addPieColor(pieColors, "#51C997", strmediumValueBuyMaker)
                addPieColor(pieColors, "#78D6AC", strsmallValueBuyMaker)
            }
        } else {
            // The no-data case adds exactly one colour, matching the single entry from
            // createNoDataEntry.
            pieColors.add(ContextCompat.getColor(requireContext(), R.color.kline_internal_pie_gray))
        }

        // 更新饼状图（复用同一个 PieData）
        (pieData.dataSet as? PieDataSet)?.apply {
            // Entries and colours are replaced together. Setting only one would pair colours with
            // the wrong slices when the number of non-zero values changes.
            values = pieEntries
            setDrawValues(!isZeroDataTotal)
            colors = pieColors
            setDrawIcons(true)
        }
        pieData.setValueTextSize(11f)
        // Because setupPieChart calls setUsePercentValues(true), the chart passes each slice's
        // share of the entry sum to the formatter. This formatter only adds the % sign.
        pieData.setValueFormatter(ChartValueFormatter("PIE_PERCENT"))
        pieData.setValueTextColor(ContextCompat.getColor(requireContext(), R.color.Color_PrimaryText))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            pieData.setValueTypeface(resources.getFont(R.font.uikit_plex_regular))
        }

        binding?.viewMoneyFlowAnalysis?.pieMoneyFlow?.let { pieChart ->
            pieChart.data = pieData
            // The label comes from the RadioGroup's current selection, so it follows the same
            // choice that set interval.
            pieChart.centerText = getTimeIntervalLabel()
            pieChart.setDrawEntryLabels(true)
            // 清除所有高亮
            pieChart.highlightValues(null)
            pieChart.invalidate()
        }


        // 卖单数据（Maker）绑定
        binding?.viewMoneyFlowAnalysis?.let {
            // Maker amounts use the decreasing colour and taker amounts the increasing colour
            // whatever their value. Only the net inflow rows below are coloured by sign.
            setAmountText(it.tvLargeSell, strbigValueBuyMaker, colorScheme!!.decreasingColor)
            setAmountText(it.tvMediumSell, strmediumValueBuyMaker, colorScheme!!.decreasingColor)
            setAmountText(it.tvSmallSell, strsmallValueBuyMaker, colorScheme!!.decreasingColor)
            setAmountText(it.tvTotalSell, info?.totalBuyMakerFlow ?: "0", colorScheme!!.decreasingColor)

            // 买单数据（Taker）绑定
            setAmountText(it.tvLargeBuy, strbigValue, colorScheme!!.increasingColor)
            setAmountText(it.tvMediumBuy, strmediumValue, colorScheme!!.increasingColor)
            setAmountText(it.tvSmallBuy, strsmallValue, colorScheme!!.increasingColor)
            setAmountText(it.tvTotalBuy, info?.totalBuyTakerFlow ?: "0", colorScheme!!.increasingColor)

            // 净流入数据
            val largeInflow = info?.bigVolumeNetInflow ?: "0"
            // Each net inflow is coloured by its own sign, so for example a negative large inflow
            // and a positive total can appear in different colours.
            val mediumInflow = info?.mediumVolumeNetInflow ?: "0"
            val smallInflow = info?.smallVolumeNetInflow ?: "0"
            val totalInflow = info?.totalNetInflow ?: "0"
            setAmountText(it.tvLargeInflow, largeInflow, getFlowColor(largeInflow))
            setAmountText(it.tvMediumInflow, mediumInflow, getFlowColor(mediumInflow))
            setAmountText(it.tvSmallInflow, smallInflow, getFlowColor(smallInflow))
            setAmountText(it.tvTotalInflow, totalInflow, getFlowColor(totalInflow))

        }
    }
    /**
     * Must use the same zero test as addPieEntry so that the colour list and the entry list stay
     * the same length.
     */
    private fun addPieColor(colors: ArrayList<Int>, colorSet: String ,value:String){
        if (NumberParser.parseFloat(value) == 0f) {
            return
        }
        colors.add(UiUtils.parseColor(colorSet))
    }
    /**
     * The slice value is the ratio from DecimalCalc.divide2 on the raw strings. Only the zero
     * check uses the parsed float.
     */
    private fun addPieEntry(entries: ArrayList<PieEntry>, value: String,total:String, label: String) {
        val floatValue = NumberParser.parseFloat(value)
        // 跳过 0 值
        if (floatValue == 0f) return
        // 占比：value / total
        val percent = DecimalCalc.INSTANCE.divide2(value, total).toFloat()
        // Every slice carries the same point drawable as its icon. It is shown because
        // updateCapitalFlow turns on setDrawIcons(true).
        entries.add(
            PieEntry(
                percent,
                label,
                AppCompatResources.getDrawable(requireContext(), R.drawable.kline_internal_icon_pie_cahrt_point)
            )
        )
    }

    // 根据颜色偏好获取资金流向颜色
    private fun getFlowColor(value: String): Int {
        // Parses the string and uses the sign rule of getFlowColorForValue.
        val floatValue = NumberParser.parseFloat(value)
        return getFlowColorForValue(floatValue)
    }


    // 根据数值获取流向颜色
    private fun getFlowColorForValue(value: Float): Int {
        // Strictly positive and strictly negative values take the AppStyle colours. Exact zero,
        // including the placeholders, uses the secondary text colour.
        return when {
            value > 0 -> colorScheme!!.increasingColor
            value < 0 -> colorScheme!!.decreasingColor
            else -> ContextCompat.getColor(requireContext(), R.color.Color_SecondaryText)
        }
    }
    // 设置带颜色的文本
    fun setHighlightedText(
        textView: TextView?,
        fullText: String,
        highlightText: String,
        color: Int
    ) {
        // Only the first place where highlightText occurs is coloured. If highlightText is not
        // found, the full text is shown without colour.
        textView?.let { tv ->
            val spannable = SpannableString(fullText)
            val startIndex = fullText.indexOf(highlightText)
            if (startIndex >= 0) {
                spannable.setSpan(
                    ForegroundColorSpan(color),
                    startIndex,
                    startIndex + highlightText.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            tv.text = spannable
        }
        textView?.movementMethod = LinkMovementMethod.getInstance()
    }
    // 数值格式化
    fun setAmountText(textView: TextView, amount: String, color: Int) {
        // Sets both the colour and the text formatted with formatM at decimalPlaces, so the tables
        // follow the 4- or 2-decimal rule chosen in initView.
        textView.setTextColor(color)
        textView.text = FormatUtils.formatM(amount, decimalPlaces, true)
    }
    // 创建无数据占位条目
    private fun createNoDataEntry(): PieEntry {
        // A value of 100 fills the whole pie with one slice. The single gray colour added in
        // updateCapitalFlow goes with it.
        return PieEntry(100f, getString(R.string.common_no_data))
    }
    // 名词解释弹窗
    private fun showExplainDialog() {
        // Shows one OK dialog with a fixed title and message. Nothing is shown when the fragment
        // has no context.
        val model = DialogContent()
        model.title = getString(R.string.kline_internal_margin_money_flow_analysis)
        model.message = getString(R.string.kline_internal_margin_money_flow_explain_dialog_msg)
        context?.let {
            AlertDialogHelper.instance.showOkAlert(it, model)
        }
    }

    // 获取时间区间标签
    private fun getTimeIntervalLabel(): String {
        // Mirrors the interval mapping in initView's RadioGroup listener. Any other or missing
        // selection falls back to the one-day label.
        return when (binding?.viewMoneyFlowAnalysis?.rgTimeInterval?.checkedRadioButtonId) {
            R.id.tvFifteenMinute -> getString(R.string.kline_internal_margin_money_flow_past_minutes,"15")
            R.id.tvThirtyMinute -> getString(R.string.kline_internal_margin_money_flow_past_minutes,"30")
            R.id.tvOneHour -> getString(R.string.kline_internal_margin_money_flow_past_one_hour)
            R.id.tvTwoHour -> getString(R.string.kline_internal_margin_money_flow_past_hours,"2")
            R.id.tvFourHour -> getString(R.string.kline_internal_margin_money_flow_past_hours,"4")
            else -> getString(R.string.kline_internal_margin_money_flow_past_one_day)
        }
    }

    //饼状图结束

    //折线图
    private fun setupLineChart() {
        // Sets up the axes, the empty placeholder data, the marker view and the selection listener
        // once. Later updates only swap entries through updateLineChartHighlightData.
        binding.lineChartLiveFlowOfFunds.apply {
            description.isEnabled = false // 隐藏描述
            setDrawBorders(false)
            setDoubleTapToZoomEnabled(false)
            // 隐藏右轴和图例
            axisRight.isEnabled = false
            legend.isEnabled = false
            setPinchZoom(true)
            // X轴设置
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setDrawGridLines(false)
            xAxis.textColor = ContextCompat.getColor(requireContext(), R.color.Color_SecondaryText)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                xAxis.typeface  = resources.getFont(R.font.uikit_plex_regular)
            }
            xAxis.gridColor = ContextCompat.getColor(requireContext(), R.color.kline_internal_margin_funds_chart_line_color)
            xAxis.isGranularityEnabled = false
            // Forces exactly 7 evenly spaced labels, so label values usually fall between indices.
            // For example, with 96 points the step is 95/6 ≈ 15.83, and toInt truncates that to
            // index 15.
            xAxis.setLabelCount(7, true)
            // 时间格式化
            xAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // Reads times from the view model's current list, not from the chart entries.
                    // When that list is null, the index is past its end, or startTime does not
                    // parse as a Long, the label is empty.
                    val index = value.toInt()
                    val timestamp = moneyFlowViewModel?.netCapitalIn?.value.orEmpty()
                        .getOrNull(index)?.startTime?.let {
                            it.toLongOrNull()
                        } ?: return ""

                    // startTime is treated as epoch milliseconds, as Date(Long) expects, and shown
                    // as hour and minute in the device's default locale.
                    return SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(timestamp))
                }
            }
            // Y轴设置
            axisLeft.setLabelCount(4, true)
            // Y轴间距
            axisLeft.spaceTop = 5f
            axisLeft.textColor = ContextCompat.getColor(requireContext(), R.color.Color_SecondaryText)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                axisLeft.typeface  = resources.getFont(R.font.uikit_plex_regular)
            }
            axisLeft.gridColor = ContextCompat.getColor(requireContext(), R.color.kline_internal_margin_funds_chart_line_color)
            axisLeft.axisLineColor = ContextCompat.getColor(requireContext(), R.color.kline_internal_margin_funds_chart_line_color)

            // 初始化空数据
            val emptyEntries = createEmptyNetCapitalIns()
            // Starts the chart with 96 zero entries, so a data set and its styling exist before
            // the first response. Later updates then take the in-place path.
            updateLineChartHighlightData(this, emptyEntries)
            val markerView = MoneyFlowMarker(context)
            markerView.chartView = this
            marker = markerView
            // Tapping a point puts the marker-point icon on that entry and clears it from all
            // others. Tapping empty space clears every icon.
            setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(value: Entry?, highlight: Highlight?) {
                    // 已显示图标的点不重复处理
                    if (value?.icon != null) return
                    updateEntryIcons(
                        value,
                        this@apply,
                        AppCompatResources.getDrawable(
                            this@apply.context,
                            R.drawable.kline_internal_icon_chart_marker_point
                        )
                    )
                }

                override fun onNothingSelected() {
                    updateEntryIcons(null, this@apply, null)
                }
            })
        }
    }

    /**
     * 创建空的 NetCapitalIn 数据列表
     * @param size 数据项数量（默认 96）
     * @return 空的 NetCapitalIn 列表
     */
    private fun createEmptyNetCapitalIns(size: Int = 96): List<NetCapitalIn> {
        // Every placeholder has volume "0.0" and no start time, so the line is flat at zero and
        // the x-axis labels are blank.
        return List(size) { NetCapitalIn(netCapitalInflowVolume = "0.0") }
    }

    /**
     * 实时资金流向图（显示数据）
     * @param chart 折线图
     * @param data 数据源
     */
    private fun updateLineChartHighlightData(chart: LineChart, data: List<NetCapitalIn>) {
        // x is the list index, y is the parsed volume with 0 for a missing or unparsable value,
        // and the entry's data holds startTime.
        val values = data
            .mapIndexed { index, item ->
                val yValue = item.netCapitalInflowVolume?.toFloatOrNull() ?: 0f
                Entry(
                    index.toFloat(),
                    yValue,
                    item.startTime,
                )
            }

        // 已有数据集时原地更新
        val existing = chart.data
        // The in-place path keeps the colour, fill and dash styling set when the data set was
        // first built, and swaps only the entries.
        if (existing != null && existing.dataSetCount > 0) {
            (existing.getDataSetByIndex(0) as LineDataSet).apply {
                this.values = values
                notifyDataSetChanged()
            }
            existing.notifyDataChanged()
            chart.notifyDataSetChanged()
            chart.postInvalidate()
        } else {
            // 创建新数据集并绑定到 chart
            val dataSet = LineDataSet(values, "DataSet 1").apply {
                setDrawIcons(true)
                setDrawCircles(false)
                setDrawValues(false)
                if (context != null) {
                    setColor(ContextCompat.getColor(requireContext(), R.color.hq_details_plat_kline_up_color))
                }

                lineWidth = 1f
                circleRadius = 3f
                setDrawCircleHole(false)
                formLineWidth = 1f
                formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
                formSize = 15f
                valueTextSize = 9f
                enableDashedHighlightLine(10f, 5f, 0f)
                setDrawFilled(true)
                // 填充区域以左轴最小值为底
                fillFormatter = IFillFormatter { _, _ -> chart.axisLeft.axisMinimum }
                // The gradient fill is used only from API 18. Below that, setDrawFilled(true)
                // keeps the library's plain fill.
                if (Utils.getSDKInt() >= 18) {
                    fillDrawable = AppCompatResources.getDrawable(requireContext(), R.drawable.kline_internal_chart_fade_green)
                }
            }
            // 绑定数据到 chart
            chart.data = LineData(listOf<ILineDataSet>(dataSet))
            // 通知更新
            dataSet.notifyDataSetChanged()
            // The data set, the LineData and the chart are notified in turn so the axis range is
            // recalculated before the redraw is posted.
            chart.data?.notifyDataChanged()
            chart.notifyDataSetChanged()
            chart.postInvalidate()

        }
    }



    //折线图结束


    private fun setupPieChart() {
        // Attaches the shared pieData before any response, so updateCapitalFlow only has to change
        // its contents.
        binding?.viewMoneyFlowAnalysis?.pieMoneyFlow?.apply {
            description.isEnabled = false
            // Makes the chart turn entry values into shares of their sum before formatting, which
            // the "PIE_PERCENT" formatter relies on.
            setUsePercentValues(true)
            data = pieData
            // 中心文字
            setDrawCenterText(true)
            setDragDecelerationFrictionCoef(0.95f)
            setCenterTextColor(ContextCompat.getColor(requireContext(), R.color.Color_PrimaryText))
            setCenterTextSize(12f)
            setCenterTextTypeface(Typeface.DEFAULT_BOLD)
            setExtraBottomOffset(8f)
            // 标签样式
            setDrawEntryLabels(true)
            setEntryLabelTextSize(10f)
            setEntryLabelColor(ContextCompat.getColor(requireContext(), R.color.Color_PrimaryText))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                setEntryLabelTypeface(resources.getFont(R.font.uikit_plex_regular))
            }
            // 中心洞样式
            setDrawHoleEnabled(true)
            setHoleColor(ContextCompat.getColor(requireContext(), R.color.kline_internal_bg2))
            setTransparentCircleAlpha(110)
            setExtraOffsets(10f, 10f, 10f, 10f)
            // The hole and the transparent circle have the same radius, so no translucent ring
            // shows between the hole and the slices.
            holeRadius = 58f
            transparentCircleRadius = 58f
            // 旋转设置
            rotationAngle = 270f
            isRotationEnabled = false
            // 禁用点击高亮
            setHighlightPerTapEnabled(false)

            // 图例
            legend.orientation = Legend.LegendOrientation.HORIZONTAL
            legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
            legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
            legend.setDrawInside(true)
            legend.textColor = ContextCompat.getColor(requireContext(), R.color.Color_SecondaryText)
            legend.isWordWrapEnabled = false
            legend.formSize = 0.8f
            legend.formLineWidth = 10f
            legend.isEnabled = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                legend.typeface  = resources.getFont(R.font.uikit_plex_regular)
            }
        }
    }

    private fun setupBarChart() {
        // Turns off tapping, zooming and scaling. Labels and the legend are hidden, except for the
        // value above each bar and a zero line that separates inflow from outflow.
        binding?.barChartLargeInflow?.apply {
            setHighlightPerTapEnabled(false)
            setDoubleTapToZoomEnabled(false)
            setScaleEnabled(false)
            setDrawBarShadow(false)
            setDrawValueAboveBar(true)
            description.isEnabled = false
            setPinchZoom(false)
            setDrawGridBackground(false)
            legend.isEnabled = false
            //X轴
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setDrawGridLines(false)
            xAxis.setDrawAxisLine(false)
            xAxis.textColor = Color.LTGRAY
            xAxis.textSize = 13f
            // Five labels with granularity 1 give one label slot per bar index 0 to 4. The
            // "BAR_X_AXIS" formatter leaves them empty.
            xAxis.labelCount = 5
            xAxis.isGranularityEnabled = true
            xAxis.granularity = 1f
            xAxis.valueFormatter=ChartValueFormatter("BAR_X_AXIS")
            // Y轴
            axisLeft.setDrawLabels(false)
            axisLeft.spaceTop = 15f // Y轴间距
            axisLeft.setDrawAxisLine(false)
            axisLeft.setDrawGridLines(false)
            // The zero line is the only horizontal reference because grid lines and axis labels
            // are off. It marks where positive and negative bars split.
            axisLeft.setDrawZeroLine(true)
            axisLeft.zeroLineColor = ContextCompat.getColor(requireContext(), R.color.kline_internal_divider_money_flow)
            axisLeft.zeroLineWidth = 0.7f
            axisRight.isEnabled = false
        }
    }

    override fun onVisible() {
        super.onVisible()
    }

    /**
     * Repeats the first load: the current interval's flow info, the five-day inflow and the live
     * line.
     */
    override fun onRefresh() {
        refreshData()
    }
    /**
     * One formatter class serves three charts, chosen by type. precision applies only to bar
     * values. The companion constants match the string literals passed by the callers.
     */
    class ChartValueFormatter(private val type: String, private val precision: Int = 2) : ValueFormatter() {
        companion object {
            const val PIE_PERCENT = "PIE_PERCENT"
            const val BAR_X_AXIS = "BAR_X_AXIS"
            const val BAR_VALUE = "BAR_VALUE"
        }
        override fun getFormattedValue(value: Float): String {
            return when (type) {
                // value is already a percentage here because of setUsePercentValues, so 30 becomes
                // "30" with two decimals and a % sign, as FormatUtils produces it.
                PIE_PERCENT -> "${FormatUtils.format(value, 2)}%"
                // Returns an empty label for every bar index, so the x-axis shows no text.
                BAR_X_AXIS -> ""
                // Bar values are formatted as strings through formatM with the precision captured
                // when the formatter was built.
                BAR_VALUE -> FormatUtils.formatM(value.toString(), precision, true)
                else -> value.toString()
            }
        }
    }
}
