/*
 * Builds the content of an ExtendableView as a 16dp icon centred in the 32dp container, with a
 * 20x4dp colour bar along its bottom edge. The base constructor calls createContentView, which
 * creates both image views. updateDrawable later swaps the icon when the base drawable changes.
 * getFilledColor and setFilledColor read and write the bar's colour as a ColorDrawable.
 */
package com.binance.marketdetail.kline.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.cloud.lib.common.ext.NumExtKt;

public final class ColoredExtendableView extends ExtendableView {

    /**
     * Declared without an initializer because createContentView assigns it during the superclass
     * constructor; an explicit initializer would run afterwards and reset it to null.
     */
    public AppCompatImageView colorView;
    public AppCompatImageView iconView;

    /**
     * A colour comes back only when the bar holds a ColorDrawable; a null view, a null drawable or
     * any other drawable type gives null.
     */
    public final Integer getFilledColor() {
        final ImageView colorView = this.colorView;
        final Drawable drawable = colorView == null ? null : colorView.getDrawable();
        final ColorDrawable colorDrawable = drawable instanceof ColorDrawable ? (ColorDrawable)drawable : null;
        return colorDrawable != null ? colorDrawable.getColor() : null;
    }

    /**
     * Null clears the bar's image, and any int becomes a new ColorDrawable; before colorView
     * exists the call does nothing.
     */
    public final void setFilledColor(final Integer color) {
        final ColorDrawable colorDrawable = color != null ? new ColorDrawable(color) : null;
        final AppCompatImageView colorView = this.colorView;
        if (colorView != null) {
            colorView.setImageDrawable(colorDrawable);
        }
    }
    
    /**
     * Reached through ExtendableView.setDrawable after the base field is stored; only the icon
     * changes and the bar keeps its colour.
     */
    @Override
    public void updateDrawable(final Drawable drawable) {
        final AppCompatImageView iconView = this.iconView;
        if (iconView != null) {
            iconView.setImageDrawable(drawable);
        }
    }
    
    /**
     * Runs inside the ExtendableView constructor, so drawable is whatever srcCompat resolved to
     * and may be null.
     */
    @Override
    public void createContentView(final FrameLayout containerView, final Drawable drawable) {
        final Context context = this.getContext();
        final AppCompatImageView iconView = new AppCompatImageView(context);
        iconView.setImageDrawable(drawable);
        this.iconView = iconView;
        final int iconSize = NumExtKt.dp2Px(16, context);
        final FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(iconSize, iconSize);
        // The 16dp icon sits in the middle of the 32dp container.
        iconParams.gravity = Gravity.CENTER;
        containerView.addView(iconView, iconParams);
        final AppCompatImageView colorView = new AppCompatImageView(this.getContext());
        // Green is the bar colour until setFilledColor replaces it.
        colorView.setImageDrawable(new ColorDrawable(Color.GREEN));
        this.colorView = colorView;
        final int barWidth = NumExtKt.dp2Px(20, context);
        final FrameLayout.LayoutParams colorParams = new FrameLayout.LayoutParams(barWidth, NumExtKt.dp2Px(4, context));
        // A 20x4dp bar along the bottom edge, under the icon.
        colorParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        containerView.addView(colorView, colorParams);
    }
    
    public ColoredExtendableView(final Context context) {
        this(context, null, 0);
    }
    
    public ColoredExtendableView(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }
    
    /**
     * The other constructors delegate here, and the base constructor builds both child views, so
     * they exist once super returns.
     */
    public ColoredExtendableView(final Context context, final AttributeSet set, final int defStyleAttr) {
        super(context, set, defStyleAttr);
    }
}
