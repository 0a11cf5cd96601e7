/*
 * Holds the settings for a date and time picker in one mutable object: calendar bounds and current
 * values, labels and start values, titles and colors, text sizes, window placement, period options
 * and listener callbacks. It has no logic of its own; each accessor reads or writes a single
 * public field, so code that uses the field and code that uses its accessor see the same state.
 * Values start from the initializers below. Only the setters for prefix, suffix, range separator,
 * invalid-date text, period type and field visibility reject null.
 */
package app.datetimepicker;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import period.PeriodItem;
import app.datetimepicker.listener.DismissCallback;
import app.datetimepicker.listener.PeriodOptionListener;
import app.datetimepicker.listener.SelectListener;

import com.velnenor.android.uikit.datepicker.wheelview.view.KitWheelView;

import app.datetimepicker.listener.CancelListener;
import app.datetimepicker.listener.TimePeriodChangeListener;
import app.datetimepicker.listener.TimePeriodSelectedListener;
import app.datetimepicker.listener.TimeSelectChangeListener;
import app.datetimepicker.listener.TimeSelectedListener;

import app.datetimepicker.listener.TimeInvalidListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.List;

/**
 * An instance is usable with its defaults at once; no constructor is declared, so the implicit
 * no-argument one runs the field initializers in order.
 */
