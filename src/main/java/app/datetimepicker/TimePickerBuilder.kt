/*
 * Collects date-time picker settings into the inherited mPickerOptions through setters that return
 * the builder via apply, so calls can be chained; setCancelListener is the one setter that returns
 * nothing. Nothing is checked or shown until build() hands the collected options to a new
 * DateTimePickerView. Some setters write several fields or call other setters, so call order
 * matters. isPeriodMode and setPeriodRange both overwrite minDate through setDate, and
 * isPeriodMode also overwrites currentDate through setEndLimitDate, so a setDate or
 * setEndLimitDate call placed before them is replaced.
 */
package app.datetimepicker

import android.content.Context
import android.view.View
import androidx.annotation.ColorInt
import period.PeriodItem
import app.datetimepicker.listener.PeriodOptionListener
import app.datetimepicker.listener.CancelListener
import app.datetimepicker.listener.TimePeriodChangeListener
import app.datetimepicker.listener.TimePeriodSelectedListener
import app.datetimepicker.listener.TimeSelectChangeListener
import app.datetimepicker.listener.TimeSelectedListener
import app.datetimepicker.listener.TimeInvalidListener
import java.util.Calendar

/**
 * @desc: 时间选择器构建器
 */

open class TimePickerBuilder(context: Context): BasePickerBuilder(context) {

//  全量时间控件
    fun setType(type: BooleanArray) = apply {
        // The array is stored by reference, so later changes the caller makes to it reach the
        // options.
        mPickerOptions.fieldVisibility = type
    }

//  时间选择监听
    fun setTimeSelectedListener(listener: TimeSelectedListener) =
        apply { mPickerOptions.timeSelectedListener = listener }

//  时间选择变化监听
    fun setTimeSelectChangeListener(listener: TimeSelectChangeListener) =
        apply { mPickerOptions.timeSelectChangeListener = listener }

//  年/月/日/时/分/秒 位置偏移量
    fun setTextXOffset(
        yearOffset: Int, monthOffset: Int, dayOffset: Int,
        hourOffset: Int, minuteOffset: Int, secondOffset: Int
    ) = apply {
        // The six offsets go into the startYear to startSecond fields in year-to-second order.
        mPickerOptions.startYear = yearOffset
        mPickerOptions.startMonth = monthOffset
        mPickerOptions.startDay = dayOffset
        mPickerOptions.startHour = hourOffset
        mPickerOptions.startMinute = minuteOffset
        mPickerOptions.startSecond = secondOffset
    }

//  设置周期标题
    fun setTimePeriodTitle(start: String, end: String) =
        apply {
            // start is stored as the prefix and end as the suffix of the options.
            mPickerOptions.prefix = start
            mPickerOptions.suffix = end
        }

//  自定义视图
    fun setCustomView(view: View) = apply { mPickerOptions.anchorView = view }

//  无效时间提示
    fun setTimeInvalidWarningText(text: String) = apply { mPickerOptions.invalidDateText = text }

//  年/月/日/时/分/秒 标签
    fun setLabel(
        yearLabel: String? = null, monthLabel: String? = null, dayLabel: String? = null,
        hourLabel: String? = null, minuteLabel: String? = null, secondLabel: String? = null
    ) = apply {
        mPickerOptions.yearLabel = yearLabel
        mPickerOptions.monthLabel = monthLabel
        mPickerOptions.dayLabel = dayLabel
        mPickerOptions.hourLabel = hourLabel
        mPickerOptions.minuteLabel = minuteLabel
        mPickerOptions.secondLabel = secondLabel
    }

//  强制使用禁用样式
    fun setForceToDisabledStyle(isCyclic: Boolean) = apply {  mPickerOptions.isCyclic = isCyclic }

//  是否自动关闭
    fun setIsAutoDismiss(isAutoDismiss: Boolean) = apply { mPickerOptions.isClickOutsideDismiss = isAutoDismiss }

//  显示内容是否居中
    fun isCenterLabel(isAutoDismiss: Boolean) = apply { mPickerOptions.isAutoDismiss = isAutoDismiss }

//  目标强制为最近有效时间
    fun setForcedToNearestLimitDate(isNearBy: Boolean) = apply { mPickerOptions.isScrollable = isNearBy }

//  选择器日期
    fun setDate(date: Calendar) = apply { mPickerOptions.minDate = date }

//  开始限制时间
    fun setStartLimitDate(start: Calendar) = apply { mPickerOptions.endDate = start }

//  结束时间限制时间点
    fun setEndLimitDate(end: Calendar) = apply { mPickerOptions.currentDate = end }

//  时间选择区间范围(开始时间~结束时间)
    fun setRange(start: Calendar, end: Calendar) = apply {
        mPickerOptions.startDate = start
        mPickerOptions.maxDate = end
    }

//  取消事件监听
    fun setCancelListener(listener: CancelListener) {
        // Unlike the other setters this returns Unit, so it has to be the last call of a chain or
        // be called on its own.
        mPickerOptions.cancelListener = listener
    }

//  可见项数
    fun setItemVisibleCount(itemVisibleCount: Int) = apply { mPickerOptions.visibleCount = itemVisibleCount }

