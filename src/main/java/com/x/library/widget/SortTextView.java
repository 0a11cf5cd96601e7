/*
 * A clickable horizontal layout wraps one DrawableSizeTextView and shows a three-state sort
 * indicator: no drawable with the default text colour, or an ascending or descending drawable with
 * its own colour. init reads the optional sort attributes, fills in fallback arrows and grey
 * colours, then calls setState to draw the starting state. Each click asks the OnSortListener
 * about the next state in the cycle DEFAULT, ASCENDING, DESCENDING, DEFAULT, and the state moves
 * on only when the listener returns true. The colour and drawable setters store their value and
 * redraw through setState.
 */
package com.x.library.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.x.library.R;

public class SortTextView extends LinearLayout implements View.OnClickListener {

    private DrawableSizeTextView mTextView;
    private SortType mSortType;
    /**
     * Starts as the inner text view's own colours and is used only in the DEFAULT state.
     */
    private ColorStateList colorDefault;
    private int colorAscending;
    private int colorDescending;
    private Drawable drawableAscending;
    private Drawable drawableDescending;
    private OnSortListener sortListener;

    /**
     * Each constant's int value is the number matched against the sortType attribute and by the
     * switches in init, onClick and setState.
     */
    public enum SortType {

        DEFAULT(0),

        ASCENDING(1),

        DESCENDING(2);

        private int value;

        SortType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }


    public SortTextView(Context context) {
        super(context);
        init(context, null);
    }

    public SortTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public SortTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SortTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The same attribute set goes to both this layout and the inner text view.
        mTextView = new DrawableSizeTextView(context, attrs);

        addView(mTextView);
        setOrientation(HORIZONTAL);
        this.setOnClickListener(this);
        this.setGravity(Gravity.CENTER);

