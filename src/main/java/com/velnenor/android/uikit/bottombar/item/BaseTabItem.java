package com.velnenor.android.uikit.bottombar.item;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 业务类自定义的布局Item需要继承此类, 并实现对应的抽象方法，接口即可
 *
 * The base class of main tab, the setter/getter is provided with animation or customization.
 */
public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(@NonNull Context context) {
        super(context);
    }

    public BaseTabItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTabItem(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Notice the style of checked has been changed.
     * @param checked record the state of selection
     */
    public abstract void setChecked(boolean checked);

    /**
     * Set the item identity in the tab layout.
     * @param nameId is the id
     */
    public abstract void setNameId(String nameId);

    /**
     * Get the id of this item.
     */
    public abstract String getNameId();

    /**
     * Set the text to display on this item
     * @param title the string to display
     */
    public abstract void setTitle(String title);

    /**
     * Get the text displayed on this item
     */
    public abstract String getTitle();

    /**
     * Set the default background drawable of the item.
     * @param drawable will be draw
     */
    public abstract void setDefaultDrawable(Drawable drawable);

    /**
     * Set the selected background drawable of the item.
     * @param drawable will be draw
     */
    public abstract void setSelectedDrawable(Drawable drawable);

    /**
     * Optionally play the animation.
     */
    public void playAnimation(){

    }
}
