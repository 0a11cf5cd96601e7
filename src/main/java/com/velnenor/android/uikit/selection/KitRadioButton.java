/*
 * A radio button whose button drawable follows its enabled state. The constructor picks the enable
 * or disable selector from isEnabled(), and setEnabled swaps the drawable before passing the flag
 * on to the superclass.
 */
package com.velnenor.android.uikit.selection;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.velnenor.android.uikit.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KitRadioButton extends AppCompatRadioButton {
    public Map<Integer, View> viewCache;

    public KitRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.viewCache = new LinkedHashMap<>();
        // isEnabled() here already reflects the attributes the superclass constructor applied.
        this.setButtonDrawable(this.isEnabled() ? context.getDrawable(R.drawable.uikit_selector_radiobutton_enable)
                : context.getDrawable(R.drawable.uikit_selector_radiobutton_disable));
    }

    @Override
    public void setEnabled(boolean isEnable) {
        Drawable buttonDrawable;
        // Each enable change replaces the button drawable, so a drawable set elsewhere is lost.
        if (isEnable) {
            Context currentContext = this.getContext();
            buttonDrawable = currentContext != null ? currentContext.getDrawable(R.drawable.uikit_selector_radiobutton_enable) : null;
        } else {
            buttonDrawable = this.getContext().getDrawable(R.drawable.uikit_selector_radiobutton_disable);
        }
        this.setButtonDrawable(buttonDrawable);
        super.setEnabled(isEnable);
    }
}
