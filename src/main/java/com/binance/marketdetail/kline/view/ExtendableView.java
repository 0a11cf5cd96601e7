package com.binance.marketdetail.kline.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.cloud.lib.common.ext.NumExtKt;

/**
 * Row made of a 32dp content container followed by a 6dp arrow, vertically centered. The arrow
 * rotates when the view is selected.
 */
public abstract class ExtendableView extends LinearLayoutCompat {

    private final FrameLayout contentView;
    private final AppCompatImageView extendView;
    private Drawable drawable;

    @SuppressLint("CustomViewStyleable")
    private void setupAttrs(final AttributeSet set) {
        // Reads srcCompat from the AppCompatImageView styleable, so layouts can give this view an
        // icon with app:srcCompat.
        final TypedArray obtainStyledAttributes = this.getContext().obtainStyledAttributes(set, R.styleable.AppCompatImageView);
        final Integer value = obtainStyledAttributes.getResourceId(R.styleable.AppCompatImageView_srcCompat, -1);
        // -1 means the attribute is missing, and the drawable stays null.
        final Integer n = value != -1 ? value : null;
        Drawable drawable = null;
        if (n != null) {
            final int intValue = n;
            drawable = ContextCompat.getDrawable(this.getContext(), intValue);
        }
        this.drawable = drawable;
        // Recycle the TypedArray only after its last read.
        obtainStyledAttributes.recycle();
    }
    
    public final Drawable getDrawable() {
        return this.drawable;
    }
    
    public final void setDrawable(final Drawable drawable) {
        this.drawable = drawable;
        this.updateDrawable(drawable);
    }
    
    @Override
    public void setSelected(final boolean selected) {
        super.setSelected(selected);
        final float n = selected ? 180.0f : 0.0f;
        final ViewPropertyAnimator animate = this.extendView.animate();
        // Cancel any running rotation first, so quick toggles turn from the current angle to 180
        // or back to 0.
        animate.cancel();
        animate.rotation(n);
        animate.start();
    }
    
    public ExtendableView(final Context context) {
        this(context, null, 0);
    }
    
    public ExtendableView(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }
    
    public ExtendableView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.contentView = new FrameLayout(context);
        this.extendView = new AppCompatImageView(context);
        // HORIZONTAL orientation with CENTER_VERTICAL gravity.
        this.setOrientation(0);
        this.setGravity(16);
        final Context context2 = context;
        final int dp2Px = NumExtKt.dp2Px(6, context2);
        final int dp2Px2 = NumExtKt.dp2Px(32, context2);
        final LayoutParams layoutParams = new LayoutParams(dp2Px, dp2Px);
        final LayoutParams layoutParams2 = new LayoutParams(dp2Px2, dp2Px2);
        final Drawable drawable = ContextCompat.getDrawable(context,
                com.binance.home.R.drawable.market_ic_kline_draw_line_arrow_up);
        if (drawable != null) {
            this.extendView.setImageDrawable(drawable);
        }
        // Must run before createContentView, which receives this.drawable. Subclass fields are
        // still uninitialized at this point.
        this.setupAttrs(set);
        this.addView(this.contentView, layoutParams2);
        // Content is added before the arrow, so the arrow always sits at the end of the row.
        this.createContentView(this.contentView, this.drawable);
        this.addView(this.extendView, layoutParams);
    }
    
    public abstract void updateDrawable(final Drawable p0);
    
    public abstract void createContentView(final FrameLayout p0, final Drawable p1);
}
