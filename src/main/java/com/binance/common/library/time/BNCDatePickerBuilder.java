/*
 * Preconfigures the date-time picker builder from app string resources: cancel and confirm labels,
 * one shared title for the main and both period titles, and an invalid-date warning. Two helpers
 * replace the title with the picker options' prefix or suffix.
 */
package com.binance.common.library.time;

import android.content.Context;

import app.datetimepicker.TimePickerBuilder;

import com.binance.common.library.R;

public final class BNCDatePickerBuilder extends TimePickerBuilder {
    public BNCDatePickerBuilder(Context context) {
        super(context);
        this.setCancelText(context.getResources().getString(R.string.cancel));
        this.setConfirmText(context.getResources().getString(R.string.confirm));
        this.setTitleText(context.getResources().getString(R.string.bn_order_select_date));
        // The start and end period titles use the same resource as the main title, so all three
        // read the same until changed.
        String startTitle = context.getResources().getString(R.string.bn_order_select_date);
        String endTitle = context.getResources().getString(R.string.bn_order_select_date);
        this.setTimePeriodTitle(startTitle, endTitle);
        String invalidWarning = context.getResources().getString(R.string.bn_order_invalid_date);
        this.setTimeInvalidWarningText(invalidWarning);
    }

    public final void withEndTitle() {
        this.setTitleText(getMPickerOptions().getSuffix());
    }

    public final void withStartTitle() {
        this.setTitleText(getMPickerOptions().getPrefix());
    }
}
