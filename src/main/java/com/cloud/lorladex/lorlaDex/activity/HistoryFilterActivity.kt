/*
 * Collects a start date, end date, coin and plan id for order history, posts them as a
 * HistoryFilter on the "filter_info" event bus channel, and closes. initView fills the fields from
 * the injected filter or from defaults and builds the coin picker. initEvent wires the clicks and
 * feeds the view model's coin list into that picker. Date picks and the search button both create
 * the shared filter when it is null and otherwise update it in place.
 */
package com.cloud.lorladex.lorlaDex.activity

import androidx.lifecycle.ViewModelLazy
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.cloud.lorladex.R
import com.cloud.lorladex.lorlaDex.viewmodel.LorlaDexFilterViewModel
import com.cloud.lorladex.databinding.LorladexActivityFilterBinding
import com.cloud.lib.common.ext.click
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.utils.TimeUtils
import com.cloud.lib.common.widget.BNCDatePickerBuilder
import com.cloud.lib.middleware.base.BaseMidActivity
import app.lorladex.CoinPickDialog
import com.cloud.lib.common.eventbus.EventBus
import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Description: 历史订单过滤器
 */
@Route(path = "/lorladex/history/filter")
class HistoryFilterActivity : BaseMidActivity<LorladexActivityFilterBinding>() {

    /**
     * Built from the two providers, so the model comes from this activity's own store and default
     * factory and is created on the first read of viewModel.
     */
    private val viewModelLazy: Lazy<LorlaDexFilterViewModel> =
        ViewModelLazy(
            LorlaDexFilterViewModel::class,
            { ViewModelStoreProvider(this).invoke() },
            { DefaultFactoryProvider(this).invoke() }
        )

    override val viewModel: LorlaDexFilterViewModel get() = viewModelLazy.value

    /**
     * Assigned in initView; the coin click and the coin-list observer in initEvent both use it, so
     * they rely on initView having run first.
     */
    private lateinit var targetCoinSelectDialog: CoinPickDialog

    //接收过滤条件
    @Autowired(name = "filter")
    @JvmField
    var filter: HistoryFilter? = null

    override fun initView() {
        // Asks for the coin list that the coinList observer in initEvent hands to the picker
        // dialog.
        viewModel.getTargetCoinList()

        // The local copy lets the smart cast on filter.asset below compile, because the property
        // is a mutable var.
        val filter = this.filter
        // Shows a stored start date only if it is positive; the -1 default or 0 falls back to
        // TimeUtils.addDays(-90).
        binding.tvStartDate.text =
            if ((filter?.startDate ?: -1) > 0) TimeUtils.millisToStr(
                filter?.startDate ?: -1,
                "yyyy-MM-dd"
            )
            else TimeUtils.addDays(-90)
        binding.tvEndDate.text =
            if ((filter?.endDate ?: -1) > 0) TimeUtils.millisToStr(
                filter?.endDate ?: -1,
                "yyyy-MM-dd"
            )
            else TimeUtils.addDays(0)
        // An empty asset means all coins, which matches what the search button writes when the
        // all-coins label is shown.
        binding.tvCoin.text =
            if (filter?.asset != null && filter.asset.isNotEmpty()) filter.asset
            else getString(R.string.lorladex_All_Coins)

        targetCoinSelectDialog = CoinPickDialog().apply {
            title = this@HistoryFilterActivity.getString(R.string.lorladex_coin_list)
            setShowSearch(true)
            // Search is a case-insensitive substring match on the coin name, so "bt" keeps a coin
            // named "BTC".
            filterFunction = CoinSearchFilter@ { searchTarget, searchResult ->
                return@CoinSearchFilter searchResult.filter {
                    it.name.contains(searchTarget, true)
                }
            }
            // Picking a coin only updates the label; the search button later reads the filter's
            // asset from that label.
            coinSelectListener = { coin ->
                targetCoinSelectDialog.dismiss()
                this@HistoryFilterActivity.binding.tvCoin.text = coin.name
            }
        }
    }

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")


