/*
 * Limits a decimal input field to a maximum number of integer digits and decimal digits. On every
 * edit, filter looks at the current text (dest) and the insertion point. It rejects the edit by
 * returning an empty string, trims a paste that would exceed the decimal limit, or returns null to
 * accept the edit as typed.
 */
package com.x.library.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * @Description 输入框小数点后面位数及总位数过滤器
 *
 */

public class InputNumLengthFilter implements InputFilter {

    private int maxPoint;
    private int maxInteger;

    /**
     * 输入框小数点前及后面可输入最大位数
     *
     * @param pointLength  小数点后面最大位数
     * @param integerLength 小数点前最大位数
     */
    public InputNumLengthFilter(int pointLength, int integerLength) {
        this.maxPoint = pointLength;
        this.maxInteger = integerLength;
    }

    private boolean nullFilter(CharSequence source) {
        return source.toString().isEmpty();
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                               int dstart, int dend) {
        int maxLength = maxInteger + maxPoint + 1;
        // An empty source is a deletion, which is always accepted.
        if (nullFilter(source))
            return null;
        String input = dest.toString();
        String[] s = input.split("\\.");
        if (s.length > 0) {
            //验证整数位长度是否超出
            String firstId = s[0];//小数点前面的位数
            int index = input.indexOf(".");
            if (index == -1) index = input.length();
            // maxLength - maxPoint - 1 equals maxInteger. Example with 5 integer and 2 decimal
            // digits: on "12345", typing "6" at or before the dot is rejected, while "." is still
            // accepted.
            if (firstId.length() >= (maxLength - maxPoint - 1) && dstart <= index) {
                if (".".equals(source.toString()))
                    return null;
                return "";
            }
        }
        if (s.length > 1 && dstart == input.length()) {
            //验证小数位精度是否正确
            int lastId = s[1].length();
            // Trimming applies only to edits at the end of the text. Example with 2 decimals: on
            // "1.2", a paste of "345" gives precision 1 + 3 - 2 = 2, so only "3" is kept and the
            // text becomes "1.23".
            int precision = lastId + (end - start) - maxPoint;
            if (precision > 0) {
                int mEnd = end - precision;
                try {
                    source = source.subSequence(start, mEnd);
                } catch (IndexOutOfBoundsException ex) {
                }
                return source;
            }
        }
        if (dest.length() == maxLength - 1 && ".".equals(source.toString())) {
            return "";
        }
        if (dest.length() >= maxLength) {
            return "";
        }

        return null;
    }

}
