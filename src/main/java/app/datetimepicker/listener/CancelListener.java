package app.datetimepicker.listener;

/** The picker was left with its cancel button. */
public interface CancelListener {
    void onCancel();
}
