/*
 * A bottom-anchored dialog that lets the user pick a date from the last hundred years up to today,
 * using three cyclic wheels. The constructor parses today's date and seeds dateBody with it, and
 * setViewData positions every wheel on today. When any wheel stops, onScrollingFinished rebuilds
 * the month and day ranges so they stop at today in the current year and month, then stores the
 * result in dateBody. Done dismisses the dialog and passes dateBody to the listener.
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
 * 选择过去的日期
 *
 */
public class SelectPastDateDialog extends BaseDialog implements OnWheelScrollListener{

    private WheelView wv_day;
    private WheelView wv_month;
    private WheelView wv_year;

    private TextView tv_close;
    private TextView tv_done;

    private OnSelectDateListener mOnSelectDateListener;

    /**
     * Today's date; it is both the upper bound of every range and the default result.
     */
    private int year ;
    private int month;
    private int day ;

    private DateBody dateBody = new DateBody();

    public SelectPastDateDialog(Context context){
        super(context, R.style.dialogTheme, -1, -10);

        initData();
    }

    public SelectPastDateDialog(Context context, int width){
        super(context, R.style.dialogTheme, width, -10);

        initData();
    }

    /**
     * For the current year and month this returns today's day number, so the day wheel ends at
     * today; otherwise it returns the month length (28/29, 30 or 31) using the Gregorian leap
     * rule.
     */
    private int getDay(int currentYear, int currentMonth){
        if(currentYear == year && currentMonth == month){
            return day;
        }
        boolean isLeapYear = false;
        int returnData = 0;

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
        String data = utils.date2String("yyyy-MM-dd", System.currentTimeMillis());

        Parse parse = Parse.getInstance();
        year = parse.parseInt(data.substring(0, 4));
        month = parse.parseInt(data.substring(5, 7));
        day = parse.parseInt(data.substring(8, data.length()));

        // Pressing done without scrolling therefore returns today.
        dateBody.year = year;
        dateBody.month = month;
        dateBody.day = day;
    }

    /**
     * The day wheel always starts at 1 and ends at the value from getDay, which is also returned
     * as the number of items.
     */
    private int initDay(int yearStr, int monthStr){
        int endDate = getDay(yearStr, monthStr);
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(getContext(), 1, endDate, "%02d");
        wv_day.setViewAdapter(numericWheelAdapter);
        return endDate;
    }

    /**
     * Returns the number of selectable months, which also serves as the highest month: the current
     * month in the current year, and 12 in every earlier year.
     */
    private int initMonth(int yearStr){
        int monthNumber = 12;
        if (yearStr == year)
            monthNumber = month;
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(getContext(), 1, monthNumber, "%02d");
        wv_month.setViewAdapter(numericWheelAdapter);
        return monthNumber;
    }

    @Override
    public int init() {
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
        // Index 100 is the current year, because the year wheel runs from year - 100 to year.
        int yearStr = year - 100 + wv_year.getCurrentItem();
        int monthStr = initMonth(yearStr);
        // The index wraps into the new range and then becomes 1-based; for example, with 5 months
        // available, index 7 gives 7 % 5 = 2, which is month 3.
        if (wv_month.getCurrentItem() >= monthStr)
            monthStr = wv_month.getCurrentItem() % monthStr;
        else
            monthStr = wv_month.getCurrentItem();
        monthStr = monthStr + 1;
        int dayStr = initDay(yearStr, monthStr);
        // Uses the same wrap as the month; for example, index 29 in a 28-day month gives 1, which
        // is day 2.
        if (wv_day.getCurrentItem() >= dayStr)
            dayStr = wv_day.getCurrentItem() % dayStr;
        else
            dayStr = wv_day.getCurrentItem();
        dayStr = dayStr + 1;

        dateBody.year = yearStr;
        dateBody.month = monthStr;
        dateBody.day = dayStr;
    }

    public void setOnSelectDateListener(OnSelectDateListener mOnSelectDateListener){
        this.mOnSelectDateListener = mOnSelectDateListener;
    }

    @Override
    public void setViewData() {
        // Each wheel first covers only up to today's value, because the initial selection is the
        // current year and month.
        NumericWheelAdapter numericWheelAdapterDay = new NumericWheelAdapter(getContext(), 1, day, "%02d");
        wv_day.setCyclic(true);
        wv_day.setDrawLine(false);
        wv_day.addScrollingListener(this);
        wv_day.setViewAdapter(numericWheelAdapterDay);
        // Selects the last item on each wheel, so today is shown when the dialog opens.
        wv_day.setCurrentItem(day - 1);

        NumericWheelAdapter numericWheelAdapterMonth = new NumericWheelAdapter(getContext(), 1, month, "%02d");
        wv_month.setCyclic(true);
        wv_month.setDrawLine(false);
        wv_month.addScrollingListener(this);
        wv_month.setViewAdapter(numericWheelAdapterMonth);
        wv_month.setCurrentItem(month - 1);

        // 101 years, from 100 years ago up to this year.
        NumericWheelAdapter numericWheelAdapterYear = new NumericWheelAdapter(getContext(), year - 100, year);
        wv_year.setCyclic(true);
        wv_year.setDrawLine(false);
        wv_year.addScrollingListener(this);
        wv_year.setViewAdapter(numericWheelAdapterYear);
        wv_year.setCurrentItem(100);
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
