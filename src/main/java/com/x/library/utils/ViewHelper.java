/*
 * Installs a decimal-length input filter on an EditText, keeping any filters passed in ahead of
 * it.
 */
package com.x.library.utils;

import android.text.InputFilter;
import android.widget.EditText;

public class ViewHelper {
    public static void setPricePointWithInteger(EditText et, int decimalPoint, int decimalLength, InputFilter... filters) {
        // The given filters plus the length filter replace whatever filters the EditText had; with
        // none given, only the length filter is set.
        if (filters != null && filters.length != 0) {
            InputFilter[] newFilters = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, newFilters, 0, filters.length);
            newFilters[filters.length] = new InputNumLengthFilter(decimalPoint, decimalLength);
            et.setFilters(newFilters);
        } else {
            et.setFilters(new InputFilter[]{new InputNumLengthFilter(decimalPoint, decimalLength)});
        }
    }
}
