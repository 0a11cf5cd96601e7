package com.x.library.listener;

/** The date picked in a date dialog: the dialog's DateBody (year, month, day). */
public interface OnSelectDateListener {
    void onSelectDate(Object dateBody);
}
