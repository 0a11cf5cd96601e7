/*
 * Drives a create-plan screen: it connects the amount, coin, recurring-cycle, repeat-day and
 * local-time inputs on the binding to picker dialogs and passes each choice to
 * CreatePlanViewModel. setUp must run before anything else. It builds the fixed day lists,
 * restores the inputs from CreatePlanArgument, attaches the listeners and starts observing the
 * view model's LiveData. When a plan is edited, the stored GMT weekday, month day and hour are
 * converted into the device's time zone. Every cycle change goes through applyRecurringCycle,
 * which shows or hides the repeat-day row and chooses the picker it opens. Every numeric amount
 * goes through validateInvestAmount, so the view model keeps an amount only when it passes
 * validation.
 */
package app.createplan

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.findViewTreeLifecycleOwner
import app.lorladex.CoinPickDialog
import app.lorladex.pick.CyclePickDialog
import app.datetimepicker.DateTimePickerView
import app.datetimepicker.listener.TimeSelectedListener
import app.list.LorladexWheelDialog
import com.cloud.lorladex.R
import com.cloud.lorladex.createPlan.CreatePlanArgument
import com.cloud.lorladex.createPlan.CreatePlanViewModel
import com.cloud.lorladex.databinding.LorladexActivityCreatePlanBinding
import com.cloud.lorladex.model.view.DayItem
import com.cloud.lorladex.model.view.MonthDayItem
import com.cloud.lorladex.model.view.RecurringCycleItem
import com.cloud.lib.common.ext.EditTextExtKt
import com.cloud.lib.common.utils.DatePickerUtils
import com.cloud.lib.common.utils.GlideUtils
import com.cloud.lib.common.utils.TimeUtils
import com.cloud.lib.common.widget.BNCDatePickerBuilder
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class CreatePlanController(
    val binding: LorladexActivityCreatePlanBinding,
    val fragmentManager: FragmentManager,
    private val createPlanArgument: CreatePlanArgument,
    val createPlanViewModel: CreatePlanViewModel,
) {
    /**
     * These picker dialogs are assigned only inside setUp. Reading one before setUp has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var coinPickDialog: CoinPickDialog
    private lateinit var monthDayPicker: LorladexWheelDialog<MonthDayItem>
    private lateinit var weekDayPicker: LorladexWheelDialog<DayItem>
    private lateinit var recurringCyclePickDialog: CyclePickDialog
    private lateinit var datePicker: DateTimePickerView

    private val timePattern = "HH:mm"
    private val datePattern = "yyyy-MM-dd"
    /**
     * This flag makes a second call to setUp do nothing, so listeners and observers are never
     * attached twice.
     */
    private var initialized = false

    /**
     * The week list is ordered Monday to Sunday, so index 0 is Monday and index 6 is Sunday.
     * restoreFromArgument's when block relies on this order.
     */
    private lateinit var weekDayData: List<DayItem>
    private lateinit var monthDayData: List<MonthDayItem>

    /**
     * The order of steps matters. monthDayData and weekDayData must be assigned before
     * restoreFromArgument, because restoring a weekly or monthly cycle reads both lists.
     * weekDayPicker is created afterwards, which works because it is only reached when its click
     * handler runs.
     */
    fun setUp() {
        if (initialized) {
            return
        }
        initialized = true

        val dataList: MutableList<MonthDayItem> = mutableListOf()
        // Month days stop at 28, so the same list is valid in every month.
        for (index in 1..28) {
            dataList.add(MonthDayItem(pickerViewText = "${index}th", day = index.toString()))
        }
        this.monthDayData = dataList
        this.monthDayPicker = LorladexWheelDialog<MonthDayItem>().apply {
            val dayData =dataList
            items = dayData
        }

        val weekDays = listOf(
            //Sunday = 1, Monday = 2…Saturday= 7
            DayItem(
                binding.root.context.getString(R.string.lorladex_monday), MONDAY_VALUE
            ), DayItem(
                binding.root.context.getString(R.string.lorladex_tuesday), TUESDAY_VALUE
            ), DayItem(
                binding.root.context.getString(R.string.lorladex_wednesday), WEDNESDAY_VALUE
            ), DayItem(
                binding.root.context.getString(R.string.lorladex_thursday), THURSDAY_VALUE
            ), DayItem(
                binding.root.context.getString(R.string.lorladex_friday), FRIDAY_VALUE
            ), DayItem(
                binding.root.context.getString(R.string.lorladex_saturday), SATURDAY_VALUE
            ), DayItem(
                binding.root.context.getString(R.string.lorladex_sunday), SUNDAY_VALUE
            )
        )
        weekDayData = weekDays
        this.recurringCyclePickDialog = CyclePickDialog()
        // Restoring here sets the cycle, repeat day and hour fields before the listeners below are
        // attached.
        restoreFromArgument()

        this.weekDayPicker = LorladexWheelDialog<DayItem>().apply {
            items = weekDays
        }

        this.coinPickDialog = CoinPickDialog().apply {
            setSelectMode(CoinPickDialog.SelectMode.HIGH_LIGHT)
            // Inside apply, binding is the dialog's (not yet created); the page's binding is meant.
            setTitle(this@CreatePlanController.binding.root.context.getString(R.string.lorladex_coin_select))
        }

        // Text that does not parse as a number clears the stored amount, and any current error
        // stays as it is.
        binding.aiiInvestmentAmount.delegate.listenTextChanged { s ->
            s?.toString()?.let { t ->
                t.toDoubleOrNull()?.let {
                    // validateInvestAmount either stores the amount or clears it and shows a limit
                    // error.
                    validateInvestAmount(t)
                } ?: createPlanViewModel.setAmount("")
            }
        }
        binding.aiiInvestmentAmount.delegate.onInputClick {
            coinPickDialog.show(fragmentManager, "LorlaDexPickCoinDialog")
        }
        // Changing the source coin discards the typed amount, because that amount was validated
        // against the previous coin's limits.
        coinPickDialog.setCoinSelectListener { coin ->
            createPlanViewModel.setSourceCoin(coin)
            // clear
            binding.aiiInvestmentAmount.delegate.editText.setText("")
            createPlanViewModel.setAmount("")
        }
        binding.aiiCycleInput.delegate.onInputClick {
            this.recurringCyclePickDialog.showDialog(fragmentManager, "RecurringCyclePickDialog")
        }
        weekDayPicker.confirmAction = {
            it?.let {
                binding.aiiRepeatEveryInput.delegate.setText(it.pickerViewText)
                createPlanViewModel.setDayOfWeek(it.day)
            }
        }
        monthDayPicker.confirmAction = {
            it?.let {
                binding.aiiRepeatEveryInput.delegate.setText(it.pickerViewText)
                createPlanViewModel.setDayOfMonth(it.day)
            }
        }
        this.recurringCyclePickDialog.setItemClickListener { t ->
            binding.aiiCycleInput.delegate.editText.setText(t.strRes)
            applyRecurringCycle(t)
            // The four hourly cycles get the hour-specific caption. Every other cycle gets the
            // general one.
            if (t.value == CyclePickDialog.key1Hr || t.value == CyclePickDialog.key4Hr || t.value == CyclePickDialog.key8Hr || t.value == CyclePickDialog.key12Hr) {
                binding.tvAtThisTime.text = binding.root.context.getString(R.string.lorladex_create_plan_at_this_time_hour)
            } else binding.tvAtThisTime.text = binding.root.context.getString(R.string.lorladex_create_plan_at_this_time)
        }

        val builder = BNCDatePickerBuilder(binding.getRoot().context).apply {
            setType(booleanArrayOf(false, false, false, true, false, false))
            setTimeSelectedListener(object : TimeSelectedListener {
                override fun onTimeSelected(date: Date) {
                    // Minutes are forced to 0, so only a whole hour is kept. For example, picking
                    // 14:37 shows "14:00" and sends hour "14". The hour is read in the device's
                    // default time zone.
                    var calendar = Calendar.getInstance().apply {
                        time = date
                        set(Calendar.MINUTE, 0)
                    }
                    val localTimeText = TimeUtils.millisToStr(calendar.timeInMillis, timePattern)
                    createPlanViewModel.setHour(calendar[Calendar.HOUR_OF_DAY].toString())
                    binding.aiiLocalTimeInput.delegate.setText(localTimeText)
                }
            })
            setTitleText("")
        }
        this.datePicker = builder.build()

        binding.aiiLocalTimeInput.delegate.onInputClick {
            datePicker.show()
        }
        setupRestore()
        observeViewModel()

    }

    private fun setupRestore() {
        binding.tvCoinName.text = createPlanArgument.targetCoin.code
        GlideUtils.loadImage(binding.root.context, binding.ivCoinIcon, createPlanArgument.targetCoin.logoUrl)
    }

    /**
     * Any field the argument leaves null falls back to a default. With no cycle, Daily is used.
     * This default path does not change the tvAtThisTime caption.
     */
    private fun restoreFromArgument() {
        createPlanArgument.investAmount?.let {
            binding.aiiInvestmentAmount.delegate.setText(it)
        }
        createPlanArgument.recurringCycle?.let {
            binding.aiiCycleInput.delegate.editText.setText(it.strRes)
            // For weekly and monthly cycles, applyRecurringCycle first selects a default day
            // (Sunday or the 28th). In edit mode, the block below then replaces that default with
            // the converted stored day.
            applyRecurringCycle(it)
            if (it.value == CyclePickDialog.key1Hr || it.value == CyclePickDialog.key4Hr || it.value == CyclePickDialog.key8Hr || it.value == CyclePickDialog.key12Hr) {
                binding.tvAtThisTime.text = binding.root.context.getString(R.string.lorladex_create_plan_at_this_time_hour)
            } else binding.tvAtThisTime.text = binding.root.context.getString(R.string.lorladex_create_plan_at_this_time)
        } ?: run {
            val defaultItem = RecurringCycleItem(
                strRes = binding.root.context.getString(R.string.lorladex_recurring_cycle_daily),
                value = CyclePickDialog.keyDaily
            )
            binding.aiiCycleInput.delegate.editText.setText(defaultItem.strRes)
            applyRecurringCycle(defaultItem)
        }

        // Stored plans keep the weekday, month day and hour in GMT. Here they are placed on a GMT
        // calendar and then read back in the device's zone, so the local day can differ from the
        // stored one.
        if (createPlanArgument.isEditPlan) {
            createPlanArgument.recurringCycle?.let { r ->
                if (r.value == CyclePickDialog.keyWeekly || r.value == CyclePickDialog.keyBiWeekly) {
                    val gmtCalendar =
                        Calendar.getInstance(TimeZone.getTimeZone("GMT")).apply {
                            set(Calendar.MINUTE, 0)
                            set(Calendar.SECOND, 0)
                            set(Calendar.MILLISECOND, 0)
                        }
                    // A null weekday falls back to 1, which is Sunday.
                    gmtCalendar.set(Calendar.DAY_OF_WEEK, r.dayOfWeek?.toInt() ?: 1) /*Sunday=>1 ~ Saturday=>7*/
                    gmtCalendar.set(Calendar.HOUR_OF_DAY, r.timeOfDay?.toIntOrNull() ?: 0) /*0~23*/
                    // computes the fields in GMT before the time zone is switched
                    val gmtMilli: Long = gmtCalendar.timeInMillis

                    // Switching the zone keeps the same instant, so the fields read next are
                    // local. For example, stored day "2" (Monday) at hour "23", read on a device
                    // at GMT+8, becomes Tuesday 07:00. localTime is then "3", which gives index 1,
                    // the Tuesday item.
                    gmtCalendar.timeZone = TimeZone.getDefault()
                    var localTime = gmtCalendar[Calendar.DAY_OF_WEEK].toString()
                    // The values are Calendar weekday numbers, and the indexes point into the
                    // Monday-first weekDayData. Sunday ("1") falls to the else branch and maps to
                    // index 6.
                    val resultSelectWeek = when (localTime) {
                        MONDAY_VALUE -> 0
                        TUESDAY_VALUE -> 1
                        WEDNESDAY_VALUE -> 2
                        THURSDAY_VALUE -> 3
                        FRIDAY_VALUE -> 4
                        SATURDAY_VALUE -> 5
                        else -> 6
                    }
                    val dayItem = weekDayData[resultSelectWeek]
                    // The view model receives the local weekday, not the stored GMT one.
                    createPlanViewModel.setDayOfWeek(dayItem.day)
                    binding.aiiRepeatEveryInput.delegate.setText(dayItem.pickerViewText)

                    binding.tvRepeatEvery.setText(R.string.lorladex_create_plan_repeat_every_week_day)
                    showRepeatEvery()
                } else if (r.value == CyclePickDialog.keyMonthly) {
                    val gmtCalendar =
                        Calendar.getInstance(TimeZone.getTimeZone("GMT")).apply {
                            set(Calendar.MINUTE, 0)
                            set(Calendar.SECOND, 0)
                            set(Calendar.MILLISECOND, 0)
                        }
                    // A missing or non-numeric month day falls back to 1.
                    gmtCalendar.set(Calendar.DAY_OF_MONTH, r.dayOfMonth?.toIntOrNull() ?: 1)
                    gmtCalendar.set(Calendar.HOUR_OF_DAY, r.timeOfDay?.toIntOrNull() ?: 0) /*0~23*/
                    // computes the fields in GMT before the time zone is switched
                    val gmtMilli: Long = gmtCalendar.timeInMillis

                    gmtCalendar.timeZone = TimeZone.getDefault()
                    // DAY_OF_MONTH starts at 1, so index is never negative. A local day after the
                    // 28th, such as 31, gives index 30, which is past the list, so the last item
                    // (the 28th) is used. For example, day 1 at hour 0 read at GMT-5 becomes the
                    // previous month's last day.
                    val index = gmtCalendar[Calendar.DAY_OF_MONTH]-1
                    val dayItem = if (index < monthDayData.size) monthDayData[index] else monthDayData.last()
                    dayItem?.let {
                        createPlanViewModel.setDayOfMonth(it.day)
                        binding.aiiRepeatEveryInput.delegate.setText(it.pickerViewText)
                    }

                    binding.tvRepeatEvery.setText(R.string.lorladex_create_plan_repeat_every_month_day)
                    showRepeatEvery()
                } else hideRepeatEvery();
                // Only the hour is converted, using a fixed date, and the hour is not zero-padded.
                // For example, "7" gives "2000-01-01 7:00:00". The converted text is then parsed
                // with the pattern on the next lines.
                val localTime =
                TimeUtils.convertGmtToLocalTZ("2000-01-01 ${
                    r.timeOfDay?.toIntOrNull() ?: 0
                }:00:00")
                val calendar = Calendar.getInstance().apply {
                    time = DatePickerUtils.stringToDate("yyyy-MM-dd HH:mm:ss", localTime)
                }
                val hour = calendar[Calendar.HOUR_OF_DAY].toString()
                // The view model receives the stored timeOfDay unchanged (or "0"), while the field
                // shows the hour converted to the device's zone. This replaces the text that
                // applyRecurringCycle set.
                createPlanViewModel.setHour(r.timeOfDay ?: "0")
                binding.aiiLocalTimeInput.delegate.setText("${hour}:00")
            }
        }

    }

    private fun observeViewModel() {
        // Observation happens only when the root view has a lifecycle owner. Otherwise no LiveData
        // is observed.
        binding.root.findViewTreeLifecycleOwner()?.let {
            createPlanViewModel.getSourceCoinLiveData().observe(it) { sourceCoin ->
                binding.aiiInvestmentAmount.delegate.nameText.setText(sourceCoin.code)
                GlideUtils.loadImage(
                    binding.root.context, binding.aiiInvestmentAmount.delegate.iconView, sourceCoin.logoUrl
                )
                // A coin's decimal scale is applied only when it is zero or more. The hint shows
                // that coin's minimum amount and asset.
                createPlanViewModel.findInvestAssetFor(sourceCoin)?.let { coin ->
                    if (coin.scale >= 0) {
                        EditTextExtKt.setDecimalScale(binding.aiiInvestmentAmount.delegate.editText, coin.scale)
                    }
                    binding.aiiInvestmentAmount.delegate.editText.setHint(
                        binding.root.context.getString(
                            R.string.lorladex_home_source_place_holder,
                            coin.limitMinInvestAmount.toString(),
                            coin.investAsset
                        )
                    )
                }

                // The amount already typed is checked again against the new coin's limits. Text
                // that is not a number just hides the error.
                val amountText = binding.aiiInvestmentAmount.delegate.editText.text.toString()
                amountText.toDoubleOrNull()?.let {
                    validateInvestAmount(amountText)
                } ?: run {
                    binding.aiiInvestmentAmount.delegate.setErrorVisible(false)
                }
            }
            createPlanViewModel.sourceCoinsLiveData.observe(it) { coins ->
                coinPickDialog.setCoins(coins)
            }
            // The coin code is read from the source-coin LiveData's current value each time the
            // available amount changes.
            createPlanViewModel.getAvailableAmountLiveData().observe(it) { amount ->
                binding.tvAvailableAmount.text =
                    "${amount} ${createPlanViewModel.getSourceCoinLiveData().value?.code}"
            }
            // The same next-run instant is formatted twice: once as a date and once as an hour and
            // minute.
            createPlanViewModel.getNextRunTimeLiveData().observe(it) { time ->
                binding.tvCycleSummary.text = binding.getRoot().context.getString(
                    R.string.lorladex_create_plan_cycle_time,
                    TimeUtils.millisToStr(time.timeInMillis, datePattern),
                    TimeUtils.millisToStr(time.timeInMillis, timePattern)
                )
            }
        } ?: return
    }

    /**
     * The cycle value decides which repeat-day picker is used. Weekly and bi-weekly share the
     * weekday picker. setFrequencyType returns the hour that is then shown as "H:00".
     */
    private fun applyRecurringCycle(item: RecurringCycleItem) {
        when (item.value) {
            CyclePickDialog.keyWeekly, CyclePickDialog.keyBiWeekly -> {
                showWeekDayPicker()
                binding.tvRepeatEvery.setText(R.string.lorladex_create_plan_repeat_every_week_day)
                showRepeatEvery()
            }

            CyclePickDialog.keyMonthly -> {
                showMonthDayPicker()
                binding.tvRepeatEvery.setText(R.string.lorladex_create_plan_repeat_every_month_day)
                showRepeatEvery()
            }

            else -> {
                hideRepeatEvery()
            }
        }
        val hourOfDay = createPlanViewModel.setFrequencyType(item.value)
        binding.aiiLocalTimeInput.delegate.setText("${hourOfDay}:00")
    }

    /**
     * This selects the last month-day entry (the 28th) as the default. It sets a new click handler
     * each time it is called, so a click opens the current picker.
     */
    private fun showMonthDayPicker() {
        monthDayData.last()?.let {
            createPlanViewModel.setDayOfMonth(it.day)
            binding.aiiRepeatEveryInput.delegate.setText(it.pickerViewText)
        }
        binding.aiiRepeatEveryInput.delegate.onInputClick {
            monthDayPicker.show(fragmentManager, "MonthDayWheelDialog")
        }
    }

    /**
     * The default is the last weekday entry, Sunday ("1"). The picker is attached the same way as
     * in showMonthDayPicker.
     */
    private fun showWeekDayPicker() {
        weekDayData.last()?.let {
            createPlanViewModel.setDayOfWeek(it.day)
            binding.aiiRepeatEveryInput.delegate.setText(it.pickerViewText)
        }
        binding.aiiRepeatEveryInput.delegate.onInputClick {
            weekDayPicker.show(fragmentManager, "WeekDayWheelDialog")
        }
    }

    /**
     * The caption and the input are hidden together with GONE, so neither takes up layout space.
     */
    private fun hideRepeatEvery() {
        binding.tvRepeatEvery.visibility = View.GONE
        binding.aiiRepeatEveryInput.visibility = View.GONE
    }

    private fun showRepeatEvery() {
        binding.tvRepeatEvery.visibility = View.VISIBLE
        binding.aiiRepeatEveryInput.visibility = View.VISIBLE
    }

    /**
     * The view model decides the result. TooSmall and TooBig both clear the stored amount and show
     * the limit and coin code in the error. Only ValidResult stores amountInput and hides the
     * error.
     */
    private fun validateInvestAmount(amountInput: String) {
        val context = binding.getRoot().context;
        val validateResult = createPlanViewModel.validateAmount(amountInput)
        when (validateResult) {
            is CreatePlanViewModel.TradeAmountResult.TooSmall -> {
                createPlanViewModel.setAmount("")
                showAmountError(
                    context.getString(
                        R.string.lorladex_coin_minimum_amount,
                        validateResult.limit,
                        validateResult.code
                    )
                );
            }

            is CreatePlanViewModel.TradeAmountResult.TooBig -> {
                createPlanViewModel.setAmount("")
                showAmountError(
                    context.getString(
                        R.string.lorladex_coin_maximum_amount,
                        validateResult.limit,
                        validateResult.code
                    )
                );
            }

            is CreatePlanViewModel.TradeAmountResult.ValidResult -> {
                binding.aiiInvestmentAmount.delegate.setErrorVisible(false)
                createPlanViewModel.setAmount(amountInput)
            }
        }
    }

    private fun showAmountError(error: String) {
        binding.aiiInvestmentAmount.delegate.setErrorText(error)
        binding.aiiInvestmentAmount.delegate.setErrorVisible(true);
    }

    companion object {

        /**
         * These values match java.util.Calendar's DAY_OF_WEEK numbering, from Sunday as 1 through
         * Saturday as 7. The pickers and the GMT conversion both compare against them as strings.
         */
        const val SUNDAY_VALUE = "1"
        const val MONDAY_VALUE = "2"
        const val TUESDAY_VALUE = "3"
        const val WEDNESDAY_VALUE = "4"
        const val THURSDAY_VALUE = "5"
        const val FRIDAY_VALUE = "6"
        const val SATURDAY_VALUE = "7"
    }
}