        // Read after the inner view is built from attrs, so any text colour it got from them
        // becomes the DEFAULT colour.
        colorDefault = mTextView.getTextColors();
        Drawable drawableDefault_A = ContextCompat.getDrawable(context, android.R.drawable.arrow_up_float);
        Drawable drawableDefault_D = ContextCompat.getDrawable(context, android.R.drawable.arrow_down_float);
        drawableAscending = drawableDefault_A;
        drawableDescending = drawableDefault_D;
        colorAscending = Color.GRAY;
        colorDescending = Color.GRAY;
        mSortType = SortType.DEFAULT;
        // Without attrs this rect is applied unchanged; with attrs its right and bottom serve as
        // the fallback width and height.
        Rect rightRect = mTextView.getRightRect();

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SortTextView);
            int width = typedArray.getDimensionPixelSize(R.styleable.SortTextView_sortDrawableWidth, rightRect.right);
            int height = typedArray.getDimensionPixelSize(R.styleable.SortTextView_sortDrawableHeight, rightRect.bottom);
            // The rect always starts at the origin, so width 24 and height 16 give (0, 0, 24, 16).
            rightRect.set(0, 0, width, height);

            // getDrawable returns null when the attribute is absent, so the platform arrows are
            // put back after the array is recycled.
            drawableAscending = typedArray.getDrawable(R.styleable.SortTextView_drawableAscending);
            drawableDescending = typedArray.getDrawable(R.styleable.SortTextView_drawableDescending);

            colorAscending = typedArray.getColor(R.styleable.SortTextView_colorAscending, colorAscending);
            colorDescending = typedArray.getColor(R.styleable.SortTextView_colorDescending, colorDescending);

            // Values other than 0, 1 or 2 match no case and leave the state at DEFAULT.
            int value = typedArray.getInt(R.styleable.SortTextView_sortType, mSortType.getValue());
            switch (value) {
                case 0:
                    mSortType = SortType.DEFAULT;
                    break;
                case 1:
                    mSortType = SortType.ASCENDING;
                    break;
                case 2:
                    mSortType = SortType.DESCENDING;
                    break;
            }

            typedArray.recycle();
            if (drawableAscending == null) {
                drawableAscending = drawableDefault_A;
            }
            if (drawableDescending == null) {
                drawableDescending = drawableDefault_D;
            }
        }

        // The rect is applied before setState so the first drawable is drawn at the chosen size.
        setSortDrawableRect(rightRect);
        setState(mSortType);
    }

    public void setOnSortListener(OnSortListener onSortListener) {
        sortListener = onSortListener;
    }

    public void setSortDrawableRect(Rect rect) {
        mTextView.setRightRect(rect);
    }

    /**
     * Redraws only when the ascending state is showing; otherwise the new drawable appears on the
     * next switch to ASCENDING.
     */
    public void setDrawableAscending(Drawable drawableAscending) {
        this.drawableAscending = drawableAscending;
        if (mSortType == SortType.ASCENDING) {
            setState(mSortType);
        }
    }

    /**
     * Redraws only when the descending state is showing.
     */
    public void setDrawableDescending(Drawable drawableDescending) {
        this.drawableDescending = drawableDescending;
        if (mSortType == SortType.DESCENDING) {
            setState(mSortType);
        }
    }

    /**
     * Redraws only when ascending is the current state, as that is the only state using this
     * colour.
     */
    public void setColorAscending(int color) {
        this.colorAscending = color;
        if (mSortType == SortType.ASCENDING) {
            setState(mSortType);
        }
    }

    /**
     * Redraws only when descending is the current state.
     */
    public void setColorDescending(int color) {
        this.colorDescending = color;
        if (mSortType == SortType.DESCENDING) {
            setState(mSortType);
        }
    }

    /**
     * Always redraws, but the colour shows only in the DEFAULT state.
     */
    public void setColorDefault(int color) {
        colorDefault = ColorStateList.valueOf(color);
        setState(mSortType);
    }

    public void setColorDefault(ColorStateList color) {
        colorDefault = color;
        setState(mSortType);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Without a listener a click tracks the view and returns, so the state never changes.
        if (view == this) {
            if (sortListener == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // The proposed next state follows the cycle; for example from ASCENDING the listener
            // gets DESCENDING, and a false return keeps ASCENDING.
            switch (mSortType.getValue()) {
                case 0:
                    if (sortListener.onSortListener(this, SortType.ASCENDING)) {
                        mSortType = SortType.ASCENDING;
                    }
                    break;
                case 1:
                    if (sortListener.onSortListener(this, SortType.DESCENDING)) {
                        mSortType = SortType.DESCENDING;
                    }
                    break;
                case 2:
                    if (sortListener.onSortListener(this, SortType.DEFAULT)) {
                        mSortType = SortType.DEFAULT;
                    }
                    break;
            }
            // Runs whether or not the listener accepted, redrawing the current state.
            setState(mSortType);
        }
        // Every click reaches this click-tracking call, except the no-listener path, which makes
        // the same call before returning.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Public callers can set any state directly without consulting the listener.
     */
    public void setState(SortType sortType) {
        mSortType = sortType;
        switch (sortType.getValue()) {
            case 0:
                mTextView.setDrawables(null, null, null, null);
                mTextView.setTextColor(colorDefault);
                break;
            case 1:
                mTextView.setDrawables(null, null, drawableAscending, null);
                mTextView.setTextColor(colorAscending);
                break;
            case 2:
                mTextView.setDrawables(null, null, drawableDescending, null);
                mTextView.setTextColor(colorDescending);
                break;
        }
    }

    /**
     * Same effect as setColorDefault: it replaces only the DEFAULT-state colour, not the ascending
     * or descending colours.
     */
    public void setTextColor(int color) {
        colorDefault = ColorStateList.valueOf(color);
        setState(mSortType);
    }

    public void setTextColor(ColorStateList color) {
        colorDefault = color;
        setState(mSortType);
    }

    public void setText(CharSequence text) {
        mTextView.setText(text);
    }

    /**
     * Returning true lets the view adopt the proposed state; false keeps the current one.
     */
    public interface OnSortListener {
        /**
         * 排序变化
         *
         * @return 是否改变状态
         */
        boolean onSortListener(View view, SortType sortType);
    }

}
