package app.datetimepicker;

import android.graphics.Typeface;
import android.view.View;

import app.datetimepicker.listener.TimeChangeListener;

import com.velnenor.android.uikit.R;
import com.velnenor.android.uikit.datepicker.wheelview.view.KitWheelView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The six time wheels of the picker layout (year, month, day, hour, minute, second), shown as the
 * type flags say. The month and day wheels follow the year and month picked and the date range;
 * every move is reported to the change listener, and the centre items turn the disabled colour
 * while the picked time is outside the limit dates.
 */
public class WheelTime {
    /** The form of {@link #getTime()}. */
    public static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    private final View view;
    private final KitWheelView[] wheels = new KitWheelView[6];
    private int startYear = 1900;
    private int endYear = 2100;
    private int startMonth = 1;
    private int endMonth = 12;
    private int startDay = 1;
    private int endDay = 31;
    private Calendar limitStart;
    private Calendar limitEnd;
    private TimeChangeListener changeListener;
    private int highlightColor;
    private int disableColor;
    private boolean showPeriod;
    private String invalidText;

    public WheelTime(View view, boolean[] type, int textSize) {
        this.view = view;
        int[] ids = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
        for (int i = 0; i < 6; i++) {
            final int field = i;
            wheels[i] = view.findViewById(ids[i]);
            wheels[i].setTextSize(textSize);
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnItemSelectedListener(index -> onWheelSelected(field));
        }
    }

    private int value(int field) {
        KitWheelView wheel = wheels[field];
        return (Integer) wheel.getAdapter().getItem(wheel.getCurrentItem());
    }

    private void onWheelSelected(int field) {
        if (field < 2) {
            setMonthAndDay(value(0), value(1), value(2));
        }
        refreshColors();
        if (changeListener != null) {
            changeListener.onChanged();
        }
    }

    /** Month is Calendar's, 0-based. */
    public void setCurrentValues(int year, int month, int day, int hour, int minute, int second) {
        year = Math.max(startYear, Math.min(endYear, year));
        wheels[0].setAdapter(new IntRangeAdapter(startYear, endYear));
        wheels[0].setCurrentItem(year - startYear);
        setMonthAndDay(year, month + 1, day);
        setWheel(3, 0, 23, hour);
        setWheel(4, 0, 59, minute);
        setWheel(5, 0, 59, second);
        refreshColors();
    }

    private void setMonthAndDay(int year, int month, int day) {
        int firstMonth = year == startYear ? startMonth : 1;
        int lastMonth = year == endYear ? endMonth : 12;
        month = setWheel(1, firstMonth, lastMonth, month);
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int firstDay = year == startYear && month == startMonth ? startDay : 1;
        int lastDay = Math.min(calendar.getActualMaximum(Calendar.DAY_OF_MONTH),
                year == endYear && month == endMonth ? endDay : 31);
        setWheel(2, firstDay, lastDay, day);
    }

    private int setWheel(int field, int min, int max, int value) {
        value = Math.max(min, Math.min(max, value));
        wheels[field].setAdapter(new IntRangeAdapter(min, max));
        wheels[field].setCurrentItem(value - min);
        return value;
    }

    /** The picked time, as {@link #dateFormat} writes it. */
    public String getTime() {
        Calendar calendar = pickedTime();
        return dateFormat.format(calendar.getTime());
    }

    private Calendar pickedTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(value(0), value(1) - 1, value(2), value(3), value(4), value(5));
        return calendar;
    }

    /** The range the wheels offer; a null side keeps its default (1900 or 2100). */
    public void setDateRange(Calendar start, Calendar end) {
        if (start != null) {
            startYear = start.get(Calendar.YEAR);
            startMonth = start.get(Calendar.MONTH) + 1;
            startDay = start.get(Calendar.DAY_OF_MONTH);
        }
        if (end != null) {
            endYear = end.get(Calendar.YEAR);
            endMonth = end.get(Calendar.MONTH) + 1;
            endDay = end.get(Calendar.DAY_OF_MONTH);
        }
    }

    /** The times a pick may lie between; outside them the centre items show the disabled colour. */
    public void setLimitDates(Calendar start, Calendar end) {
        limitStart = start;
        limitEnd = end;
    }

    public void setSelectedIndex(int year) {
        startYear = year;
    }

    public void setWheelItemCount(int year) {
        endYear = year;
    }

    private void refreshColors() {
        Calendar picked = pickedTime();
        boolean invalid = (limitStart != null && picked.before(limitStart)) || (limitEnd != null && picked.after(limitEnd));
        for (KitWheelView wheel : wheels) {
            wheel.setTextColorCenter(invalid ? disableColor : highlightColor);
        }
        view.setContentDescription(invalid && showPeriod ? invalidText : null);
    }

    public void setChangeListener(TimeChangeListener listener) {
        changeListener = listener;
    }

    public void setLabels(String year, String month, String day, String hour, String minute, String second) {
        String[] labels = {year, month, day, hour, minute, second};
        for (int i = 0; i < 6; i++) {
            wheels[i].setLabel(labels[i]);
        }
    }

    public void setStartValues(int year, int month, int day, int hour, int minute, int second) {
        int[] offsets = {year, month, day, hour, minute, second};
        for (int i = 0; i < 6; i++) {
            wheels[i].setTextXOffset(offsets[i]);
        }
    }

    public void setVisibleCount(int count) {
        for (KitWheelView wheel : wheels) wheel.setItemsVisibleCount(count);
    }

    public void setShowAnimation(boolean show) {
        for (KitWheelView wheel : wheels) wheel.setAlphaGradient(show);
    }

    /** With true an out-of-limit pick also puts the invalid text on the picker. */
    public void setShowPeriod(boolean showPeriod) {
        this.showPeriod = showPeriod;
    }

    public void setInvalidText(String text) {
        invalidText = text;
    }

    public void setFillMode(KitWheelView.DividerType type) {
        for (KitWheelView wheel : wheels) wheel.setDividerType(type);
    }

    public void setDividerColor(int color) {
        for (KitWheelView wheel : wheels) wheel.setDividerColor(color);
    }

    public void setNormalTextColor(int color) {
        for (KitWheelView wheel : wheels) wheel.setTextColorOut(color);
    }

    public void setHighlightColor(int color) {
        highlightColor = color;
        refreshColors();
    }

    public void setDisableColor(int color) {
        disableColor = color;
        refreshColors();
    }

    public void setCyclic(boolean cyclic) {
        for (KitWheelView wheel : wheels) wheel.setCyclic(cyclic);
    }

    /** With true only the centre items carry their labels. */
    public void setAutoDismiss(boolean centerLabel) {
        for (KitWheelView wheel : wheels) wheel.setCenterLabel(centerLabel);
    }

    public void setTypeface(Typeface typeface) {
        for (KitWheelView wheel : wheels) wheel.setTypeface(typeface);
    }
}
