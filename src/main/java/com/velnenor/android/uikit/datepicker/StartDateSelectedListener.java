/*
 * Handles a picked start date. It stores the date on the period view and writes its yyyy-MM-dd
 * text into the start TextView. It then notifies the listener of the single date and of the period
 * with the existing end date, and shows the formatted date in a short toast.
 */
package com.velnenor.android.uikit.datepicker;

import android.widget.Toast;

import app.safe.ToastHelper;

import app.datetimepicker.listener.TimeSelectedListener;

import java.util.Date;

public final class StartDateSelectedListener implements TimeSelectedListener {
    public final KitDatePickerPeriodView periodView;

    public StartDateSelectedListener(KitDatePickerPeriodView periodView) {
        this.periodView = periodView;
    }

    @Override
    public void onTimeSelected(Date date) {
        periodView.startDate = date;
        // Sets the text on the start TextView directly, not through setTvStartText as the end
        // listener does.
        periodView.getTvStart$uikit_binanceRelease().setText(periodView.sdf.format(date));
        if (periodView.listener != null) {
            periodView.listener.onDateSelected(date);
        }
        if (periodView.listener != null) {
            // The period pairs the new start with the end date already stored.
            periodView.listener.onPeriodSelected(periodView.startDate, periodView.endDate);
        }
        ToastHelper.show(
                Toast.makeText(
                        periodView.getContext(),
                        periodView.sdf.format(date),
                        Toast.LENGTH_SHORT
                )
        );
    }
}