public final class DatePickerOptions {
    /**
     * Every Calendar here (maxDate, minDate, startDate, endDate, currentDate, rangeStart,
     * rangeEnd) starts null and is stored and returned by reference, so changing a Calendar after
     * passing it in or reading it back also changes these options.
     */
    public Calendar maxDate;
    /**
     * The six label strings start null, and their setters store any value, null included, without
     * a check.
     */
    public String yearLabel;
    public String monthLabel;
    public String dayLabel;
    public String hourLabel;
    public String minuteLabel;
    public String secondLabel;
    /**
     * The six start values default to 0, and nothing here checks their range, so a month of 13 or
     * an hour of -1, for example, is kept as given.
     */
    public int startYear;
    public int startMonth;
    public int startDay;
    public int startHour;
    public int startMinute;
    public int startSecond;
    /**
     * This value is kept only for the caller: setTag writes it and no method of this class reads
     * it back.
     */
    public Object tag;
    /**
     * The title and outside-background colors are boxed Integer, so unlike the int color fields
     * they can hold null, which is where they start.
     */
    public Integer titleColor;
    /**
     * The context and container start null and are held as strong references for as long as this
     * options object stays reachable.
     */
    public ViewGroup container;
    public Context context;
    public String titleStart;
    public String titleEnd;
    public String centerTitle;
    public Integer titleStartColor;
    /**
     * Each listener field starts null and is only stored and returned here; this class never
     * invokes any of them.
     */
    public SelectListener selectListener;
    public Integer titleEndColor;
    public TimeSelectedListener timeSelectedListener;
    public Integer centerTitleColor;
    public CancelListener cancelListener;
    public Integer outsideBackgroundColor;
    public TimeSelectChangeListener timeSelectChangeListener;
    public TimePeriodSelectedListener timePeriodSelectedListener;
    public TimePeriodChangeListener timePeriodChangeListener;
    public DismissCallback dismissListener;
    public PeriodOptionListener periodOptionSelectedListener;
    public TimeInvalidListener timeInvalidListener;
    /**
     * The list is kept by reference, not copied, and stays null until it is set, so getItems
     * returns null before setItems or a direct field write.
     */
    public List<PeriodItem> items;
    public View anchorView;
    public Calendar currentDate;
    /**
     * Booleans with no initializer, such as showTitle, showAnimation, loop, periodMode and
     * showPeriod, start false.
     */
    public boolean showTitle;
    public Calendar startDate;
    public boolean showAnimation;
    public Calendar endDate;
    public boolean loop;
    /**
     * Both indexes default to 0 and are stored without any check against the size of items.
     */
    public int selectedIndex;
    public int periodIndex;
    public boolean periodMode;
    public Calendar rangeStart;
    public Calendar rangeEnd;
    public boolean showPeriod;
    public Calendar minDate;
    /**
     * Six flags in a new array for each instance: by default the first three are true and the last
     * three false.
     */
    public boolean[] fieldVisibility = new boolean[] { true, true, true, false, false, false };
    /**
     * It starts at PERIOD_TYPE_START, and setPeriodType refuses null, so the setter never leaves
     * it null.
     */
    public DateTimePickerView.PeriodType periodType = DateTimePickerView.PeriodType.PERIOD_TYPE_START;
    /**
     * Prefix and suffix default to empty strings rather than null, and their setters reject null
     * to keep them that way.
     */
    public String prefix = "";
    public String suffix = "";
    /**
     * These are the default separator and invalid-date message; both setters reject null but
     * accept an empty string.
     */
    public String rangeSeparator = "to";
    public String invalidDateText = "Invalid date";
    public boolean showInvalidTip = true;
    // Gravity.CENTER
    public int gravity = 17;
    // Gravity.BOTTOM
    public int windowGravity = 80;
    /**
     * This starts true, like showInvalidTip, dialog, cyclic, autoDismiss and scrollable.
     */
    public boolean clickOutsideDismiss = true;
    /**
     * The picker shows as a dialog window; false adds it over the activity's content instead.
     */
    public boolean dialog = true;
    /**
     * The default sizes rise 14, 16, 20, but the setters take any int and do not keep that order.
     * Small and medium have setters and no getters, so read them from the fields.
     */
    public int smallTextSize = 14;
    public int mediumTextSize = 16;
    public int largeTextSize = 20;
    /**
     * -1 is the ARGB int 0xFFFFFFFF, opaque white. Only a getter is declared, so change it through
     * the field.
     */
    public int backgroundColor = -1;
    /**
     * The float default is 2.2, and setLineSpacing stores any value as given, with no range check.
     */
    public float lineSpacing = 2.2F;
    public boolean cyclic = true;
    public boolean autoDismiss = true;
    /**
     * The default is 5; setVisibleCount stores any int without checking for zero or negative
     * values.
     */
    public int visibleCount = 5;
    public boolean scrollable = true;
    /**
     * -2763307 is 0xFFD5D5D5 as an ARGB int: alpha 0xFF and red, green and blue each 0xD5, an
     * opaque gray.
     */
    public int dividerColor = -2763307;
    /**
     * FILL by default; only getDividerType is declared, so the public field is the way to change
     * it.
     */
    public KitWheelView.DividerType dividerType = KitWheelView.DividerType.FILL;
    /**
     * Color.parseColor runs once for each new instance; a #RRGGBB string with no alpha parses to
     * an opaque color with alpha 0xFF.
     */
    public int normalTextColor = Color.parseColor("#848E9C");
    public int highlightTextColor = Color.parseColor("#F0B90B");

    /**
     * This is null until a title color is set, and unboxing that null into an int throws
     * NullPointerException, so callers must handle the unset case.
     */
    public final Integer getTitleColor() {
        return this.titleColor;
    }

    public final void setTitleColor(Integer titleColor) {
        this.titleColor = titleColor;
    }

    public final int getWindowGravity() {
        return this.windowGravity;
    }

    public final void setWindowGravity(int windowGravity) {
        this.windowGravity = windowGravity;
    }

    public final float getLineSpacing() {
        return this.lineSpacing;
    }

