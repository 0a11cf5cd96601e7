/*
 * Integer-only EditText bounded by minNumber and maxNumber, both read from XML attributes. Input
 * is limited to digits and to as many characters as maxNumber has. Text outside the range is
 * clamped to the nearest bound when the view draws. getNumber reads the current value and falls
 * back to minNumber when the field is empty.
 */
package com.x.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

import com.x.library.R;

public class NumberEditText extends EditText {
    private int minNumber = 0;

    /**
     * Parses as a long, so a 10-digit entry above Integer.MAX_VALUE does not overflow before being
     * capped.
     */
    public int getNumber() {
        if (getText() != null && getText().length() != 0) {
            return (int) Math.min(Long.parseLong(getText().toString()), Integer.MAX_VALUE);
        }
        return minNumber;
    }

    /**
     * Does not clamp the value itself; a value outside the range is corrected on the next draw.
     */
    public void setNumber(int n) {
        setText(n + "");
    }

    private int maxNumber = Integer.MAX_VALUE;

    public NumberEditText(Context context) {
        this(context, null, android.R.attr.editTextStyle);
    }

    public NumberEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public NumberEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray attrArray = context.obtainStyledAttributes(attrs, R.styleable.NumberEditText);
            minNumber = attrArray.getInt(R.styleable.NumberEditText_minNumber, minNumber);
            maxNumber = attrArray.getInt(R.styleable.NumberEditText_maxNumber, maxNumber);
            attrArray.recycle();
        }

        // Throws from the constructor when the bounds are equal or inverted.
        if (minNumber >= maxNumber) {
            throw new IllegalStateException("minNumber >= maxNumber");
        }
        String maxStr = String.valueOf(maxNumber);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length cap follows the digit count of maxNumber. For example, maxNumber 999 allows 3
        // digits, and the default Integer.MAX_VALUE allows 10.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxStr.length())});
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clamping runs on every draw. For example, with bounds 1 to 50, typing 75 is replaced by
        // 50 and typing 0 is replaced by 1.
        if (getText() != null && getText().length() > 0) {
            long number = Long.parseLong(getText().toString());
            if (number < minNumber) {
                setText("" + minNumber);
            } else if (number > maxNumber) {
                setText("" + maxNumber);
            }
        }
    }

    @Override
    public void setInputType(int type) {
        // Only TYPE_CLASS_NUMBER reaches the superclass. Any other type is ignored, so the numeric
        // input type cannot be replaced.
        switch (type) {
            case InputType.TYPE_CLASS_NUMBER:
                super.setInputType(type);
            default:
                return;
        }
    }
}
