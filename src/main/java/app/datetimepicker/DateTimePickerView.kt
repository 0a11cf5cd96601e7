/*
 * Builds a date or date-range picker dialog around a set of time wheels, and checks each wheel
 * change against the bounds held in the options object, which is stored as config. The constructor
 * stores config, and initView then inflates the layout, builds the optional period buttons and the
 * start/end texts, and calls setupWheelView last. The change listener validates every wheel change
 * and writes accepted values to rangeStart or rangeEnd, to selectedDate and to the visible texts.
 * The texts also serve as state, because applyPickedDate and the period callbacks parse them back
 * with dateFormat. periodType decides which side of the range the wheel is editing, and
 * config.minDate is the value the wheel is positioned from.
 */
package app.datetimepicker

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.datetimepicker.listener.TimeChangeListener
import com.velnenor.android.uikit.R
import com.velnenor.android.uikit.datepicker.KitPeriodView
import com.velnenor.android.uikit.datepicker.wheelview.view.KitWheelView
import com.velnenor.android.uikit.selection.KitRadioButton
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import display.dpToPx as dp
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

@Suppress("SimpleDateFormat")
class DateTimePickerView(pickerOptions: DatePickerOptions) : PickerDialog(pickerOptions.context!!) {
    /**
     * Stays null until setupWheelView builds it, so wheel calls made earlier are skipped through
     * the safe calls.
     */
    private var wheelTime: WheelTime? = null
    /**
     * Used to write the start and end texts and to read them back. A text that does not match this
     * pattern makes parse throw ParseException.
     */
    private var dateFormat = SimpleDateFormat("yyy-MM-dd", Locale.US)
    /**
     * startText, endText and periodView are assigned only when isShowTitle is set and stay null
     * otherwise.
     */
    private var startText: TextView? = null
    private var endText: TextView? = null
    private var periodView: KitPeriodView? = null
    /**
     * Holds the last accepted pick; it starts from minDate when one is given.
     */
    private var selectedDate: Date? = null
    /**
     * Marks which side of the range wheel changes apply to. The select*Period methods switch it.
     */
    private var periodType = PeriodType.PERIOD_TYPE_START

    enum class PeriodType(val value: String) {
        PERIOD_TYPE_START("start"),
        PERIOD_TYPE_END("end");
    }

    /**
     * Returns true when startTime is strictly later than endTime, so equal values count as valid.
     * With no config it never rejects.
     */
    private fun isDateRangeInvalid(startTime: Calendar, endTime: Calendar): Boolean {

        if (config == null) return false

        // When fields 0 to 2 are shown and field 3 is hidden, both calendars are cut to
        // year-month-day and parsed again, so the time of day is ignored. For example, 10:00 and
        // 08:00 on the same day compare equal, so the pair is not invalid. In every other layout
        // the full Calendar compareTo is used, and it includes the time.
        return if (config!!.fieldVisibility[0] && config!!.fieldVisibility[1] && config!!.fieldVisibility[2] && !config!!.fieldVisibility[3]) {
            val dateStart = dateFormat.parse("${startTime.get(Calendar.YEAR)}-${startTime.get(Calendar.MONTH) + 1}-${startTime.get(Calendar.DAY_OF_MONTH)}")
            val dateEnd = dateFormat.parse("${endTime.get(Calendar.YEAR)}-${endTime.get(Calendar.MONTH) + 1}-${endTime.get(Calendar.DAY_OF_MONTH)}")
            dateStart.compareTo(dateEnd) > 0
        } else {
            startTime.compareTo(endTime) > 0
        }
    }