    override fun initEvent() {
        binding.titleBar.setLeftClick {
            finish()
        }
        binding.rllyStart.click {
            showDatePicker(0)
        }
        binding.rllyEnd.click {
            showDatePicker(1)
        }
        binding.rllyCoin.click {
            targetCoinSelectDialog.showDialog(supportFragmentManager, "TargetCoinSelectDialog")
        }

        // Reset changes only the views; the filter object stays untouched until search rewrites
        // all four of its fields.
        binding.btnReset.click {
            binding.tvStartDate.text = TimeUtils.addDays(-90)
            binding.tvEndDate.text = TimeUtils.addDays(0)
            binding.tvCoin.text = getString(R.string.lorladex_All_Coins)
            binding.tvPlanid.setText("")
        }
        binding.btnSearch.click {
            // A filter created here starts with all defaults, and each of its four fields is then
            // overwritten from the views.
            if (filter == null) {
                filter = HistoryFilter()
            }
            if (binding.tvStartDate.text.isNotEmpty()) {
                filter?.startDate = TimeUtils.strToMillis(
                    binding.tvStartDate.text.toString(),
                    "yyyy-MM-dd"
                )
            } else {
                filter?.startDate = -1L
            }

            if (binding.tvEndDate.text.isNotEmpty()) {
                filter?.endDate = TimeUtils.strToMillis(
                    binding.tvEndDate.text.toString(),
                    "yyyy-MM-dd"
                )
            } else {
                filter?.endDate = -1L
            }

            if (binding.tvCoin.text.toString() == getString(R.string.lorladex_All_Coins))
                filter?.asset = ""
            else
                filter?.asset = binding.tvCoin.text.toString()

            if (binding.tvPlanid.text.toString().isNotEmpty())
                // Non-numeric text such as "12a" yields -1 through toLongOrNull, the same value an
                // empty id gets.
                filter?.id = binding.tvPlanid.text.toString().toLongOrNull() ?: -1
            else
                filter?.id = -1L

            EventBus.with<HistoryFilter>("filter_info").post(filter)
            finish()
        }
        //获取币种列表
        viewModel.coinList.observe(this) {
            // Clears the selection flag on the first coin before the list is handed to the picker.
            it.firstOrNull()?.isSelected = false
            targetCoinSelectDialog.setCoins(it)
        }
    }

    /**
     * 时间选择
     */
    private fun showDatePicker(index: Int) {
        // The picker opens on the date currently shown in the chosen field; text that cannot be
        // parsed falls back to now through parseDate.
        val startTime = if (index == 0) {
            binding.tvStartDate.text.toString().parseDate("yyyy-MM-dd")
        } else {
            binding.tvEndDate.text.toString().parseDate("yyyy-MM-dd")
        }
        val startDate = Calendar.getInstance()
        startDate.time = startTime
        BNCDatePickerBuilder(this).build()
        val pickerBuilder = BNCDatePickerBuilder(this)
        pickerBuilder.isPeriodMode(false)
        pickerBuilder.setDate(startDate)
        // A pick updates both the label and the filter's millis, and creates the filter with only
        // that date set when it is null.
        pickerBuilder.setTimeSelectedListener { date ->
            val dateStr = dateFormat.format(date)
            if (index == 0) {
                binding.tvStartDate.text = dateStr
                if (filter == null) {
                    filter = HistoryFilter(startDate = date.time)
                } else {
                    filter?.startDate = date.time
                }
            } else {
                binding.tvEndDate.text = dateStr
                if (filter == null) {
                    filter = HistoryFilter(endDate = date.time)
                } else {
                    filter?.endDate = date.time
                }
            }
        }
        pickerBuilder.setOnDismissListener {
            binding.tvStartDate.setTextColor(getColorRes(R.color.Color_PrimaryText))
            binding.tvEndDate.setTextColor(getColorRes(R.color.Color_PrimaryText))
        }
        pickerBuilder.setCancelListener {
            binding.tvStartDate.setTextColor(getColorRes(R.color.Color_PrimaryText))
            binding.tvEndDate.setTextColor(getColorRes(R.color.Color_PrimaryText))
        }
        pickerBuilder.build().show()
    }

    /**
     * Parses with a China-locale formatter; on ParseException it prints the stack trace and
     * returns the current date instead of throwing.
     */
    private fun String.parseDate(pattern: String): Date {
        val sdf = SimpleDateFormat(pattern, Locale.CHINA)
        try {
            return sdf.parse(this)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return Date()
    }

    //过滤条件选项
    class HistoryFilter(
        var startDate: Long = -1,
        var endDate: Long = -1,
        var asset: String = "",
        var id: Long = -1
    ) : Serializable

    companion object
}
