package app.datetimepicker.listener;

/** One of the time wheels moved. */
public interface TimeChangeListener {
    void onChanged();
}
