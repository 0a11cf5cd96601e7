/*
 * Button variant that hands BaseButton color resource ids: Color_BtnBg normally,
 * Color_PrimaryYellow when pressed, and Color_TextOnYellow for enabled text.
 */
package com.cloud.lib.common.widget.button;

import android.content.Context;
import android.util.AttributeSet;

import com.cloud.lib.common.R;

public final class PrimaryButton extends BaseButton {
    public PrimaryButton(Context context) {
        super(context);
    }

    public PrimaryButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PrimaryButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns a resource id from R.color, not a resolved color value.
     */
    @Override
    public int getNormalColor() {
        return R.color.Color_BtnBg;
    }

    @Override
    public int getPressedColor() {
        return R.color.Color_PrimaryYellow;
    }

    @Override
    public int getEnabledTextColor() {
        return R.color.Color_TextOnYellow;
    }
}
