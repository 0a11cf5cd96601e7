package app.datetimepicker.listener;

/** Hands the custom layout the picker inflated to its caller. */
public interface SelectListener {
    void onSelect(android.view.View view);
}
