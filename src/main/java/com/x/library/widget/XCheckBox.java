package com.x.library.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.x.library.R;
import com.x.library.utils.Utils;

/**
 * The type X check box.
 */
public class XCheckBox extends AppCompatTextView implements View.OnClickListener {

    private final int DEFAULT_DRAWABLE_FALSE = R.drawable.bt_checkbox_false;
    private final int DEFAULT_DRAWABLE_TRUE = R.drawable.bt_checkbox_true;
    private final int DEFAULT_TEXT_COLOR_FALSE = R.color.lib_bt_checkbox_text_false;
    private final int DEFAULT_TEXT_COLOR_TRUE = R.color.lib_bt_checkbox_text_true;
    private final boolean DEFAULT_CHECK = false;
    private int checkBoxDrawableHeight;
    private int checkBoxDrawableWidth;
    private Drawable checkBoxFalseDrawable;
    private Drawable checkBoxTrueDrawable;
    private OnIsCheckend onIsCheckend;
    private ColorStateList selectedeFalseTextColor;
    private ColorStateList selectedeTrueTextColor;
    /**
     * One Rect is shared as the bounds of both drawables, so a resize always applies to both and
     * toggling never changes the box size.
     */
    private Rect mRect;
    private boolean isCheck = false;

    /**
     * Instantiates a new X check box.
     *
     * @param context the context
     */
    public XCheckBox(Context context) {
        super(context);
        init(context, null);
    }

    /**
     * Instantiates a new X check box.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public XCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Instantiates a new X check box.
     *
     * @param context      the context
     * @param attrs        the attrs
     * @param defStyleAttr the def style attr
     */
    public XCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Init.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    private void init(Context context, AttributeSet attrs) {
        // 1.初始化数据
        setGravity(Gravity.CENTER_VERTICAL);
        // Keeps 3dp between the box and the text.
        setCompoundDrawablePadding(Utils.getInstance().dp2px(context, 3.0F));
        checkBoxFalseDrawable = ContextCompat.getDrawable(context, DEFAULT_DRAWABLE_FALSE);
        checkBoxTrueDrawable = ContextCompat.getDrawable(context, DEFAULT_DRAWABLE_TRUE);
        // The box defaults to a square the size of the text in pixels; text at 42px gives a 42 by
        // 42 box unless the width or height attributes override it.
        checkBoxDrawableHeight = checkBoxDrawableWidth = (int) getTextSize();
        selectedeTrueTextColor = ContextCompat.getColorStateList(context, DEFAULT_TEXT_COLOR_TRUE);
        selectedeFalseTextColor = ContextCompat.getColorStateList(context, DEFAULT_TEXT_COLOR_FALSE);
        setOnClickListener(this);
        mRect = new Rect(0, 0, checkBoxDrawableWidth, checkBoxDrawableHeight);
        // Without attributes isCheck is still false here, so the unchecked drawable and color are
        // always the ones applied.
        if (attrs == null) {
            checkBoxFalseDrawable.setBounds(mRect);
            checkBoxTrueDrawable.setBounds(mRect);
            if (isCheck) {
                setCompoundDrawables(checkBoxTrueDrawable, null, null, null);
                setTextColor(selectedeTrueTextColor);
            } else {
                setCompoundDrawables(checkBoxFalseDrawable, null, null, null);
                setTextColor(selectedeFalseTextColor);
            }
            return;
        }
        // 2.获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.XCheckBox);
        // getDrawable and getColorStateList return null for an attribute that is not set, and the
        // checks below then fall back to the library defaults.
        checkBoxFalseDrawable =
                typedArray.getDrawable(R.styleable.XCheckBox_checkBoxFalseDrawable);
        checkBoxTrueDrawable = typedArray.getDrawable(R.styleable.XCheckBox_checkBoxTrueDrawable);
        checkBoxDrawableHeight = typedArray.getDimensionPixelSize(
                R.styleable.XCheckBox_checkBoxDrawableHeight, checkBoxDrawableHeight);
        checkBoxDrawableWidth = typedArray.getDimensionPixelSize(
                R.styleable.XCheckBox_checkBoxDrawableWidth, checkBoxDrawableWidth);
        selectedeTrueTextColor =
                typedArray.getColorStateList(R.styleable.XCheckBox_selectedeTrueTextColor);
        selectedeFalseTextColor =
                typedArray.getColorStateList(R.styleable.XCheckBox_selectedeFalseTextColor);
        // The initial state comes from android:checked and is applied without calling the
        // listener.
        isCheck = typedArray.getBoolean(R.styleable.XCheckBox_android_checked, isCheck);

        // 3.恢复数据
        if (checkBoxFalseDrawable == null) {
            checkBoxFalseDrawable = ContextCompat.getDrawable(context, DEFAULT_DRAWABLE_FALSE);
        }
        if (checkBoxTrueDrawable == null) {
            checkBoxTrueDrawable = ContextCompat.getDrawable(context, DEFAULT_DRAWABLE_TRUE);
        }
        if (selectedeTrueTextColor == null) {
            selectedeTrueTextColor = ContextCompat.getColorStateList(context, DEFAULT_TEXT_COLOR_TRUE);
        }
        if (selectedeFalseTextColor == null) {
            selectedeFalseTextColor =
                    ContextCompat.getColorStateList(context, DEFAULT_TEXT_COLOR_FALSE);
        }
        // Every value is read before the array is recycled; it must not be used after this.
        typedArray.recycle();
        // 4.执行一些必要操作
        mRect.set(0, 0, checkBoxDrawableWidth, checkBoxDrawableHeight);//设置Drawable的显示区域:left，top，right，bottom
        checkBoxFalseDrawable.setBounds(mRect);
        checkBoxTrueDrawable.setBounds(mRect);
        if (isCheck) {
            setCompoundDrawables(checkBoxTrueDrawable, null, null, null);
            setTextColor(selectedeTrueTextColor);
        } else {
            setCompoundDrawables(checkBoxFalseDrawable, null, null, null);
            setTextColor(selectedeFalseTextColor);
        }
    }

