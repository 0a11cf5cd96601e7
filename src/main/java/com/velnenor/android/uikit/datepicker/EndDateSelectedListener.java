/*
 * Handles a picked end date. It stores the date on the period view and shows it in yyyy-MM-dd
 * form. It then tells the view's listener first about the single date and then about the whole
 * period, and shows the formatted date in a short toast.
 */
package com.velnenor.android.uikit.datepicker;

import android.widget.Toast;

import app.safe.ToastHelper;

import app.datetimepicker.listener.TimeSelectedListener;

import java.util.Date;

public final class EndDateSelectedListener implements TimeSelectedListener {
    public final KitDatePickerPeriodView periodView;

    public EndDateSelectedListener(KitDatePickerPeriodView periodView) {
        this.periodView = periodView;
    }

    @Override
    public void onTimeSelected(Date date) {
        // The field is written directly, so the onPeriodSelected call below carries the new end
        // date.
        periodView.endDate = date;
        periodView.setTvEndText(periodView.sdf.format(date));
        if (periodView.listener != null) {
            periodView.listener.onDateSelected(date);
        }
        if (periodView.listener != null) {
            periodView.listener.onPeriodSelected(periodView.startDate, periodView.endDate);
        }
        // The toast goes through ToastHelper rather than being shown directly.
        ToastHelper.show(
                Toast.makeText(
                        periodView.getContext(),
                        periodView.sdf.format(date),
                        Toast.LENGTH_SHORT
                )
        );
    }
}
