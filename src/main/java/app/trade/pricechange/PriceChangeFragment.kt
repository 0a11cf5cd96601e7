/*
 * Shows how far the current price has moved from the opening price of six periods, as a horizontal
 * list with one cell per period. initEvent first submits placeholder rows, then asks the subclass
 * to load data, and then observes the view model's result. Each non-null result is stored, and
 * renderUI recomputes every row on a background dispatcher before submitting the rows to the
 * adapter on the main thread. currentPrice must hold a numeric string for renderUI to produce
 * values. The adapter matches rows by interval and sizes each cell to a share of the screen width.
 */
package app.trade.pricechange

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.market2.AppStyle
import app.market2.UiUtils
import com.cloud.kline.R
import com.cloud.kline.databinding.KlineInternalPriceChangeBinding
import com.cloud.klineinternal.model.PriceChangeResp
import com.cloud.klineinternal.priceChanging.viewModel.PriceChangeViewModel
import com.cloud.lib.common.base.mvvm.BaseBindingFragment
import com.cloud.lib.common.utils.AppUtils
import com.cloud.lib.common.utils.ScreenUtils
import holder.AsyncAdapter
import holder.InflatedViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.text.DecimalFormat

abstract class PriceChangeFragment:BaseBindingFragment<KlineInternalPriceChangeBinding>(), PriceChangeArguments {
    private var priceChangeResp: PriceChangeResp? = null
    /**
     * Read only by renderUI; when it is null or not a number, renderUI returns without submitting
     * anything, so the rows already shown stay on screen.
     */
    var currentPrice: String? = null
    var argument: String =""
        /**
         * Assigned only in onCreate; it stays empty when the fragment has no arguments bundle or
         * readArgument returns null.
         */
        private set
    val adapter = PriceChangeAdapter()
    /**
     * Lazy because requireContext throws until the fragment is attached, so the style object is
     * built on first colour lookup.
     */
    private val changeView by lazy{ AppStyle(requireContext())}
    private val placeholder = "--"

    abstract fun bindData()
    abstract fun loadData()
    abstract fun getViewModel6(): PriceChangeViewModel
    /* ============================================================
     * 公共 UI 工具
     * ============================================================ */

    /**
     * 根据涨跌幅返回颜色值
     */
    @ColorInt
    fun colorForValue(value: BigDecimal?): Int {
        // The comparisons below use compareTo, which ignores scale, so a value such as 0.0000
        // counts as zero and falls through to the primary text colour.
        val zero=BigDecimal(BigInteger.ZERO)
        return when {
            value == null -> ContextCompat.getColor(AppUtils.getContext(), R.color.Color_PrimaryText)
            // For example, a change of -0.0125 takes the decreasing colour and 0.0500 takes the
            // increasing colour.
            value < zero -> changeView.getDecreasingColor()
            value > zero -> changeView.getIncreasingColor()
            else -> ContextCompat.getColor(AppUtils.getContext(), R.color.Color_PrimaryText)
        }
    }

    /**
     *  进入时默认展示界面
     */
    private fun showContent(){
        binding.root.visibility = View.VISIBLE
    }

    /* ============================================================
     *   后台线程计算 → 切回主线程更新
     * ============================================================ */

    enum class ChangeInterval{
        /**
         * renderUI maps over values(), so the order of these constants is the left-to-right order
         * of the cells; Today has its own string, and the others pass a day or year count into a
         * shared format.
         */
        Today{
            override fun getText(context: Context): String =
                UiUtils.getFormattedString(context,R.string.kline_internal_price_change_today)
        },
        SevenDays{
            override fun getText(context: Context): String =
                UiUtils.getFormattedString(context,R.string.kline_internal_price_change_interval_days,"7")
        },
        Monthly{
            override fun getText(context: Context): String =
                UiUtils.getFormattedString(context,R.string.kline_internal_price_change_interval_days,"30")
        },
        NinetyDays{
            override fun getText(context: Context): String =
                UiUtils.getFormattedString(context,R.string.kline_internal_price_change_interval_days,"90")
        },
        Half_a_Year{
            override fun getText(context: Context): String =
                UiUtils.getFormattedString(context,R.string.kline_internal_price_change_interval_days,"180")
        },
        OneYear{
            override fun getText(context: Context): String =
                UiUtils.getFormattedString(context,R.string.kline_internal_change_interval_year,"1")
        };

        abstract fun getText(context: Context): String
    }

    data class MultipleChangeVo(
        val changeInterval: ChangeInterval,
        val changeAmount: String,
        @param:ColorInt val textColor: Int,
    )

