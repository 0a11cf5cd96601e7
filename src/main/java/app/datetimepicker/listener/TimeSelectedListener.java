package app.datetimepicker.listener;

/** The date the picker confirmed. */
public interface TimeSelectedListener {
    void onTimeSelected(java.util.Date date);
}
