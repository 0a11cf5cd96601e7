/*
 * Shrinks a text view's font until a given string fits on one line within the view's usable width.
 * It searches from maxTextSize down to minTextSize in one-pixel steps. The fit is redone when the
 * text changes and when the width changes. Measuring happens on a private copy of the view's
 * paint, and the chosen pixel size is converted back to sp before it is applied, so the size drawn
 * equals the size measured.
 */
package com.velnenor.android.uikit.textview;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.ranges.RangesKt;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * desc   : 自动调整文本大小的自定义 TextView.
 */
public final class AutoAdjustTextView extends androidx.appcompat.widget.AppCompatTextView {

    /**
     * Both bounds are in pixels: the search feeds them straight to TextPaint.setTextSize. While
     * the TextView super constructor runs, they are still 0, so the max <= min guard in
     * adjustTextSize makes any early onTextChanged call a no-op.
     */
    public float minTextSize;
    public float maxTextSize;

    public TextPaint textPaint;

    public Map<Integer, View> views;

    public AutoAdjustTextView(@NotNull Context context) {
        // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public AutoAdjustTextView(@NotNull Context context, @Nullable AttributeSet attrs) {
        // Mask 4 defaults only defStyleAttr, to 0, and keeps the given attrs.
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }

    public AutoAdjustTextView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.views = new LinkedHashMap<>();
        this.minTextSize = 24.0F;
        this.maxTextSize = 48.0F;
    }

    public final void adjustTextSize(String text, int viewWidth) {
        // Nothing changes when the width is not yet known (0 before layout), when the text is
        // empty, or when the size range is empty or inverted.
        if (viewWidth > 0 && text.length() != 0 && !(this.maxTextSize <= this.minTextSize)) {
            if (this.textPaint == null) {
                // Created once and reused, so measuring at trial sizes never changes the paint the
                // view draws with.
                this.textPaint = new TextPaint(this.getPaint());
            }

            // Width available for the text, capped at the view's max width
            int availableWidth = viewWidth - this.getCompoundPaddingLeft() - this.getCompoundPaddingRight();
            // The width is also capped by getMaxWidth, which the amount view sets from its
            // maxInputWidth attribute.
            availableWidth = RangesKt.coerceAtMost(availableWidth, this.getMaxWidth());
            if (this.isPaddingOffsetRequired()) {
                // When a shadow needs extra room, its radius plus x offset is removed from each
                // side.
                availableWidth -= (int) ((this.getShadowRadius() + this.getShadowDx()) * 2);
            }

            float textSize = this.maxTextSize;

            // Shrink the text size step by step until the text fits or the minimum is reached
            while (textSize >= this.minTextSize) {
                TextPaint paint = this.textPaint;
                Intrinsics.checkNotNull(paint);
                paint.setTextSize(textSize);
                paint = this.textPaint;
                Intrinsics.checkNotNull(paint);
                if (paint.measureText(text) <= (float) availableWidth) {
                    break;
                }

                // With min 24 and max 48, sizes 48, 47, … 24 are tried. If none fits, the loop
                // exits at 23, and the clamp below brings it back to 24.
                --textSize;
            }
            textSize = RangesKt.coerceAtLeast(textSize, this.minTextSize);

            // TextView.setTextSize(float) takes sp. Dividing by scaledDensity makes the drawn size
            // equal the measured one: 40 px at scaledDensity 3 becomes 13.33 sp, which renders as
            // 40 px.
            this.setTextSize(textSize / this.getResources().getDisplayMetrics().scaledDensity);
        }

    }

    public final float getMaxTextSize() {
        return this.maxTextSize;
    }

    public final float getMinTextSize() {
        return this.minTextSize;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Height-only changes cannot affect the fit, so they are ignored.
        if (w != oldw) {
            this.adjustTextSize(this.getText().toString(), w);
        }

    }

    @Override
    public void onTextChanged(@Nullable CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        String value;
        if (text != null) {
            value = text.toString();
            if (value != null) {
                // getWidth() is 0 before the first layout, which turns this into a no-op.
                // onSizeChanged then does the fit once the width is known.
                this.adjustTextSize(value, this.getWidth());
                return;
            }
        }

        value = "";
        this.adjustTextSize(value, this.getWidth());
    }

    public final void setMaxTextSize(float maxTextSize) {
        this.maxTextSize = maxTextSize;
    }

    public final void setMinTextSize(float minTextSize) {
        this.minTextSize = minTextSize;
    }

    // Default-arguments constructor: the mask bits select which arguments take their defaults
    public AutoAdjustTextView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
