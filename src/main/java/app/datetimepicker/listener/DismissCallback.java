package app.datetimepicker.listener;

/** The picker closed; the argument is the picker. */
public interface DismissCallback {
    void onDismiss(Object o);
}
