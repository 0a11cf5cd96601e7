package app.datetimepicker.listener;

/** One of the picker's period options (last 7 days, ...) was chosen. */
public interface PeriodOptionListener {
    void onPeriodOptionSelected(int position, period.PeriodItem item);
}