    /**
     * Notify listener.
     */
    private void notifyListener() {
        // With no listener set, state changes are silent.
        if (onIsCheckend != null) {
            onIsCheckend.isCheckend(this, isCheck);
        }
    }

    /**
     * Gets check box drawable height.
     *
     * @return the check box drawable height
     */
    public int getCheckBoxDrawableHeight() {
        return checkBoxDrawableHeight;
    }

    /**
     * Gets check box drawable width.
     *
     * @return the check box drawable width
     */
    public int getCheckBoxDrawableWidth() {
        return checkBoxDrawableWidth;
    }

    /**
     * Gets check box false drawable.
     *
     * @return the check box false drawable
     */
    public Drawable getCheckBoxFalseDrawable() {
        return checkBoxFalseDrawable;
    }

    /**
     * Gets check box true drawable.
     *
     * @return the check box true drawable
     */
    public Drawable getCheckBoxTrueDrawable() {
        return checkBoxTrueDrawable;
    }

    /**
     * Gets selectede false text color.
     *
     * @return the selectede false text color
     */
    public @ColorInt int getSelectedeFalseTextColor() {
        // Returns only the list's default color, not its colors for pressed or other states.
        return selectedeFalseTextColor.getDefaultColor();
    }

    /**
     * Gets selectede false text colors.
     *
     * @return the selectede false text colors
     */
    public ColorStateList getSelectedeFalseTextColors() {
        return selectedeFalseTextColor;
    }

    /**
     * Gets selectede true text color.
     *
     * @return the selectede true text color
     */
    public @ColorInt int getSelectedeTrueTextColor() {
        return selectedeTrueTextColor.getDefaultColor();
    }

    /**
     * Gets selectede true text colors.
     *
     * @return the selectede true text colors
     */
    public ColorStateList getSelectedeTrueTextColors() {
        return selectedeTrueTextColor;
    }

