package com.x.library.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.x.library.utils.InputNumLengthFilter;

import java.math.BigDecimal;

/**
 * A number input between a minus and a plus button (the trade form's price, amount and total
 * fields). The buttons step the number by one unit of its last allowed decimal place; every change
 * of the text, typed or set, is told to the OnNumChangeListener with this view.
 */
public class AddAndSubView extends LinearLayout {

    public interface OnNumChangeListener {
        void onNumChange(View view, String num);
    }

    private final EditText editText;
    private OnNumChangeListener onNumChangeListener;
    private int decimals = 8;

    public AddAndSubView(Context context) {
        this(context, null);
    }

    public AddAndSubView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView sub = stepButton(context, "-");
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editText.setSingleLine(true);
        editText.setGravity(Gravity.CENTER);
        TextView add = stepButton(context, "+");
        addView(sub);
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(add);
        sub.setOnClickListener(v -> step(-1));
        add.setOnClickListener(v -> step(1));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onNumChangeListener != null) {
                    onNumChangeListener.onNumChange(AddAndSubView.this, s.toString());
                }
            }
        });
    }

    private static TextView stepButton(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setMinWidth((int) (40 * context.getResources().getDisplayMetrics().density));
        return button;
    }

    /** One unit of the last decimal place up or down; never below zero. */
    private void step(int direction) {
        BigDecimal value;
        try {
            value = new BigDecimal(getNum().replace(",", ""));
        } catch (NumberFormatException e) {
            value = BigDecimal.ZERO;
        }
        value = value.add(BigDecimal.ONE.movePointLeft(decimals).multiply(BigDecimal.valueOf(direction)));
        if (value.signum() < 0) {
            value = BigDecimal.ZERO;
        }
        setNumBySelection(value.setScale(decimals, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString());
    }

    public void setOnNumChangeListener(OnNumChangeListener listener) {
        this.onNumChangeListener = listener;
    }

    /** Limits typing to this many decimal places. */
    public void setFilters(int decimals) {
        this.decimals = decimals;
        editText.setFilters(new InputFilter[]{new InputNumLengthFilter(decimals, 20)});
    }

    public String getNum() {
        return editText.getText().toString();
    }

    public void setNum(String num) {
        editText.setText(num);
    }

    /** Sets the number and puts the cursor after it. */
    public void setNumBySelection(String num) {
        editText.setText(num);
        editText.setSelection(editText.getText().length());
    }

    public CharSequence getHint() {
        return editText.getHint();
    }

    public void setHint(CharSequence hint) {
        editText.setHint(hint);
    }
}