    /**
     * Runs after a rejected pick in scrollable mode. It moves the wheel to a bound and then keeps
     * the other side of the range from crossing the new value.
     */
    private fun applyPickedDate(time: Calendar, selectedType: PeriodType) {
        val timePick = time.timeInMillis
        // A missing bound counts as epoch zero, so the pick snaps to whichever of endDate and
        // currentDate is nearer. For example, with a pick at 100, endDate at 50 and currentDate
        // at 400, the distances are 50 and 300, so endDate wins. On an exact tie nothing changes.
        val timeMaxSpace = abs(timePick - (config!!.endDate?.timeInMillis ?: 0L))
        val timeMinSpace = abs(timePick - (config!!.currentDate?.timeInMillis ?: 0L))

        val targetDate = when {
            timeMaxSpace > timeMinSpace -> config!!.currentDate
            timeMaxSpace < timeMinSpace -> config!!.endDate
            else -> null
        } ?: return

        // setDate stores targetDate as minDate and moves the wheel to it.
        setDate(targetDate)

        if (selectedType == PeriodType.PERIOD_TYPE_END) {
            config!!.rangeEnd = targetDate
            // If the new end is earlier than the shown start, the start is pulled up to match it.
            // A start text that does not parse throws ParseException here, after rangeEnd has
            // already been set.
            if (targetDate.time.compareTo(dateFormat.parse(startText?.text.toString())) < 0) {
                startText?.text = dateFormat.format(targetDate.time)
                config!!.rangeStart = targetDate
            }
        }

        if (selectedType == PeriodType.PERIOD_TYPE_START) {
            config!!.rangeStart = targetDate
            // This mirrors the end case: a start later than the shown end pushes the end forward
            // to match it.
            if (targetDate.time.compareTo(dateFormat.parse(endText?.text.toString())) > 0) {
                endText?.text = dateFormat.format(targetDate.time)
                config!!.rangeEnd = targetDate
            }
        }
    }


    /**
     * config must be set before initView, because every setup step reads it through config!!.
     */
    init {
        config = pickerOptions
        initView()
    }


    private fun initView() {
        /*-----时间选择器-----*/
        setupView()

        updateCancelable()

        //弹出选择时间器
        if (config!!.selectListener == null) {
            // A custom layout is inflated from the resource id in tag. It must still
            // contain the ids looked up below, or the casts fail.
            LayoutInflater.from(config!!.context!!).inflate(R.layout.uikit_pickerview_time, contentContainer)
        } else {
            val listener = config!!.selectListener!!
            // The layout resource id is read from tag. inflate with a non-null parent attaches the
            // layout and returns that parent, so onSelect receives contentContainer rather than
            // the inflated child.
            val customLayout = LayoutInflater.from(config!!.context!!).inflate(config!!.tag as Int, contentContainer)
            listener.onSelect(customLayout)
        }

        val timePickerLayout = findViewById2<View>(R.id.timepicker) as LinearLayout
        val layoutDynamicPeriod = findViewById2<View>(R.id.layoutDynamicPeriod) as HorizontalScrollView
        val dynamicRadioGroup = findViewById2<View>(R.id.dynamicRadioGroup) as RadioGroup
        val customFrameLayout = findViewById2<View>(R.id.layoutCustom) as FrameLayout

        // The dismiss listener is forwarded only when one is configured.
        if (config!!.dismissListener != null) {
            setOnDismissListener(config!!.dismissListener!!)
        }

        if (config!!.isShowTitle) {
            periodView = findViewById2<View>(R.id.layoutPeriod) as KitPeriodView
            startText = findViewById2<View>(R.id.tvStart) as TextView
            endText = findViewById2<View>(R.id.tvEnd) as TextView

            // The listener is attached before the buttons are added. Adding a checked RadioButton
            // makes the RadioGroup report it, so onPeriodItemSelected also runs during setup. At
            // that point wheelTime is still null, so only config values and texts change.
            dynamicRadioGroup.setOnCheckedChangeListener { group, position ->
                onPeriodRadioChecked(group, position)
            }

            if (config!!.items != null && config!!.items!!.isNotEmpty()) {
                layoutDynamicPeriod.visibility = View.VISIBLE
                for (i in 0 until config!!.items!!.size) {
                    val dynamicRadioButton: RadioButton = KitRadioButton(config!!.context!!, null)
                    dynamicRadioButton.setTextColor(ContextCompat.getColorStateList(config!!.context!!, R.color.datepicker_option_color))
                    // The button id is the item index, and onPeriodRadioChecked passes it on as
                    // the position into items.
                    dynamicRadioButton.id = i
                    dynamicRadioButton.text = config!!.items!![i].label
                    ResourcesCompat.getFont(config!!.context!!, R.font.plex_medium)?.let {
                        dynamicRadioButton.typeface = it
                    }
                    dynamicRadioButton.height = dp(20)
                    dynamicRadioButton.setPadding(dp(7), 0, 0, 0)

                    val layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.marginEnd = dp(15)
                    dynamicRadioButton.layoutParams = layoutParams

                    // Item 0 is always checked, together with any item flagged selected. The group
                    // keeps only the last checked button added. For example, if item 2 is flagged,
                    // item 0 is checked first and then replaced by item 2, so item 2's dates are
                    // the ones left in rangeStart and rangeEnd.
                    val checked = config!!.items!![i].selected || i == 0
                    dynamicRadioButton.isChecked = checked
                    // When isShowInvalidTip is set, the preset buttons do not seed the range.
                    if (checked && !config!!.isShowInvalidTip) {
                        config!!.rangeStart = config!!.items!![i].startDate
                        config!!.rangeEnd = config!!.items!![i].endDate
                    }
                    dynamicRadioGroup.addView(dynamicRadioButton)
                }
            } else {
                layoutDynamicPeriod.visibility = View.GONE
            }
            setTitle(config!!.prefix)

            (findViewById2<View>(R.id.tvTo) as TextView).text = config!!.rangeSeparator
            periodView?.visibility = View.VISIBLE

            // Both texts are filled only when rangeStart and rangeEnd are both set.
            if (config!!.rangeStart != null && config!!.rangeEnd != null) {
                startText?.text = dateFormat.format(config!!.rangeStart!!.time)
                endText?.text = dateFormat.format(config!!.rangeEnd!!.time)
            }

            // wheelTime does not exist yet, so setDate here only stores minDate. setupWheelView
            // later turns that value into the wheel position.
            if (config!!.periodType == PeriodType.PERIOD_TYPE_END) {
                selectEndPeriod()
            } else {
                selectStartPeriod()
            }

            // Tapping either text switches which side of the range the wheel edits and moves the
            // wheel to that side's stored date.
            startText?.setOnClickListener { onStartTextClick(it) }
            endText?.setOnClickListener { onEndTextClick(it) }
        } else {
            findViewById2<View>(R.id.layoutPeriod)?.visibility = View.GONE
        }
        // For a year-month-day layout with every time field hidden, the year wheel is aligned
        // right and the day wheel left.
        if (config!!.fieldVisibility[0] && config!!.fieldVisibility[1] && config!!.fieldVisibility[2] && !config!!.fieldVisibility[3] && !config!!.fieldVisibility[4] && !config!!.fieldVisibility[5]) {
            (findViewById2<View>(R.id.year) as KitWheelView).setGravity(Gravity.RIGHT)
            (findViewById2<View>(R.id.day) as KitWheelView).setGravity(Gravity.LEFT)
        }
        //时间选择器
        setupWheelView(timePickerLayout)

        //anchorview 설정
        val anchorView = config!!.anchorView

        // An optional extra view is placed full width in the custom frame, and the frame is shown
        // only when such a view exists.
        anchorView?.let {
            customFrameLayout.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            customFrameLayout.visibility = View.VISIBLE
        }
    }

