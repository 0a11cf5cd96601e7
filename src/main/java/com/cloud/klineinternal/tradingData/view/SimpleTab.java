/*
 * Provides a text tab that shows one ellipsized line, centered by default, and reports through
 * ContentBounds the box its text occupies in parent coordinates. The horizontal bounds come from
 * the widest laid-out line and the gravity's horizontal bits. The vertical bounds come from the
 * paint's font metrics and the vertical bits. Right and bottom call getContentLeft and
 * getContentTop again, so all four values agree for the current layout, paint and gravity. The
 * color and text-appearance fields are plain holders with getters and setters.
 */
package com.cloud.klineinternal.tradingData.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.ColorInt;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.AppCompatTextView;

import app.market2.UiUtils;

import app.ui.tabs.ContentBounds;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SimpleTab extends AppCompatTextView implements ContentBounds {
    @ColorInt
    public int selectedColor;
    @ColorInt
    public int normalColor;
    @StyleRes
    public int selectedTextAppearance;
    @StyleRes
    public int unselectedTextAppearance;

    public final int getSelectedColor() {
        return this.selectedColor;
    }

    public final void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public final int getNormalColor() {
        return this.normalColor;
    }

    public final void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public final int getSelectedTextAppearance() {
        return this.selectedTextAppearance;
    }

    public final void setSelectedTextAppearance(int selectedTextAppearance) {
        this.selectedTextAppearance = selectedTextAppearance;
    }

    public final int getUnselectedTextAppearance() {
        return this.unselectedTextAppearance;
    }

    public final void setUnselectedTextAppearance(int unselectedTextAppearance) {
        this.unselectedTextAppearance = unselectedTextAppearance;
    }

    public SimpleTab(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Centered gravity takes the centering branch in both getContentLeft and getContentTop, so
        // bounds stay centered unless gravity is changed later.
        this.setGravity(Gravity.CENTER);
        int p = UiUtils.dpToPx(10);
        // The same pixel value pads left and right, while top and bottom padding are set to 0, so
        // vertical centering uses the full view height.
        this.setPadding(p, 0, p, 0);
        this.setSingleLine();
        this.setEllipsize(TextUtils.TruncateAt.END);
    }

    // Applies the default values for the arguments flagged in mask
    public SimpleTab(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public SimpleTab(@NotNull Context context) {
        this(context, null, 0, 6, (DefaultConstructorMarker)null);
    }

    public SimpleTab(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
    }

    /**
     * Returns 0 while getLayout() is null, as before the first layout pass, and otherwise the
     * width of the widest line truncated to int.
     */
    private final int getMaxLineWidth() {
        int maxWidth = 0;
        Layout layout = this.getLayout();
        if (layout != null) {
            int line = 0;

            for(int lineCount = this.getLayout().getLineCount(); line < lineCount; ++line) {
                int lineWidth = (int)this.getLayout().getLineWidth(line);
                maxWidth = Math.max(maxWidth, lineWidth);
            }
        }

        return maxWidth;
    }

    public int getContentLeft() {
        // Any gravity other than LEFT, START, RIGHT or END, the default CENTER included,
        // centers the widest line in the padded width. For example,
        // width 200, padding 30 per side and text 80 give getLeft() + 30 + 30 = getLeft() + 60.
        // Results are in parent coordinates.
        if ((this.getGravity() & Gravity.LEFT) != Gravity.LEFT && (this.getGravity() & Gravity.START) != Gravity.START) {
            return (this.getGravity() & Gravity.RIGHT) != Gravity.RIGHT && (this.getGravity() & Gravity.END) != Gravity.END ? this.getLeft() + this.getPaddingLeft() + (this.getWidth() - this.getPaddingLeft() - this.getPaddingRight() - this.getMaxLineWidth()) / 2 : this.getRight() - this.getPaddingRight() - this.getMaxLineWidth();
        } else {
            // LEFT and START are tested first, so any gravity whose bits contain LEFT,
            // FILL_HORIZONTAL included, lands here.
            return this.getLeft() + this.getPaddingLeft();
        }
    }

    /**
     * Height comes from font metrics (bottom minus top) rather than from the layout, which suits
     * the single-line setup. Any gravity other than TOP or BOTTOM centers vertically.
     */
    public int getContentTop() {
        Paint.FontMetrics fontMetrics = this.getPaint().getFontMetrics();
        int contentHeight = (int)(fontMetrics.bottom - fontMetrics.top);
        // For example, top 0, height 100, no vertical padding and a 40-pixel font height give 0 +
        // 0 + (100 - 0 - 0 - 40) / 2 = 30 under centered gravity, while BOTTOM gives getBottom() -
        // 40.
        return (this.getGravity() & Gravity.TOP) != Gravity.TOP ? ((this.getGravity() & Gravity.BOTTOM) != Gravity.BOTTOM ? this.getTop() + this.getPaddingTop() + (this.getHeight() - this.getPaddingTop() - this.getPaddingBottom() - contentHeight) / 2 : this.getBottom() - this.getPaddingBottom() - contentHeight) : this.getTop() + this.getPaddingTop();
    }

    public int getContentRight() {
        // Adds the same widest-line width, so before any layout exists the right edge equals the
        // left edge.
        return this.getContentLeft() + this.getMaxLineWidth();
    }

    public int getContentBottom() {
        Paint.FontMetrics fontMetrics = this.getPaint().getFontMetrics();
        float bottom = fontMetrics.bottom;
        float top = fontMetrics.top;
        // Adds back the same font-metric height that getContentTop subtracted, so the box height
        // does not depend on the layout's line count.
        return this.getContentTop() + (int)(bottom - top);
    }

}
