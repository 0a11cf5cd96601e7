/*
 * Binds a month of DateBean cells into a calendar grid and keeps one tapped selection. convert
 * shows each day number and highlights the cell matching the date given to setCheckDay, but only
 * when that date equals the shown date from setNowDay. It also adds a click handler that accepts
 * only cells with month marker 1 whose year and month are not later than those from
 * DatePickerUtils. Accepted clicks go to onClicks, which toggles the selection. nowItem and
 * nowNumber carry the current selection between binds and clicks.
 */
package com.binance.common.library.time;

import com.cloud.lib.common.utils.DatePickerUtils;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.binance.common.library.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.x.library.utils.Utils;

import java.util.List;

public class DateAdapter extends CommonRecyclerAdapter<DateBean> {

    private static final String TAG = "DateAdapter";
    /**
     * Bean and view of the highlighted cell, kept so the next click can clear them; both are null
     * when nothing is selected.
     */
    private DateBean nowItem;
    private TextView nowNumber;
    private Context context;
    private int checkYear;
    private int checkMonth;
    private int checkDay;

    /**
     * Stores the date to pre-highlight without refreshing; it takes effect on the next bind, for
     * example after the notifyDataSetChanged in setNowDay.
     */
    public void setCheckDay(int checkYear, int checkMonth, int checkDay) {
        this.checkYear = checkYear;
        this.checkMonth = checkMonth;
        this.checkDay = checkDay;
    }

    /**
     * Clears the previous highlight first, then toggles the tapped cell: tapping the selected cell
     * leaves nothing selected, and tapping another moves the highlight to it. wasSelected is read
     * before the reset because the previous item may be this same item.
     */
    private void onClicks(DateBean item, TextView textView) {
        boolean wasSelected = item.isFlag();
        if (nowItem != null) {
            nowItem.setFlag(false);
            nowItem = null;
        }
        if (nowNumber != null) {
            nowNumber.setBackgroundResource(0);
            nowNumber.setTextColor(context.getResources().getColor(R.color.order_pair_title));
            nowNumber = null;
        }
        if (wasSelected) {
            item.setFlag(false);
            textView.setBackgroundResource(0);
            textView.setTextColor(context.getResources().getColor(R.color.order_pair_title));
            nowItem = null;
            nowNumber = null;
        } else {
            item.setFlag(true);
            textView.setBackgroundResource(R.mipmap.date_check_bg);
            textView.setTextColor(Color.parseColor("#212833"));
            nowItem = item;
            nowNumber = textView;
        }
    }

    /**
     * Shown year, month and day, plus the position limit used by the click check; setNowDay sets
     * all four together.
     */
    private Integer nowDay;
    private int year;
    private int month;
    private int day;

    @Override
    public void setList(List<DateBean> mList) {
        super.setList(mList);
    }

    public DateAdapter(Context context, List<DateBean> mList) {
        super(context, R.layout.item_date, mList);
        this.context = context;
    }

    public void setNowDay(int year, int month, int nowDay,int day) {
        this.nowDay = nowDay;
        this.year = year;
        this.month = month;
        this.day = day;
        notifyDataSetChanged();
    }

    @Override
    public void convert(RecyclerHolder holder, DateBean item, final int position) {
        final TextView number = holder.getView(R.id.item_number);
        // Concatenation turns the int into a String; passing the int alone would pick the
        // setText(int) overload, which treats it as a string resource id.
        number.setText("" + item.getWeek());
        // Markers 0 and 2 get the check-time colour; every other marker gets the normal colour.
        if (item.getMonth() == 0 || item.getMonth() == 2) {
            number.setTextColor(context.getResources().getColor(R.color.order_check_time_text_color));
        } else {
            number.setTextColor(context.getResources().getColor(R.color.order_pair_title));
        }
        // All five tests must hold, so only the marker-1 cell whose number equals day is
        // highlighted, and only while the shown date equals the check date.
        if (checkYear == year && checkMonth == month && checkDay == day && item.getWeek() == day && item.getMonth() == 1) {
            number.setBackgroundResource(R.mipmap.date_check_bg);
            number.setTextColor(Color.parseColor("#212833"));
            item.setFlag(true);
            nowItem = item;
            nowNumber = number;
        } else {
            // Resetting the background and flag here stops recycled views and beans from keeping
            // an old highlight.
            number.setBackgroundResource(0);
            item.setFlag(false);
        }
        number.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                int nowYear = Integer.parseInt(DatePickerUtils.timeInMillsTrasToDate(2));
                int nowMonth = Integer.parseInt(DatePickerUtils.timeInMillsTrasToDate(3));
                // Cells with any other marker ignore the tap, apart from the tracking call.
                if (item.getMonth() == 1) {
                    if (year == nowYear) {
                        if (month == nowMonth) {
                            // Within the same year and month, the adapter position is compared
                            // with nowDay; for example, with nowDay 15, positions 0 to 15 toggle
                            // and position 16 shows the toast.
                            if (position <= nowDay) {
                                onClicks(item, number);
                            } else {
                                Utils.getInstance().showToast(context, context.getString(R.string.order_details_timer));
                            }
                        } else if (month < nowMonth) {
                            onClicks(item, number);
                        } else {
                            Utils.getInstance().showToast(context, context.getString(R.string.order_details_timer));
                        }
                    } else if (year < nowYear) {
                        onClicks(item, number);
                    } else {
                        Utils.getInstance().showToast(context, context.getString(R.string.order_details_timer));
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
