package app.datetimepicker.listener;

/** Takes over the confirm button while the picked time is outside the allowed range. */
public interface TimeInvalidListener {
    void onIntercept();
}
