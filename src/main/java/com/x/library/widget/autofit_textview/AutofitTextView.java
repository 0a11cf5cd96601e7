package com.x.library.widget.autofit_textview;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line TextView that shrinks its text, between the minimum and maximum sizes, until it fits
 * the width it has. The maximum starts at the size the layout gives.
 */
public class AutofitTextView extends AppCompatTextView {
    private float minTextSize;
    private float maxTextSize;
    private final TextPaint measurePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public AutofitTextView(Context context) {
        this(context, null);
    }

    public AutofitTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AutofitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maxTextSize = getTextSize();
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics());
        setSingleLine(true);
    }

    public float getMinTextSize() {
        return minTextSize;
    }

    public float getMaxTextSize() {
        return maxTextSize;
    }

    public void setMinTextSize(int unit, float size) {
        minTextSize = TypedValue.applyDimension(unit, size, getResources().getDisplayMetrics());
        refitText();
    }

    public void setMaxTextSize(int unit, float size) {
        maxTextSize = TypedValue.applyDimension(unit, size, getResources().getDisplayMetrics());
        refitText();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        refitText();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            refitText();
        }
    }

    /** The largest size from max down to min, in half-pixel steps, at which the text fits. */
    protected void refitText() {
        if (maxTextSize <= 0) {
            return;
        }
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        CharSequence text = getText();
        if (available <= 0 || text == null) {
            return;
        }
        measurePaint.set(getPaint());
        float size = maxTextSize;
        measurePaint.setTextSize(size);
        while (size > minTextSize && measurePaint.measureText(text, 0, text.length()) > available) {
            size = Math.max(minTextSize, size - 0.5f);
            measurePaint.setTextSize(size);
        }
        if (size != getTextSize()) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