    /**
     * Is checkend boolean.
     *
     * @return the boolean
     */
    public boolean isCheckend() {
        return isCheck;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Toggling runs only while this view is its own click listener; a listener set later
        // through setOnClickListener replaces this one, and clicks then stop toggling.
        if (v == this)
            setCheck(!isCheck);
        // Click tracking runs on every call, including when the view was not toggled.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Sets check.
     *
     * @param isCheck the is check
     */
    public void setCheck(boolean isCheck) {
        // The listener is notified on every call, even when the state does not change.
        this.isCheck = isCheck;
        if (isCheck) {
            setCompoundDrawables(checkBoxTrueDrawable, null, null, null);
            setTextColor(selectedeTrueTextColor);
        } else {
            setCompoundDrawables(checkBoxFalseDrawable, null, null, null);
            setTextColor(selectedeFalseTextColor);
        }
        notifyListener();
    }

    /**
     * Sets check box drawable height.
     *
     * @param checkBoxDrawableHeight the check box drawable height
     */
    public void setCheckBoxDrawableHeight(int checkBoxDrawableHeight) {
        this.checkBoxDrawableHeight = checkBoxDrawableHeight;
        // The new height is paired with the current width, and both drawables are updated through
        // the shared Rect.
        mRect.set(0, 0, checkBoxDrawableWidth, checkBoxDrawableHeight);
        checkBoxTrueDrawable.setBounds(mRect);
        checkBoxFalseDrawable.setBounds(mRect);
        // The visible drawable is set again so the view picks up the new bounds.
        if (isCheck) {
            setCompoundDrawables(checkBoxTrueDrawable, null, null, null);
        } else {
            setCompoundDrawables(checkBoxFalseDrawable, null, null, null);
        }
    }

    /**
     * Sets check box drawable width.
     *
     * @param checkBoxDrawableWidth the check box drawable width
     */
    public void setCheckBoxDrawableWidth(int checkBoxDrawableWidth) {
        this.checkBoxDrawableWidth = checkBoxDrawableWidth;
        // The new width is paired with the current height, and both drawables are updated through
        // the shared Rect.
        mRect.set(0, 0, checkBoxDrawableWidth, checkBoxDrawableHeight);
        checkBoxTrueDrawable.setBounds(mRect);
        checkBoxFalseDrawable.setBounds(mRect);
        if (isCheck) {
            setCompoundDrawables(checkBoxTrueDrawable, null, null, null);
        } else {
            setCompoundDrawables(checkBoxFalseDrawable, null, null, null);
        }
    }

    /**
     * Sets check box false drawable.
     *
     * @param checkBoxFalseDrawable the check box false drawable
     */
    public void setCheckBoxFalseDrawable(@DrawableRes int checkBoxFalseDrawable) {
        this.checkBoxFalseDrawable = ContextCompat.getDrawable(getContext(), checkBoxFalseDrawable);
        // setCompoundDrawables needs bounds already set on the drawable
        if (this.checkBoxFalseDrawable != null) {
            this.checkBoxFalseDrawable.setBounds(mRect);
        }
        // While checked, the new drawable is only stored and appears on the next change to
        // unchecked.
        if (!isCheck) {
            setCompoundDrawables(this.checkBoxFalseDrawable, null, null, null);
        }
    }

    /**
     * Sets check box true drawable.
     *
     * @param checkBoxTrueDrawable the check box true drawable
     */
    public void setCheckBoxTrueDrawable(@DrawableRes int checkBoxTrueDrawable) {
        this.checkBoxTrueDrawable = ContextCompat.getDrawable(getContext(), checkBoxTrueDrawable);
        // setCompoundDrawables needs bounds already set on the drawable
        if (this.checkBoxTrueDrawable != null) {
            this.checkBoxTrueDrawable.setBounds(mRect);
        }
        // While unchecked, the new drawable is only stored and appears on the next change to
        // checked.
        if (isCheck) {
            setCompoundDrawables(this.checkBoxTrueDrawable, null, null, null);
        }
    }

    /**
     * Sets on is checkend.
     *
     * @param onIsCheckend the on is checkend
     */
    public void setOnIsCheckend(OnIsCheckend onIsCheckend) {
        // Only one listener is kept; a new one replaces the old, and null removes it.
        this.onIsCheckend = onIsCheckend;
    }

    /**
     * Sets selectede false text color.
     *
     * @param selectedeFalseTextColor the selectede false text color
     */
    public void setSelectedeFalseTextColor(@ColorInt int selectedeFalseTextColor) {
        this.selectedeFalseTextColor = ColorStateList.valueOf(selectedeFalseTextColor);
        // The color is applied at once only in the unchecked state; otherwise it takes effect when
        // setCheck(false) runs.
        if (!isCheck) {
            setTextColor(this.selectedeFalseTextColor);
        }
    }

    public void setSelectedeFalseTextColors(ColorStateList selectedeFalseTextColor) {
        this.selectedeFalseTextColor = selectedeFalseTextColor;
        if (!isCheck) {
            setTextColor(this.selectedeFalseTextColor);
        }
    }

    /**
     * Sets selectede true text color.
     *
     * @param selectedeTrueTextColor the selectede true text color
     */
    public void setSelectedeTrueTextColor(@ColorInt int selectedeTrueTextColor) {
        this.selectedeTrueTextColor = ColorStateList.valueOf(selectedeTrueTextColor);
        // The color is applied at once only in the checked state; otherwise it takes effect when
        // setCheck(true) runs.
        if (isCheck) {
            setTextColor(this.selectedeTrueTextColor);
        }
    }

    public void setSelectedeTrueTextColors(ColorStateList selectedeTrueTextColor) {
        this.selectedeTrueTextColor = selectedeTrueTextColor;
        if (isCheck) {
            setTextColor(this.selectedeTrueTextColor);
        }
    }

    /**
     * The interface On is checkend.
     */
    public interface OnIsCheckend {
        /**
         * Is checkend.
         *
         * @param view    the view
         * @param isCheck the is check
         */
        void isCheckend(View view, boolean isCheck);
    }
}