    public final void setLineSpacing(float lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    public final int getDividerColor() {
        return this.dividerColor;
    }

    public final void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    public final List<PeriodItem> getItems() {
        return this.items;
    }

    /**
     * Stores the caller's list itself, so later adds or removes on that list are seen through
     * getItems.
     */
    public final void setItems(List<PeriodItem> items) {
        this.items = items;
    }

    public final Calendar getRangeEnd() {
        return this.rangeEnd;
    }

    public final void setRangeEnd(Calendar rangeEnd) {
        this.rangeEnd = rangeEnd;
    }

    public final Calendar getEndDate() {
        return this.endDate;
    }

    public final void setEndDate(Calendar endDate) {
        this.endDate = endDate;
    }

    public final String getSuffix() {
        return this.suffix;
    }

    public final void setSuffix(String suffix) {
        // Kotlin's null check throws before the assignment, so this setter never makes suffix
        // null.
        Intrinsics.checkNotNullParameter(suffix, "<set-?>");
        this.suffix = suffix;
    }

    public final Calendar getMaxDate() {
        return this.maxDate;
    }

    /**
     * Nothing here checks that maxDate falls after minDate or that currentDate lies between them.
     */
    public final void setMaxDate(Calendar maxDate) {
        this.maxDate = maxDate;
    }

    public final int getPeriodIndex() {
        return this.periodIndex;
    }

    public final void setPeriodIndex(int periodIndex) {
        this.periodIndex = periodIndex;
    }

    public final Calendar getRangeStart() {
        return this.rangeStart;
    }

    public final void setRangeStart(Calendar rangeStart) {
        this.rangeStart = rangeStart;
    }

    public final boolean isShowTitle() {
        return this.showTitle;
    }

    public final void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    public final void setPrefix(String prefix) {
        Intrinsics.checkNotNullParameter(prefix, "<set-?>");
        this.prefix = prefix;
    }

    public final boolean getShowAnimation() {
        return this.showAnimation;
    }

    public final void setShowAnimation(boolean showAnimation) {
        this.showAnimation = showAnimation;
    }

    public final String getRangeSeparator() {
        return this.rangeSeparator;
    }

    public final void setRangeSeparator(String rangeSeparator) {
        Intrinsics.checkNotNullParameter(rangeSeparator, "<set-?>");
        this.rangeSeparator = rangeSeparator;
    }

    public final DateTimePickerView.PeriodType getPeriodType() {
        return this.periodType;
    }

    public final void setPeriodType(DateTimePickerView.PeriodType periodType) {
        Intrinsics.checkNotNullParameter(periodType, "<set-?>");
        this.periodType = periodType;
    }

    public final Calendar getStartDate() {
        return this.startDate;
    }

    /**
     * startDate and endDate are separate from minDate/maxDate and rangeStart/rangeEnd; no setter
     * checks one pair against another.
     */
    public final void setStartDate(Calendar startDate) {
        this.startDate = startDate;
    }

    public final int getVisibleCount() {
        return this.visibleCount;
    }

    public final void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    public final Calendar getMinDate() {
        return this.minDate;
    }

    public final void setMinDate(Calendar minDate) {
        this.minDate = minDate;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public final Integer getTitleEndColor() {
        return this.titleEndColor;
    }

    public final void setTitleEndColor(Integer titleEndColor) {
        this.titleEndColor = titleEndColor;
    }

    public final int getHighlightTextColor() {
        return this.highlightTextColor;
    }

    public final void setHighlightTextColor(int highlightTextColor) {
        this.highlightTextColor = highlightTextColor;
    }

    public final Integer getTitleStartColor() {
        return this.titleStartColor;
    }

    public final void setTitleStartColor(Integer titleStartColor) {
        this.titleStartColor = titleStartColor;
    }

    public final int getNormalTextColor() {
        return this.normalTextColor;
    }

    public final void setNormalTextColor(int normalTextColor) {
        this.normalTextColor = normalTextColor;
    }

    public final String getYearLabel() {
        return this.yearLabel;
    }

    public final void setYearLabel(String yearLabel) {
        this.yearLabel = yearLabel;
    }

    public final String getMonthLabel() {
        return this.monthLabel;
    }

    public final void setMonthLabel(String monthLabel) {
        this.monthLabel = monthLabel;
    }

    public final String getDayLabel() {
        return this.dayLabel;
    }

    public final void setDayLabel(String dayLabel) {
        this.dayLabel = dayLabel;
    }

    public final String getHourLabel() {
        return this.hourLabel;
    }

    public final void setHourLabel(String hourLabel) {
        this.hourLabel = hourLabel;
    }

    public final String getMinuteLabel() {
        return this.minuteLabel;
    }

    public final void setMinuteLabel(String minuteLabel) {
        this.minuteLabel = minuteLabel;
    }

    public final String getSecondLabel() {
        return this.secondLabel;
    }

    public final void setSecondLabel(String secondLabel) {
        this.secondLabel = secondLabel;
    }

    public final String getTitleStart() {
        return this.titleStart;
    }

    public final void setTitleStart(String titleStart) {
        this.titleStart = titleStart;
    }

    public final String getTitleEnd() {
        return this.titleEnd;
    }

    public final void setTitleEnd(String titleEnd) {
        this.titleEnd = titleEnd;
    }

    public final String getCenterTitle() {
        return this.centerTitle;
    }

    public final void setCenterTitle(String centerTitle) {
        this.centerTitle = centerTitle;
    }

    public final int getLargeTextSize() {
        return this.largeTextSize;
    }

    public final void setLargeTextSize(int largeTextSize) {
        this.largeTextSize = largeTextSize;
    }

    public final void setSmallTextSize(int smallTextSize) {
        this.smallTextSize = smallTextSize;
    }

    public final void setMediumTextSize(int mediumTextSize) {
        this.mediumTextSize = mediumTextSize;
    }

    public final String getInvalidDateText() {
        return this.invalidDateText;
    }

    public final void setInvalidDateText(String invalidDateText) {
        Intrinsics.checkNotNullParameter(invalidDateText, "<set-?>");
        this.invalidDateText = invalidDateText;
    }

    /**
     * Returns the stored array itself, so writing an element changes these options at once.
     */
    public final boolean[] getFieldVisibility() {
        return this.fieldVisibility;
    }

    /**
     * Keeps the caller's array without copying it or checking its length, so an array shorter than
     * six is accepted as it is.
     */
    public final void setFieldVisibility(boolean[] fieldVisibility) {
        Intrinsics.checkNotNullParameter(fieldVisibility, "<set-?>");
        this.fieldVisibility = fieldVisibility;
    }

    public final boolean isAutoDismiss() {
        return this.autoDismiss;
    }

    public final void setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
    }

    public final int getStartYear() {
        return this.startYear;
    }

    public final void setStartYear(int startYear) {
        this.startYear = startYear;
    }

    public final int getStartMonth() {
        return this.startMonth;
    }

    public final void setStartMonth(int startMonth) {
        this.startMonth = startMonth;
    }

    public final int getStartDay() {
        return this.startDay;
    }

    public final void setStartDay(int startDay) {
        this.startDay = startDay;
    }

    public final int getStartHour() {
        return this.startHour;
    }

    public final void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public final int getStartMinute() {
        return this.startMinute;
    }

    public final void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }

