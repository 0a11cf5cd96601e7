/*
 * Clears the end field's selected state when the end-date picker closes, undoing
 * setEndSelected(true) from onEndClick.
 */
package com.velnenor.android.uikit.datepicker;

import app.datetimepicker.listener.DismissCallback;

public final class EndDismissListener implements DismissCallback {
    public final KitDatePickerPeriodView periodView;

    public EndDismissListener(KitDatePickerPeriodView periodView) {
        this.periodView = periodView;
    }

    @Override
    public void onDismiss(Object o) {
        periodView.setEndSelected(false);
    }
}
