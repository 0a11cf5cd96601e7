package app.datetimepicker.listener;

/** The date the wheels show after each change. */
public interface TimeSelectChangeListener {
    void onTimeSelectChanged(java.util.Date date);
}
