/*
 * Clears the start field's selected state when the start-date picker closes, undoing
 * setStartSelected(true) from onStartClick.
 */
package com.velnenor.android.uikit.datepicker;

import app.datetimepicker.listener.DismissCallback;

public final class StartDismissListener implements DismissCallback {
    public final KitDatePickerPeriodView periodView;

    public StartDismissListener(KitDatePickerPeriodView periodView) {
        this.periodView = periodView;
    }

    @Override
    public void onDismiss(Object o) {
        periodView.setStartSelected(false);
    }
}