    /**
     * 按各周期开盘价计算当前价格的涨跌幅
     */
    fun renderUI() {
        lifecycleScope.launch(Dispatchers.Default) {
            // Both guards end the coroutine quietly, which leaves the previously submitted rows in
            // place.
            val current: BigDecimal = currentPrice?.let{it.toBigDecimalOrNull()}?:return@launch
            val data : PriceChangeResp = priceChangeResp?:return@launch

            val dataList = mutableListOf<MultipleChangeVo>()
            // Produces exactly one row per interval, in declaration order, so the list always has
            // six entries.
            val updatedDataList = ChangeInterval.values().map{ changeInterval ->
                val baseAmount : BigDecimal?= when(changeInterval){
                    ChangeInterval.Today-> data.openToday?.let{it.toBigDecimalOrNull()}
                    ChangeInterval.SevenDays -> data.open7Day?.let{it.toBigDecimalOrNull()}
                    ChangeInterval.Monthly -> data.open30Day?.let{it.toBigDecimalOrNull()}
                    ChangeInterval.NinetyDays -> data.open90Day?.let{it.toBigDecimalOrNull()}
                    ChangeInterval.Half_a_Year -> data.open180Day?.let{it.toBigDecimalOrNull()}
                    ChangeInterval.OneYear -> data.open1Y?.let{it.toBigDecimalOrNull()}
                }
                // A missing, unparsable or zero opening price cannot be used as a divisor, so that
                // row shows the placeholder in the primary text colour.
                if (baseAmount == null || baseAmount.signum() == 0) {
                    MultipleChangeVo(changeInterval, placeholder, textColor = colorForValue(baseAmount))
                } else {
                    // Relative change is (current - base) / base, kept to four decimals with
                    // HALF_EVEN rounding. For example, current 105 and base 100 give 0.0500, which
                    // the percent format shows as "5.00%". Current 4 and base 3 give 0.3333, shown
                    // as "33.33%".
                    val change =
                        current.subtract(baseAmount).divide(baseAmount, 4, RoundingMode.HALF_EVEN)
                    val resultFormat=
                        DecimalFormat("0.00%").apply { roundingMode= RoundingMode.HALF_DOWN }.format(change)
                    // The colour follows the sign of the rounded change, so a move that rounds to
                    // 0.0000 is shown in the neutral colour.
                    MultipleChangeVo(changeInterval, resultFormat, textColor = colorForValue(change))
                }
            }

            dataList.addAll(updatedDataList)
            withContext(Dispatchers.Main){
                // The list is handed to the adapter together with the fragment's lifecycleScope.
                adapter.preloadItemsAndSubmitList(this@PriceChangeFragment.lifecycleScope,dataList)
            }
        }
    }

    /**
     * Fills all six cells with the placeholder and neutral colour, so the list has its full width
     * before any data arrives.
     */
    private fun renderUIDefault(){
        lifecycleScope.launch(Dispatchers.Default) {
            val dataList= mutableListOf<MultipleChangeVo>()
            val updatedDataList = ChangeInterval.values().map {
                changeInterval-> MultipleChangeVo(changeInterval,
                    changeAmount = placeholder,
                    textColor = colorForValue(null)
            )
            }
            dataList.addAll(updatedDataList)
            withContext(Dispatchers.Main){
                adapter.preloadItemsAndSubmitList(this@PriceChangeFragment.lifecycleScope, dataList)
            }
        }
    }

    override val layoutId: Int get() = R.layout.kline_internal_price_change

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        argument = arguments?.let { readArgument(it) } ?: ""
    }

    override fun initEvent() {
        // Placeholders are requested before loading starts, and the observer is registered
        // afterwards on the view lifecycle; a value already held by the LiveData is delivered once
        // that lifecycle becomes active.
        renderUIDefault()
        loadData()
        getViewModel6().resultLiveData.observe(viewLifecycleOwner){
            // A null result clears the stored response, but the rows are not redrawn, so the last
            // values stay visible.
            this.priceChangeResp = it
            it?.let{
                renderUI()
            }
        }
        showContent()
        bindData()

    }

    override fun initView(){
        binding.rvMultipleChange.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvMultipleChange.adapter=adapter
        // A cache of six matches the six interval cells, so scrolling does not rebind them.
        binding.rvMultipleChange.setItemViewCacheSize(6)
        binding.rvMultipleChange.setHasFixedSize(false)

    }

    inner class PriceChangeAdapter: AsyncAdapter<MultipleChangeVo, PriceChangeAdapter.PriceChangeViewHolder>(
        object : DiffUtil.ItemCallback<MultipleChangeVo>() {

            /**
             * Rows are identified by interval alone, so a price update is treated as a content
             * change to the same item and not as a remove-and-insert.
             */
            override fun areItemsTheSame(oldItem: MultipleChangeVo, newItem: MultipleChangeVo): Boolean =
                newItem.changeInterval == oldItem.changeInterval

            /**
             * Data class equality compares the interval, the text and the colour, so a row rebinds
             * when any of them changes.
             */
            override fun areContentsTheSame(oldItem: MultipleChangeVo, newItem: MultipleChangeVo): Boolean = newItem == oldItem
        }) {

        override fun getPreloadCount() = R.layout.kline_internal_price_change_item

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceChangeViewHolder {
            val holder = PriceChangeViewHolder(parent.context, parent)
            val view = holder.itemView

            val lp = view.layoutParams
            // itemCount is the size of the current list when the holder is created; with six rows
            // on a 1080-pixel-wide screen, each cell is 180 pixels wide.
            lp.width = ScreenUtils.getScreenWidth(parent.context) / itemCount
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            view.layoutParams = lp

            return holder
        }

        override fun onBindViewHolder(holder: PriceChangeViewHolder, position: Int) {
            // getOrNull skips the bind when the position lies outside the current list.
            val multipleChangeVo = currentList.getOrNull(position) ?: return
            holder.bind(multipleChangeVo)
        }

        inner class PriceChangeViewHolder(context: Context, parent: ViewGroup)
            : InflatedViewHolder(context, R.layout.kline_internal_price_change_item, parent) {

                private val intervalLabel: AppCompatTextView = itemView.findViewById(R.id.tvInterval)
                private val changeLabel : AppCompatTextView = itemView.findViewById(R.id.tvChange)

            fun bind(vo:MultipleChangeVo){
                // The label is resolved from the enum on every bind, so it follows the context's
                // current resources.
                intervalLabel.text = vo.changeInterval.getText(context)
                changeLabel.text = vo.changeAmount
                changeLabel.setTextColor(vo.textColor)
            }
        }
    }
}