    public final int getStartSecond() {
        return this.startSecond;
    }

    public final void setStartSecond(int startSecond) {
        this.startSecond = startSecond;
    }

    /**
     * Like setOutsideBackgroundColor below, this value has only a setter, so read it from the
     * public field.
     */
    public final void setCenterTitleColor(Integer centerTitleColor) {
        this.centerTitleColor = centerTitleColor;
    }

    public final void setOutsideBackgroundColor(Integer outsideBackgroundColor) {
        this.outsideBackgroundColor = outsideBackgroundColor;
    }

    public final Context getContext() {
        return this.context;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final ViewGroup getContainer() {
        return this.container;
    }

    public final void setContainer(ViewGroup container) {
        this.container = container;
    }

    public final void setTag(Object tag) {
        this.tag = tag;
    }

    public final View getAnchorView() {
        return this.anchorView;
    }

    public final void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }

    public final Calendar getCurrentDate() {
        return this.currentDate;
    }

    public final void setCurrentDate(Calendar currentDate) {
        this.currentDate = currentDate;
    }

    /**
     * Only a getter is declared; assign the public dialog field to change the mode.
     */
    public final boolean isDialog() {
        return this.dialog;
    }

    public final boolean isClickOutsideDismiss() {
        return this.clickOutsideDismiss;
    }

