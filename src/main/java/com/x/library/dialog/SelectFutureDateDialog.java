/*
 * A bottom-anchored dialog that lets the user pick a date from today (or tomorrow) forward, using
 * three cyclic wheels for day, month and year. The constructor reads today's date into
 * year/month/day, and setViewData builds the wheels from that date. Each time any wheel stops,
 * onScrollingFinished rebuilds the month and day ranges for the chosen year and month and writes
 * the result into dateBody. The done button dismisses the dialog and hands that dateBody to the
 * registered listener.
 */
package com.x.library.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.x.library.R;
import com.x.library.base.BaseDialog;
import com.x.library.listener.OnSelectDateListener;
import com.x.library.utils.Parse;
import com.x.library.utils.Utils;
import com.x.library.wheelview.OnWheelScrollListener;
import com.x.library.wheelview.WheelView;
import com.x.library.wheelview.adapter.NumericWheelAdapter;

/**
 * 选择未来的日期
 *
 */
public class SelectFutureDateDialog extends BaseDialog implements OnWheelScrollListener{

    private WheelView wv_day;
    private WheelView wv_month;
    private WheelView wv_year;

    private TextView tv_close;
    private TextView tv_done;

    private OnSelectDateListener mOnSelectDateListener;

    /**
     * Today's date as parsed in initData; with isContainToday false, setViewData moves it forward
     * one day, and it then serves as the earliest selectable date for all later range
     * calculations.
     */
    private int year ;
    private int month;
    private int day ;

    /**
     * One instance is updated in place on every scroll and passed to the listener on done; its
     * type is the nested class of SelectPastDateDialog, not this class's own DateBody.
     */
    private SelectPastDateDialog.DateBody dateBody = new SelectPastDateDialog.DateBody();

    /**
     * Read only in setViewData, so a change made through setContainToday takes effect only if it
     * happens before setViewData runs.
     */
    private boolean isContainToday = true;

    public SelectFutureDateDialog(Context context){
        super(context, R.style.dialogTheme, -1, -10);

        initData();
    }

    public SelectFutureDateDialog(Context context, int width){
        super(context, R.style.dialogTheme, width, -10);

        initData();
    }

    /**
     * Gives the number of days in a month: 31 for months 1, 3, 5, 7, 8, 10 and 12, 28 or 29 for
     * month 2, and 30 for anything else, including out-of-range values.
     */
    private int getDay(int currentYear, int currentMonth){
        boolean isLeapYear = false;
        int returnData = 0;

        // Gregorian leap rule: 2024 and 2000 are leap years, 1900 is not.
        if ((currentYear % 4 == 0 && currentYear % 100 != 0) || (currentYear % 400 == 0)){
            isLeapYear = true;
        }
        switch (currentMonth){
            case 1:
            case 3:
            case 5:
            case 10:
            case 12:
            case 7:
            case 8:
                returnData = 31;
                break;
            case 2:
                if (isLeapYear)
                    returnData = 29;
                else
                    returnData = 28;
                break;
            default:
                returnData = 30;
                break;
        }
        return returnData;
    }

    private void initData(){
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.dialogBottomAnim);

        Utils utils = Utils.getInstance();
        // The date string is sliced at fixed offsets, so this relies on the exact yyyy-MM-dd
        // layout: characters 0–3 are the year, 5–6 the month and 8 onward the day.
        String data = utils.date2String("yyyy-MM-dd", System.currentTimeMillis());

