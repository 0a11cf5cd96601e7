/*
 * Button variant that hands BaseButton color resource ids: Color_Line normally, Color_SecondaryBtn
 * when pressed, and Color_PrimaryText for enabled text.
 */
package com.cloud.lib.common.widget.button;

import android.content.Context;
import android.util.AttributeSet;

import com.cloud.lib.common.R;

public final class SecondaryButton extends BaseButton {
    public SecondaryButton(Context context) {
        super(context);
    }

    public SecondaryButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SecondaryButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns a resource id from R.color, not a resolved color value.
     */
    @Override
    public int getNormalColor() {
        return R.color.Color_Line;
    }

    @Override
    public int getPressedColor() {
        return R.color.Color_SecondaryBtn;
    }

    @Override
    public int getEnabledTextColor() {
        return R.color.Color_PrimaryText;
    }
}
