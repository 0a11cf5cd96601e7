package com.cloud.lib.common.widget.button;

import android.content.Context;
import android.util.AttributeSet;

import com.cloud.lib.common.R;

public final class TradeButton extends BaseButton {
    /**
     * Buy side by default, so a new button uses Color_Green. The flag is false without an
     * initializer, so it already holds while the super constructor reads the colors.
     */
    private boolean isSell;

    public TradeButton(Context context) {
        super(context);
    }

    public TradeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TradeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getNormalColor() {
        return !isSell ? R.color.Color_Green : R.color.Color_Red;
    }

    @Override
    public int getPressedColor() {
        // Same color as the normal state, so pressing gives no color change on either side.
        return !isSell ? R.color.Color_Green : R.color.Color_Red;
    }

    @Override
    public int getEnabledTextColor() {
        return R.color.Color_RedAndGreenBgText;
    }

    /**
     * The colors are read from isSell, so the background is rebuilt after it changes, using the
     * pixel size of d_4.
     */
    public final void switchTradeSide(boolean buy) {
        isSell = !buy;
        updateBackground(getContext().getResources().getDimensionPixelSize(R.dimen.d_4));
    }
}
