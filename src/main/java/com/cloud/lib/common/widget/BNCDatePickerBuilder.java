/*
 * Preconfigures a date picker builder with cancel, confirm, title, period-title and invalid-date
 * texts read from the app's string resources. Afterwards, callers can replace the title with the
 * picker options' prefix or suffix through the two title helpers.
 */
package com.cloud.lib.common.widget;

import android.content.Context;

import app.datetimepicker.TimePickerBuilder;

import com.cloud.lib.common.R;

import kotlin.jvm.internal.Intrinsics;

public final class BNCDatePickerBuilder extends TimePickerBuilder {

    public BNCDatePickerBuilder(Context context) {
        super(context);
        // Java requires super(context) to run first, so a null context reaches the superclass
        // before this check can reject it.
        Intrinsics.checkNotNullParameter(context, "context");
        setCancelText(context.getResources().getString(R.string.common_cancel));
        setConfirmText(context.getResources().getString(R.string.common_confirm));
        setTitleText(context.getResources().getString(R.string.common_select_date));
        String startTitle = context.getResources().getString(R.string.common_select_date);
        Intrinsics.checkNotNullExpressionValue(startTitle, "context.resources.getStr\u2026tring.common_select_date)");
        String endTitle = context.getResources().getString(R.string.common_select_date);
        Intrinsics.checkNotNullExpressionValue(endTitle, "context.resources.getStr\u2026tring.common_select_date)");
        // Both period titles use the same select-date string, so the start and end steps are not
        // told apart by their text.
        setTimePeriodTitle(startTitle, endTitle);
        String invalidDateText = context.getResources().getString(R.string.common_invalid_date);
        Intrinsics.checkNotNullExpressionValue(invalidDateText, "context.resources.getStr\u2026ring.common_invalid_date)");
        setTimeInvalidWarningText(invalidDateText);
    }

    public final void withEndTitle() {
        setTitleText(getMPickerOptions().getSuffix());
    }

    public final void withStartTitle() {
        setTitleText(getMPickerOptions().getPrefix());
    }

}