        year = Parse.getInstance().parseInt(data.substring(0, 4));
        month = Parse.getInstance().parseInt(data.substring(5, 7));
        day = Parse.getInstance().parseInt(data.substring(8, data.length()));
    }

    /**
     * Replaces the day wheel's adapter: in the starting year and month it begins at the starting
     * day, otherwise at 1. The return value is always the month length, not the item count.
     */
    private int initDay(int yearStr, int monthStr){
        int endDate = getDay(yearStr, monthStr);
        NumericWheelAdapter numericWheelAdapter = null;
        if (yearStr == year && monthStr == month){
            numericWheelAdapter = new NumericWheelAdapter(getContext(), day, endDate, "%02d");
            wv_day.setViewAdapter(numericWheelAdapter);
            return endDate;
        }
        numericWheelAdapter = new NumericWheelAdapter(getContext(), 1, endDate, "%02d");
        wv_day.setViewAdapter(numericWheelAdapter);
        return endDate;
    }

    /**
     * Replaces the month wheel's adapter so it starts at the current month in the starting year
     * and at 1 in later years. The returned first month is used by the caller to map a wheel index
     * back to a month.
     */
    private int initMonth(int yearStr){
        int monthNumber = 1;
        if (yearStr == year)
            monthNumber = month;
        NumericWheelAdapter    numericWheelAdapter = new NumericWheelAdapter(getContext(), monthNumber, 12, "%02d");
        wv_month.setViewAdapter(numericWheelAdapter);
        return monthNumber;
    }

    @Override
    public int init() {
        // Shares its layout with the past-date dialog, so both rely on the same view ids.
        return R.layout.dialog_select_past_times;
    }

    @Override
    public void initEvent() {
        tv_close.setOnClickListener(this);
        tv_done.setOnClickListener(this);
    }

    @Override
    public void initView(View view) {
        tv_close = findViewById(R.id.tv_close);
        tv_done = findViewById(R.id.tv_done);

        wv_day = findViewById(R.id.wv_day);
        wv_month = findViewById(R.id.wv_month);
        wv_year = findViewById(R.id.wv_year);
    }

    @Override
    public void onClickListener(View view) {
        if (view.getId() == R.id.tv_close){

            dismiss();
        }
        else if (view.getId() == R.id.tv_done){
            // The listener receives whatever dateBody holds at this moment: the value from
            // setViewData, or from the last completed scroll.
            dismiss();
            if (mOnSelectDateListener != null)
                mOnSelectDateListener.onSelectDate(dateBody);
        }
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {

    }

    @Override
    public void onScrollingFinished(WheelView wheel) {
        // The year wheel starts at the starting year with index 0, so the offset maps straight to
        // a year.
        int yearStr = wv_year.getCurrentItem() + year;
        int monthStart = initMonth(yearStr);
        // The modulo keeps a stale index within the new month range; for example, monthStart 10
        // and index 4 give 10 + 4 % 3 = 11.
        int monthStr = monthStart + wv_month.getCurrentItem() % (13 - monthStart);
        int dayStr = initDay(yearStr, monthStr);
        // In the starting month the range runs from day to the month's end; for example, day 20 in
        // a 31-day month with index 15 gives 20 + 15 % 12 = 23.
        if (yearStr == year && monthStr == month)
            dayStr = day + wv_day.getCurrentItem() % (dayStr - day + 1);
        else
            dayStr = 1 + (wv_day.getCurrentItem() >= dayStr ? wv_day.getCurrentItem() % dayStr : wv_day.getCurrentItem() );

        dateBody.year = yearStr;
        dateBody.month = monthStr;
        dateBody.day = dayStr;
    }

    public void setOnSelectDateListener(OnSelectDateListener mOnSelectDateListener){
        this.mOnSelectDateListener = mOnSelectDateListener;
    }

    public void setContainToday(boolean contain){
        isContainToday = contain;
    }

    /**
     * Sets up the three wheels from the starting date, selects index 0 on each (the earliest
     * allowed value) and registers this dialog as the scroll listener on all three.
     */
    @Override
    public void setViewData() {
        NumericWheelAdapter numericWheelAdapterDay = null;
        if (isContainToday)
            numericWheelAdapterDay = new NumericWheelAdapter(getContext(), day, getDay(year, month), "%02d");
        else{
            // When today is the month's last day, tomorrow is the 1st of the next month, and
            // December rolls over to January of the next year; otherwise only the day moves
            // forward.
            if (getDay(year, month) == day){
                day = 1;
                if (month == 12){
                    year = year + 1;
                    month = 1;
                }else
                    month = month + 1;
            }else
                day = day + 1;
            numericWheelAdapterDay = new NumericWheelAdapter(getContext(), day, getDay(year, month), "%02d");
        }
        wv_day.setCyclic(true);
        wv_day.setDrawLine(false);
        wv_day.addScrollingListener(this);
        wv_day.setViewAdapter(numericWheelAdapterDay);
        wv_day.setCurrentItem(0);

        NumericWheelAdapter numericWheelAdapterMonth = null;
        if (isContainToday)
            numericWheelAdapterMonth = new NumericWheelAdapter(getContext(), month, 12, "%02d");
        else {

            numericWheelAdapterMonth = new NumericWheelAdapter(getContext(), month, 12, "%02d");
        }
        wv_month.setCyclic(true);
        wv_month.setDrawLine(false);
        wv_month.addScrollingListener(this);
        wv_month.setViewAdapter(numericWheelAdapterMonth);
        wv_month.setCurrentItem(0);

        // The year wheel covers 101 years, from the starting year to 100 years later.
        NumericWheelAdapter numericWheelAdapterYear = new NumericWheelAdapter(getContext(), year, year + 100);
        wv_year.setCyclic(true);
        wv_year.setDrawLine(false);
        wv_year.addScrollingListener(this);
        wv_year.setViewAdapter(numericWheelAdapterYear);
        wv_year.setCurrentItem(0);

        // Seeds the result so that pressing done without scrolling returns the earliest selectable
        // date.
        dateBody.year = year;
        dateBody.month = month;
        dateBody.day = day;
    }

    @Override
    public void getData() {

    }

    public static class DateBody{
        public int year;
        public int month;
        public int day;
    }
}