    /**
     * onPeriodRadioChecked, onStartTextClick and onEndTextClick each handle the event first and
     * then report it to the analytics helper.
     */
    @SensorsDataInstrumented
    private fun onPeriodRadioChecked(group: RadioGroup, position: Int) {
        onPeriodItemSelected(position)
        SensorsDataAutoTrackHelper.trackRadioGroup(group,position)
    }

    @SensorsDataInstrumented
    private fun onStartTextClick(view: View) {
        selectStartPeriod()
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private fun onEndTextClick(view:View){
        selectEndPeriod()
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * minDate is also the wheel's starting position. With both bounds it is kept only inside
     * [startDate, maxDate] and is otherwise reset to startDate. For example, a range of Jan 1 to
     * Dec 31 keeps a minDate of June 1, but moves one from next year to Jan 1. With a single
     * bound, minDate is always overwritten by that bound.
     */
    private fun applyDateLimits() {
        if (config!!.startDate != null && config!!.maxDate != null) {
            if (config!!.minDate == null
                    || (config!!.minDate != null && config!!.minDate!!.timeInMillis < config!!.startDate!!.timeInMillis)
                    || (config!!.minDate != null && config!!.minDate!!.timeInMillis > config!!.maxDate!!.timeInMillis)) {
                config!!.minDate = config!!.startDate
            }
        } else if (config!!.startDate != null) {
            config!!.minDate = config!!.startDate
        } else if (config!!.maxDate != null) {
            config!!.minDate = config!!.maxDate
        }
    }

    /**
     * Order matters here. selectedDate is seeded from minDate, then the wheel is built, limited
     * and given its listener. Bounds are validated before applyDateRange clamps minDate, and
     * syncWheelFromDate then uses the clamped value.
     */
    private fun setupWheelView(contentView: LinearLayout) {
        if (config!!.minDate != null) {
            selectedDate = config!!.minDate!!.time
        }
        // Any configured dividerColor is replaced with the theme line color before it is passed to
        // the wheel below.
        config!!.dividerColor = ContextCompat.getColor(config!!.context!!, R.color.Color_Line)
        wheelTime = WheelTime(contentView, config!!.fieldVisibility, config!!.largeTextSize)
        ResourcesCompat.getFont(config!!.context!!, R.font.plex_regular)?.let {
            wheelTime?.setTypeface(it)
        }

        setWheelDateRange()

        wheelTime?.setChangeListener(object : TimeChangeListener {
            override fun onChanged() {
                // 리스너 콜백시 작업
                try {
                    // The wheel reports its value as text in WheelTime's own format. A parse
                    // failure jumps to the catch, so none of the listeners below run for that
                    // change.
                    val time: Date = WheelTime.dateFormat.parse(wheelTime?.time)
                    val dateStart = Calendar.getInstance()
                    dateStart.time = time

                    // With the title shown, the pick is checked as one side of a range. Otherwise
                    // it is a single date checked only against the fixed bounds.
                    if (config!!.isShowTitle) { // 이중범위일경우
                        when (periodType) {
                            PeriodType.PERIOD_TYPE_START -> {
                                //시간범위를  시작으로 설정
                                val isDateValid = run {
                                    // Start is rejected if it is after rangeEnd, before endDate
                                    // when there is no startDate, or before startDate. These
                                    // checks run in this order and the first failure stops the
                                    // rest.
                                    if (config!!.rangeEnd != null && isDateRangeInvalid(dateStart, config!!.rangeEnd!!)) {
                                        return@run false
                                    }
                                    if (config!!.startDate == null && config!!.endDate != null && isDateRangeInvalid(config!!.endDate!!, dateStart)) {
                                        return@run false
                                    }
                                    if (config!!.startDate != null && isDateRangeInvalid(config!!.startDate!!, dateStart)) {
                                        return@run false
                                    }
                                    setConfirmEnabledInternal(true)
                                    config!!.rangeStart = dateStart
                                    selectedDate = time
                                    startText?.text = (dateFormat.format(time.time))
                                    true
                                }
                                // A rejected start disables confirmation. In scrollable mode the
                                // wheel snaps to a bound. Otherwise the text shows the rejected
                                // date while rangeStart keeps its last accepted value.
                                if (!isDateValid) {
                                    setConfirmEnabledInternal(false)
                                    if (config!!.isScrollable) {
                                        applyPickedDate(dateStart, periodType)
                                    } else {
                                        startText?.text = (dateFormat.format(time.time))
                                    }
                                }

                            }

                            PeriodType.PERIOD_TYPE_END -> {
                                //시간범위를 끝으로 설정
                                val isDateValid = run {
                                    // End is rejected if it is before the current rangeStart,
                                    // after currentDate when there is no maxDate, or after
                                    // maxDate.
                                    if (config!!.rangeStart != null && isDateRangeInvalid(config!!.rangeStart!!, dateStart)) {
                                        return@run false
                                    }
                                    if (config!!.maxDate == null && config!!.currentDate != null && isDateRangeInvalid(dateStart, config!!.currentDate!!)) {
                                        return@run false
                                    }
                                    if (config!!.maxDate != null && isDateRangeInvalid(dateStart, config!!.maxDate!!)) {
                                        return@run false
                                    }
                                    setConfirmEnabledInternal(true)
                                    config!!.rangeEnd = dateStart
                                    selectedDate = time
                                    endText?.text = (dateFormat.format(time.time))
                                    true
                                }
                                // This matches the start branch: a rejected end is either snapped
                                // or only displayed, and rangeEnd is left unchanged.
                                if (!isDateValid) {
                                    setConfirmEnabledInternal(false)
                                    if (config!!.isScrollable) {
                                        applyPickedDate(dateStart, periodType)
                                    } else {
                                        endText?.text = (dateFormat.format(time.time))
                                    }
                                }
                            }
                        }
                    } else {
                        // In single mode the pick is rejected if it is before endDate when there
                        // is no startDate, before startDate, after currentDate when there is no
                        // maxDate, or after maxDate. These checks use the full Calendar
                        // comparison, including the time of day.
                        if (!(config!!.startDate == null && config!!.endDate != null && dateStart.compareTo(config!!.endDate) < 0)) {//결속조건결속조건 시간범위를 시작으로 설정
                            if (!(config!!.startDate != null && dateStart.compareTo(config!!.startDate) < 0)) {    //결속조건 시간범위를 끝으로설정
                                if (!(config!!.maxDate == null && config!!.currentDate != null && dateStart.compareTo(config!!.currentDate) > 0)) {
                                    if (!(config!!.maxDate != null && dateStart.compareTo(config!!.maxDate) > 0)) {
                                        setConfirmEnabledInternal(true)
                                        config!!.rangeStart = dateStart
                                        selectedDate = time
                                    } else {
                                        setConfirmEnabledInternal(false)
                                    }
                                } else {
                                    setConfirmEnabledInternal(false)
                                }
                            } else {
                                setConfirmEnabledInternal(false)
                            }
                        } else {
                            setConfirmEnabledInternal(false)
                        }
                        // The start text shows the wheel value whether or not it was accepted.
                        startText?.text = (dateFormat.format(time.time))
                    }

                    // This listener receives every wheel change, including rejected ones.
                    if (config!!.timeSelectChangeListener != null) {
                        config!!.timeSelectChangeListener?.onTimeSelectChanged(time)
                    }
                    (config!!.timePeriodChangeListener)?.onTimePeriodChanged(dateFormat.parse(startText?.text.toString()), dateFormat.parse(endText?.text.toString()))
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
        })

        // The time range is applied only when both indices are non-zero and selectedIndex is at
        // most periodIndex. For example, 2 and 5 apply it, while 6 and 5 do not.
        if (config!!.selectedIndex != 0 && config!!.periodIndex != 0 && config!!.selectedIndex <= config!!.periodIndex) {
            applyTimeRange()
        }
        // A startDate later than maxDate throws. A startDate year below 1900 throws. A maxDate
        // year above 2100 is checked only when there is no startDate. In every other case
        // applyDateRange runs.
        if ((config!!.startDate != null && config!!.maxDate != null) && config!!.startDate!!.timeInMillis > config!!.maxDate!!.timeInMillis) {
            throw IllegalArgumentException("startDate can't be later than endDate")
        } else {
            if (config!!.startDate != null) {
                if (config!!.startDate!![Calendar.YEAR] < 1900) {
                    throw IllegalArgumentException("The startDate can not as early as 1900")
                } else {
                    applyDateRange()
                }
            } else if (config!!.maxDate != null) {
                if (config!!.maxDate!![Calendar.YEAR] > 2100) {
                    throw IllegalArgumentException("The endDate should not be later than 2100")
                } else {
                    applyDateRange()
                }
            } else {
                applyDateRange()
            }
            // The wheel is positioned only after applyDateLimits has clamped minDate.
            syncWheelFromDate()
        }
        // Labels, start values and styling are applied after the range and position are set.
        wheelTime?.setLabels(config!!.yearLabel, config!!.monthLabel, config!!.dayLabel, config!!.hourLabel, config!!.minuteLabel, config!!.secondLabel)
        wheelTime?.setStartValues(config!!.startYear, config!!.startMonth, config!!.startDay, config!!.startHour, config!!.startMinute, config!!.startSecond)
        wheelTime?.setVisibleCount(config!!.visibleCount)
        wheelTime?.setShowAnimation(config!!.showAnimation)
        setTouchOutsideEnabled(config!!.isLoop)

        wheelTime?.setShowPeriod(config!!.isShowPeriod)
        wheelTime?.setInvalidText(config!!.invalidDateText)
        wheelTime?.setFillMode(config!!.dividerType)
        wheelTime?.setDividerColor(config!!.dividerColor)
        wheelTime?.setNormalTextColor(config!!.normalTextColor)
        wheelTime?.setHighlightColor(config!!.highlightTextColor)
        wheelTime?.setCyclic(config!!.isCyclic)
        wheelTime?.setDisableColor(ContextCompat.getColor(config!!.context!!, R.color.Color_DisableText))
        wheelTime?.setAutoDismiss(config!!.isAutoDismiss)
        // 按钮回调
        onConfirm = {
            val time: Date = WheelTime.dateFormat.parse(wheelTime?.time)
            config!!.timeSelectedListener?.onTimeSelected(time)
            try {
                config!!.timePeriodSelectedListener?.onTimePeriodSelected(dateFormat.parse(startText?.text.toString()), dateFormat.parse(endText?.text.toString()))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }

        // Cancel simply forwards to the configured listener, if one exists.
        onCancel = {
            config?.cancelListener?.onCancel()
        }
    }

    /**
     * This overwrites minDate, which drives the wheel position. The startDate/maxDate clamp in
     * applyDateLimits is not re-applied.
     */
    fun setDate(date: Calendar) {
        // The Calendar is stored as given, and syncWheelFromDate reads that same object.
        config!!.minDate = date
        syncWheelFromDate()
    }

    /**
     * Does nothing when there are no items or the position is outside the list. The texts always
     * show the chosen preset, but rangeStart, rangeEnd and minDate change only when
     * isShowInvalidTip is off.
     */
    private fun onPeriodItemSelected(position: Int) {
        if (config == null || config!!.items == null) return
        if (config!!.items!!.size > position) {
            if (!config!!.isShowInvalidTip) {
                config!!.rangeStart = config!!.items!![position].startDate
                config!!.rangeEnd = config!!.items!![position].endDate
                config!!.minDate = config!!.items!![position].endDate
            }

            startText?.text = dateFormat.format(config!!.items!![position].startDate.time)
            endText?.text = dateFormat.format(config!!.items!![position].endDate.time)

            // The wheel moves to the preset's date for whichever side is active.
            if (periodType == PeriodType.PERIOD_TYPE_START) {
                setDate(config!!.items!![position].startDate)
            } else {
                setDate(config!!.items!![position].endDate)
            }
            // The option listener receives both the position and the chosen item.
            config!!.periodOptionSelectedListener?.onPeriodOptionSelected(position, config!!.items!![position])
        }
    }

    /**
     * Passes endDate and currentDate to the wheel as its limits. These are separate from the
     * startDate and maxDate range.
     */
    private fun setWheelDateRange() {
        wheelTime?.setLimitDates(config!!.endDate, config!!.currentDate)
    }

    /**
     * Sets the wheel range first and then clamps minDate to it, so a later syncWheelFromDate
     * starts inside the range.
     */
    private fun applyDateRange() {
        wheelTime?.setDateRange(config!!.startDate, config!!.maxDate)
        applyDateLimits()
    }

    private fun applyTimeRange() {
        wheelTime?.setSelectedIndex(config!!.selectedIndex)
        wheelTime?.setWheelItemCount(config!!.periodIndex)
    }

    /**
     * Falls back to the current time when there is no minDate. Calendar.MONTH is 0-based and is
     * passed on unchanged.
     */
    private fun syncWheelFromDate() {
        var date = Calendar.getInstance()
        if (config!!.minDate == null) {
            date.timeInMillis = System.currentTimeMillis()
        } else {
            date = config!!.minDate!!
        }

        wheelTime?.setCurrentValues(
                date.get(Calendar.YEAR),
                date.get(Calendar.MONTH),
                date.get(Calendar.DAY_OF_MONTH),
                date.get(Calendar.HOUR_OF_DAY),
                date.get(Calendar.MINUTE),
                date.get(Calendar.SECOND)
        )
    }

    /**
     * The flag is passed straight to setCancelable.
     */
    private fun setConfirmEnabledInternal(enabled: Boolean) {
        setCancelable(enabled)
    }

    private fun selectEndPeriod() {
        periodView?.setEndSelected(true)
        setTitle(config!!.suffix)
        periodType = PeriodType.PERIOD_TYPE_END
        // Entering the end side positions the wheel at the last accepted end.
        if (config!!.rangeEnd != null) {
            setDate(config!!.rangeEnd!!)
        }
    }

    /**
     * Entering the start side positions the wheel at the last accepted start, just as
     * selectEndPeriod does for the end.
     */
    private fun selectStartPeriod() {
        periodView?.setStartSelected(true)
        setTitle(config!!.prefix)
        periodType = PeriodType.PERIOD_TYPE_START
        if (config!!.rangeStart != null) {
            setDate(config!!.rangeStart!!)
        }
    }

    /**
     * Falls back to dialog mode when config is null.
     */
    override fun isDialogMode(): Boolean = config?.isDialog ?: true

    companion object
}
