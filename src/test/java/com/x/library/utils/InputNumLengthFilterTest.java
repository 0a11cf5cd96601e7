package com.x.library.utils;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Amount fields: at most maxInteger digits before the point and maxPoint after it. */
@RunWith(RobolectricTestRunner.class)
public class InputNumLengthFilterTest {

    private EditText field(int point, int integer) {
        EditText et = new EditText(RuntimeEnvironment.getApplication());
        et.setFilters(new InputFilter[]{new InputNumLengthFilter(point, integer)});
        return et;
    }

    private String type(EditText et, String keys) {
        for (char c : keys.toCharArray()) {
            et.getText().insert(et.getText().length(), String.valueOf(c));
        }
        return et.getText().toString();
    }

    @Test
    public void keepsTheDigitsWithinBothLimits() {
        assertEquals("123.45", type(field(2, 3), "1234.456"));
    }

    @Test
    public void pastingDecimalsKeepsThemWithinTheLimit() {
        EditText et = field(2, 3);
        type(et, "1.4");
        et.getText().insert(3, "56");
        assertEquals("1.45", et.getText().toString());
    }

    @Test
    public void deletingIsAlwaysAllowed() {
        EditText et = field(2, 3);
        type(et, "123.4");
        et.getText().delete(4, 5);
        assertEquals("123.", et.getText().toString());
    }
}
