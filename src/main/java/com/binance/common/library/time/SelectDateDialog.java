/*
 * Builds a calendar dialog showing one month as a 7-column grid of DateBeans from
 * DatePickerUtils.getCalendar, with a year-month header. Tapping the header opens a year popup,
 * and the arrow buttons step one month. selectYear, selectMonth and selectDay are shared by these
 * handlers, and showNewData rebuilds the grid from them. Confirm turns the flagged cells into
 * zero-padded year-month-day strings and passes DatePickerUtils.returnList of them to
 * OnDateListener. Call builder, then setListener, then show.
 */
package com.binance.common.library.time;

import com.cloud.lib.common.utils.DatePickerUtils;
import com.cloud.lib.common.utils.ScreenUtils;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.binance.common.library.R;
import com.cloud.lib.common.utils.ScreenUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.x.library.utils.Parse;

import app.safe.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public class SelectDateDialog {
    private static final String TAG = "SelectDateDialog";
    private TextView dateText;
    private Activity mContext;
    private OnDateListener listener;
    private OnDissListener dissListener;
    private Dialog dialog;
    private List<DateBean> list = new ArrayList<>();
    private DateAdapter adapter;
    private int selectYear;
    private int selectMonth;
    private int selectDay;
    private List<String> selWeekList = new ArrayList<String>();
    private DatePopwindowUtils popwindowUtils;

    public SelectDateDialog builder(final Activity mContext, int selectYear, int selectMonth, final int selectDay) {
        this.mContext = mContext;
        this.selectYear = selectYear;
        this.selectMonth = selectMonth;
        this.selectDay = selectDay;
        final List<String> yearList = new ArrayList<>();
        // Years 1900 to 2100 inclusive, 201 entries, for the year popup.
        for (int i = 1900; i < 2101; i++) {
            yearList.add("" + i);
        }
        popwindowUtils = new DatePopwindowUtils();
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_date, null);
        dialog = new Dialog(mContext, R.style.AlertDialogStyle);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // Runs on every dismissal, whether from cancel, confirm, outside touch or back.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dissListener != null) {
                    dissListener.dissmissOk();
                }
            }
        });
        WindowManager.LayoutParams lp = window.getAttributes();
        // Stretches the dialog window to the full screen width.
        lp.width = ScreenUtils.getScreenWidth(mContext);
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_select_date);
        dateText = view.findViewById(R.id.date_text);
        // Pads one-digit months: month 3 shows as -03 after the year, month 11 as -11.
        if (selectMonth < 10) {
            dateText.setText(selectYear + "-0" + selectMonth);
        } else {
            dateText.setText(selectYear + "-" + selectMonth);
        }
        dateText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Each tap rebuilds the popup with the current selectYear preselected; the
                // listener is attached before show, so it exists before any entry can be tapped.
                popwindowUtils.builder(v, mContext, yearList, "" + SelectDateDialog.this.selectYear);
                popwindowUtils.setListener(new DatePopwindowUtils.OnDataListener() {
                    @Override
                    public void onclick(String data, int position) {
                        // Picking a year resets to day 1 of month 1. setCheckDay runs after
                        // showNewData because its refresh rebinds later, so day 1 is highlighted.
                        SelectDateDialog.this.selectYear = Parse.getInstance().parseInt(data);
                        SelectDateDialog.this.selectMonth = 1;
                        SelectDateDialog.this.selectDay = 1;
                        showNewData(SelectDateDialog.this.selectYear, SelectDateDialog.this.selectMonth, SelectDateDialog.this.selectDay);
                        adapter.setCheckDay(SelectDateDialog.this.selectYear, SelectDateDialog.this.selectMonth,SelectDateDialog.this.selectDay);
                    }
                });
                popwindowUtils.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        view.findViewById(R.id.next_month).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // After month 12 comes month 1 of the next year; selectDay is kept, so the adapter
                // receives the same day for the new month.
                if (SelectDateDialog.this.selectMonth > 11) {
                    SelectDateDialog.this.selectYear = SelectDateDialog.this.selectYear + 1;
                    SelectDateDialog.this.selectMonth = 1;
                } else {
                    SelectDateDialog.this.selectMonth = SelectDateDialog.this.selectMonth + 1;
                }
                showNewData(SelectDateDialog.this.selectYear, SelectDateDialog.this.selectMonth, SelectDateDialog.this.selectDay);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        view.findViewById(R.id.last_month).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Before month 1 comes month 12 of the previous year.
                if (SelectDateDialog.this.selectMonth < 2) {
                    SelectDateDialog.this.selectYear = SelectDateDialog.this.selectYear - 1;
                    SelectDateDialog.this.selectMonth = 12;
                } else {
                    SelectDateDialog.this.selectMonth = SelectDateDialog.this.selectMonth - 1;
                }
                showNewData(SelectDateDialog.this.selectYear, SelectDateDialog.this.selectMonth, SelectDateDialog.this.selectDay);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The adapter gets this same list; showNewData later replaces both, so initSelect always
        // reads the flags of the month on screen.
        list = DatePickerUtils.getCalendar(selectYear, selectMonth);
        adapter = new DateAdapter(mContext, list);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 7));
        recyclerView.setAdapter(adapter);
        view.findViewById(R.id.middle_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        view.findViewById(R.id.middle_determine).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                initSelect();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Sets the shown date, with the DatePickerUtils.getLastMonth value as the adapter's click
        // limit, then marks the starting day. The first bind happens after show, so both are
        // already in place.
        adapter.setNowDay(selectYear,selectMonth,DatePickerUtils.getLastMonth(selectYear,selectMonth),selectDay);
        adapter.setCheckDay(selectYear, selectMonth,selectDay);
        return this;
    }

    /**
     * Builds one string per flagged cell from the shown year and month; for example, month 3 and
     * day 7 give -03-07 after the year.
     */
    private void initSelect() {
        selWeekList.clear();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isFlag()) {
                String monthT = "-" + selectMonth;
                String dateT = "-" + list.get(i).getWeek();
                if (selectMonth < 10) {
                    monthT = "-0" + selectMonth;
                }
                if (list.get(i).getWeek()<10){
                    dateT = "-0" + list.get(i).getWeek();
                }
                selWeekList.add(selectYear + monthT + dateT);
            }
        }

        // With no flagged cell, a toast appears and the dialog stays open; otherwise the dialog
        // closes and listener, which must be set, gets the result.
        if (selWeekList.size() == 0) {
            ToastHelper.show(Toast.makeText(mContext, "Unselected date", Toast.LENGTH_SHORT));
        } else {
            dialog.dismiss();
            listener.date(DatePickerUtils.returnList(selWeekList));
        }
    }

    /**
     * setList replaces the adapter data, and setNowDay's notifyDataSetChanged redraws the grid for
     * the new month.
     */
    private void showNewData(int year, int month, int day) {
        list = DatePickerUtils.getCalendar(year, month);
        adapter.setList(list);
        adapter.setNowDay(year, month, DatePickerUtils.getLastMonth(year, month),day);
        if (month < 10) {
            dateText.setText(year + "-0" + month);
        } else {
            dateText.setText(year + "-" + month);
        }
    }

    /**
     * Does nothing before builder has run or while the dialog is already open.
     */
    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public interface OnDateListener {
        void date(String data);
    }

    public SelectDateDialog setListener(OnDateListener listener) {
        this.listener = listener;
        return this;
    }

    public SelectDateDialog setDissListener(OnDissListener dissListener) {
        this.dissListener = dissListener;
        return this;
    }

    public interface OnDissListener {
        void dissmissOk();
    }

}
