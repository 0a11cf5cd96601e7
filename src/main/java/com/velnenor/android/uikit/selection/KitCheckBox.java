/*
 * A check box fixed at 16 dp square that draws its whole look from a selector background instead
 * of a button drawable. setDisable swaps in a disabled background and sets the enabled state.
 */
package com.velnenor.android.uikit.selection;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.velnenor.android.uikit.R;

import util.DensityUtil;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KitCheckBox extends AppCompatCheckBox {
    public Map<Integer, View> viewCache;

    public KitCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.viewCache = new LinkedHashMap<>();
        Context currentContext = this.getContext();
        this.setWidth(DensityUtil.dpToPx(currentContext, 16.0F));
        currentContext = this.getContext();
        this.setHeight(DensityUtil.dpToPx(currentContext, 16.0F));
        // With the button drawable cleared, only the background image shows the checked state.
        this.setButtonDrawable((Drawable) null);
        currentContext = this.getContext();
        // With no context there is no background.
        Drawable background = currentContext != null ? currentContext.getDrawable(R.drawable.uikit_selector_checkbox) : null;
        this.setBackground(background);
    }

    /**
     * Despite its name, true enables the box and restores the normal selector, and false disables
     * it and shows the disabled image.
     */
    public final void setDisable(boolean isEnable) {
        if (isEnable) {
            this.setBackground(this.getContext().getDrawable(R.drawable.uikit_selector_checkbox));
        } else {
            this.setBackground(this.getContext().getDrawable(R.drawable.uikit_checkbox_disable));
        }

        this.setEnabled(isEnable);
    }
}