    /**
     * The same options object is passed, not a copy, so every view built from one builder receives
     * the same instance.
     */
    override fun build(): DateTimePickerView = DateTimePickerView(mPickerOptions)

//  线条颜色
    fun setDividerColor(@ColorInt dividerColor: Int) = apply { mPickerOptions.dividerColor = dividerColor }

//  年份范围
    fun setRangeYear(selectedIndex: Int, wheelItemCount: Int) = apply {
        // Both values are stored unchecked, wheelItemCount as periodIndex.
        mPickerOptions.selectedIndex = selectedIndex
        mPickerOptions.periodIndex = wheelItemCount
    }

//  设置初始化时间模式
    fun setInitPeriodType(type: DateTimePickerView.PeriodType) =
        apply { mPickerOptions.periodType = type }

//  行间距倍数
    fun setLineSpacingMultiplier(multiplier: Float) = apply { mPickerOptions.lineSpacing = multiplier }

//  设置时间区间范围
    fun setPeriodRange(start: Calendar, end: Calendar = Calendar.getInstance()) = apply {
        // Setting a period range always turns on the invalid-time tip.
        mPickerOptions.isShowInvalidTip = true
        // end defaults to the moment of the call, so setPeriodRange(start) gives a range from
        // start up to now.
        mPickerOptions.rangeStart = start
        mPickerOptions.rangeEnd = end

        // start is also written into minDate through setDate, replacing any earlier setDate value.
        setDate(start)
    }

//  周期选项选中监听
    fun setPeriodOptionSelectedListener(listener: PeriodOptionListener) = apply {
            mPickerOptions.periodOptionSelectedListener = listener
        }

//  设置动态周期选项功能
    fun addDynamicPeriodOptions(list: List<PeriodItem>) = apply {
        mPickerOptions.apply {
            // Any list, even an empty one, switches the title on; the list is stored as given.
            isShowTitle = true
            items = list
        }
    }

//  选择时间周期模式
    fun isPeriodMode(isPeriod: Boolean) = apply {
        mPickerOptions.apply {
            // Passing false only hides the title and leaves every range and date set earlier
            // untouched.
            isShowTitle = isPeriod

            if (isPeriod) {
                // The start is seven days before now at the same clock time. For example, day 100
                // of the year becomes day 93, and Calendar.add rolls back into the previous year
                // when needed.
                rangeStart = Calendar.getInstance().apply {
                    add(Calendar.DAY_OF_YEAR, -7)
                }

                rangeEnd = Calendar.getInstance()

                // rangeStart was assigned just above, so the !! cannot fail here.
                setDate(rangeStart!!)
                // This is a separate Calendar instance from rangeEnd, so changing one later does
                // not change the other.
                setEndLimitDate(Calendar.getInstance())
            }
        }
    }

//  选择器变化及周期监听
    fun setTimePeriodChangeListener(listener: TimePeriodChangeListener) = apply {
        mPickerOptions.timePeriodChangeListener = listener
    }
    fun setTimePeriodSelectedListener(listener: TimePeriodSelectedListener) = apply {
        mPickerOptions.timePeriodSelectedListener = listener
    }
//  无效时间点监听
    fun setTimeInvalidListener(listener: TimeInvalidListener) = apply {
        mPickerOptions.timeInvalidListener = listener
    }
}
