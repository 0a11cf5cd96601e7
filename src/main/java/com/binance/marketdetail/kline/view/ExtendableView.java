/*
 * Lays out a horizontal, vertically centred row of a 32dp square content frame followed by a 6dp
 * arrow image. The constructor first resolves the srcCompat attribute into drawable, then hands
 * the frame and that drawable to the subclass's createContentView. Subclasses therefore build
 * their content before their own constructors run. setDrawable stores a new drawable and forwards
 * it to updateDrawable. setSelected animates the arrow between 0 and 180 degrees.
 */
package com.binance.marketdetail.kline.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.cloud.lib.common.ext.NumExtKt;

public abstract class ExtendableView extends LinearLayoutCompat {

    private final FrameLayout contentView;
    private final AppCompatImageView extendView;
    private Drawable drawable;

    /**
     * A missing srcCompat yields -1, which maps to null so drawable stays null; this must run
     * before createContentView reads the field.
     */
    @SuppressLint("CustomViewStyleable")
    private void setupAttrs(final AttributeSet set) {
        final TypedArray obtainStyledAttributes = this.getContext().obtainStyledAttributes(set, R.styleable.AppCompatImageView);
        final Integer value = obtainStyledAttributes.getResourceId(R.styleable.AppCompatImageView_srcCompat, -1);
        final Integer n = value != -1 ? value : null;
        Drawable drawable = null;
        if (n != null) {
            final int intValue = n;
            drawable = ContextCompat.getDrawable(this.getContext(), intValue);
        }
        this.drawable = drawable;
        // Recycling happens only after the resource id has been turned into a drawable, since the
        // TypedArray can't be read afterwards.
        obtainStyledAttributes.recycle();
    }
    
    public final Drawable getDrawable() {
        return this.drawable;
    }
    
    /**
     * Assigning the field alone would not change what is shown; updateDrawable is what pushes it
     * to the subclass view.
     */
    public final void setDrawable(final Drawable drawable) {
        this.drawable = drawable;
        this.updateDrawable(drawable);
    }
    
    /**
     * The target angle is absolute and cancel stops any running rotation. If the view is
     * unselected halfway through a turn to 180, the arrow turns back toward 0 from where it
     * stopped.
     */
    @Override
    public void setSelected(final boolean selected) {
        super.setSelected(selected);
        final float rotation = selected ? 180.0f : 0.0f;
        final ViewPropertyAnimator animate = this.extendView.animate();
        animate.cancel();
        animate.rotation(rotation);
        animate.start();
    }
    
    public ExtendableView(final Context context) {
        this(context, null, 0);
    }
    
    public ExtendableView(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }
    
    public ExtendableView(final Context context, final AttributeSet set, final int defStyleAttr) {
        super(context, set, defStyleAttr);
        this.contentView = new FrameLayout(context);
        this.extendView = new AppCompatImageView(context);
        this.setOrientation(HORIZONTAL);
        this.setGravity(Gravity.CENTER_VERTICAL);
        final int arrowSize = NumExtKt.dp2Px(6, context);
        final int contentSize = NumExtKt.dp2Px(32, context);
        final LayoutParams arrowParams = new LayoutParams(arrowSize, arrowSize);
        final LayoutParams contentParams = new LayoutParams(contentSize, contentSize);
        // The arrow image is set only if the resource resolves; otherwise the empty view still
        // takes 6x6dp.
        final Drawable drawable = ContextCompat.getDrawable(context,
                com.binance.home.R.drawable.market_ic_kline_draw_line_arrow_up);
        if (drawable != null) {
            this.extendView.setImageDrawable(drawable);
        }
        // setupAttrs must fill this.drawable before createContentView receives it. Adding
        // contentView before extendView puts the arrow to the right of the content.
        this.setupAttrs(set);
        this.addView(this.contentView, contentParams);
        this.createContentView(this.contentView, this.drawable);
        this.addView(this.extendView, arrowParams);
    }
    
    public abstract void updateDrawable(final Drawable drawable);
    
    /**
     * Called from the constructor, so implementations run before the subclass's field initializers
     * and constructor body.
     */
    public abstract void createContentView(final FrameLayout contentView, final Drawable drawable);
}
