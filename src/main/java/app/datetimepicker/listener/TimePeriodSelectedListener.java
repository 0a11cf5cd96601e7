package app.datetimepicker.listener;

/** The start and end of the period the picker confirmed. */
public interface TimePeriodSelectedListener {
    void onTimePeriodSelected(java.util.Date startDate, java.util.Date endDate);
}