    public final void setClickOutsideDismiss(boolean clickOutsideDismiss) {
        this.clickOutsideDismiss = clickOutsideDismiss;
    }

    public final boolean isScrollable() {
        return this.scrollable;
    }

    public final void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    /**
     * The flag is independent of invalidDateText, which keeps its text even when the tip is off.
     */
    public final boolean isShowInvalidTip() {
        return this.showInvalidTip;
    }

    public final void setShowInvalidTip(boolean showInvalidTip) {
        this.showInvalidTip = showInvalidTip;
    }

    public final boolean isLoop() {
        return this.loop;
    }

    public final void setLoop(boolean loop) {
        this.loop = loop;
    }

    /**
     * cyclic and loop are separate fields with separate accessors, so setting one leaves the other
     * unchanged.
     */
    public final boolean isCyclic() {
        return this.cyclic;
    }

    public final void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public final KitWheelView.DividerType getDividerType() {
        return this.dividerType;
    }

    public final boolean getPeriodMode() {
        return this.periodMode;
    }

    public final void setPeriodMode(boolean periodMode) {
        this.periodMode = periodMode;
    }

    public final boolean isShowPeriod() {
        return this.showPeriod;
    }

    public final void setShowPeriod(boolean showPeriod) {
        this.showPeriod = showPeriod;
    }

    /**
     * This getter and every listener getter below return null until their setter or field is
     * assigned.
     */
    public final SelectListener getSelectListener() {
        return this.selectListener;
    }

    public final void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public final PeriodOptionListener getPeriodOptionSelectedListener() {
        return this.periodOptionSelectedListener;
    }

    public final void setPeriodOptionSelectedListener(PeriodOptionListener periodOptionSelectedListener) {
        this.periodOptionSelectedListener = periodOptionSelectedListener;
    }

    public final DismissCallback getDismissListener() {
        return this.dismissListener;
    }

    public final void setDismissListener(DismissCallback dismissListener) {
        this.dismissListener = dismissListener;
    }

    public final CancelListener getCancelListener() {
        return this.cancelListener;
    }

    public final void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public final TimeSelectChangeListener getTimeSelectChangeListener() {
        return this.timeSelectChangeListener;
    }

    public final void setTimeSelectChangeListener(TimeSelectChangeListener timeSelectChangeListener) {
        this.timeSelectChangeListener = timeSelectChangeListener;
    }

    public final TimePeriodChangeListener getTimePeriodChangeListener() {
        return this.timePeriodChangeListener;
    }

    public final void setTimePeriodChangeListener(TimePeriodChangeListener timePeriodChangeListener) {
        this.timePeriodChangeListener = timePeriodChangeListener;
    }

    public final TimePeriodSelectedListener getTimePeriodSelectedListener() {
        return this.timePeriodSelectedListener;
    }

    public final void setTimePeriodSelectedListener(TimePeriodSelectedListener timePeriodSelectedListener) {
        this.timePeriodSelectedListener = timePeriodSelectedListener;
    }

    public final TimeSelectedListener getTimeSelectedListener() {
        return this.timeSelectedListener;
    }

    public final void setTimeSelectedListener(TimeSelectedListener timeSelectedListener) {
        this.timeSelectedListener = timeSelectedListener;
    }

    public final TimeInvalidListener getTimeInvalidListener() {
        return this.timeInvalidListener;
    }

    public final void setTimeInvalidListener(TimeInvalidListener timeInvalidListener) {
        this.timeInvalidListener = timeInvalidListener;
    }

}
