package app.datetimepicker.listener;

/** The start and end texts of the period after each change of the wheels. */
public interface TimePeriodChangeListener {
    void onTimePeriodChanged(java.util.Date startDate, java.util.Date endDate);
}
