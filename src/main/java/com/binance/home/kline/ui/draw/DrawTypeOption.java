/*
 * Drawing tools offered for the chart, each tying an icon drawable, a label string and a
 * DrawingPoint type. The Companion finds the option for a type and defines two fixed groups, line
 * types and wave types, which isLineType and isWaveType test against. Rect and Fibonacci are in
 * neither group, so both checks return false for them.
 */
package com.binance.home.kline.ui.draw;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.binance.home.R;

import drawing.DrawingPoint;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum DrawTypeOption {
    Trend(R.drawable.market_ic_drawline_type_trend, R.string.marketdetail_kline_drawline_line_type_trend, DrawingPoint.TREND),
    Extended(R.drawable.market_ic_drawline_type_extended, R.string.marketdetail_kline_drawline_line_type_extended, DrawingPoint.EXTENDED),
    Ray(R.drawable.market_ic_drawline_type_ray, R.string.marketdetail_kline_drawline_line_type_ray, DrawingPoint.RAY),
    HorizontalLine(R.drawable.market_ic_drawline_type_horizontal_line, R.string.marketdetail_kline_drawline_line_type_horizontal_line, DrawingPoint.HORIZONTAL_LINE),
    HorizontalExtended(R.drawable.market_ic_drawline_type_horzizontal_extended, R.string.marketdetail_kline_drawline_line_type_horizontal_extended, DrawingPoint.HORIZONTAL_EXTENDED),
    VerticalExtended(R.drawable.market_ic_drawline_type_vertical_extended, R.string.marketdetail_kline_drawline_line_type_vertical_extended, DrawingPoint.VERTICAL_EXTENDED),
    ParallelLine(R.drawable.market_ic_kline_drawing_option_double_line, R.string.marketdetail_kline_drawline_line_type_parallel, DrawingPoint.PARALLEL_LINE),
    PriceLine(R.drawable.market_ic_drawline_type_price_line, R.string.marketdetail_kline_drawline_line_type_price_line, DrawingPoint.PRICE_LINE),
    TripleWaves(R.drawable.market_ic_drawline_type_triple_waves, R.string.marketdetail_kline_drawline_line_type_triple_waves, DrawingPoint.TRIPLE_WAVES),
    PentaWaves(R.drawable.market_ic_drawline_type_penta_waves, R.string.marketdetail_kline_drawline_line_type_penta_waves, DrawingPoint.PENTA_WAVES),
    Rect(R.drawable.market_ic_kline_drawing_option_close_line, R.string.marketdetail_kline_drawline_line_type_rectangle, DrawingPoint.RECT),
    Fibonacci(R.drawable.market_ic_kline_drawing_option_fibonacci, R.string.marketdetail_kline_drawline_line_type_fibonacci, DrawingPoint.FIBONACCI);

    public static final Companion Companion = new Companion(null);
    private final int iconRes;
    private final int nameRes;
    private final DrawingPoint type;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Scans the constants in declaration order and returns the first whose type matches, or
         * null if none does. Each constant has a different type, so at most one can match.
         */
        public final DrawTypeOption getByDrawingType(DrawingPoint type) {
            DrawTypeOption[] values = DrawTypeOption.values();
            for (DrawTypeOption option : values) {
                if (option.getType() == type) {
                    return option;
                }
            }
            return null;
        }

        public final List<DrawTypeOption> lineTypeValues() {
            // A new list is built on every call, so isLineType allocates each time it runs. An
            // option added to the enum is not a line type until it is listed here.
            return CollectionsKt.arrayListOf(Trend, Extended, Ray, HorizontalLine, HorizontalExtended, VerticalExtended, ParallelLine, PriceLine);
        }

        public final List<DrawTypeOption> waveTypeValues() {
            return CollectionsKt.arrayListOf(TripleWaves, PentaWaves);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * iconRes and nameRes must be resource ids, as the annotations require; they are resolved
     * later in getDrawable and getName.
     */
    DrawTypeOption(@DrawableRes int iconRes, @StringRes int nameRes, DrawingPoint type) {
        this.iconRes = iconRes;
        this.nameRes = nameRes;
        this.type = type;
    }

    public final Drawable getDrawable(Context context) {
        Drawable it = ContextCompat.getDrawable(context, this.iconRes);
        // ContextCompat.getDrawable can return null, and the caller then gets null with no tint
        // applied.
        if (it == null) {
            return null;
        }
        // Every icon gets the same fixed gray tint, whatever color its resource uses.
        DrawableCompat.setTint(it, Color.parseColor("#707A8A"));
        return it;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final CharSequence getName(Context context) {
        return context.getString(this.nameRes);
    }

    public final int getNameRes() {
        return this.nameRes;
    }

    public final DrawingPoint getType() {
        return this.type;
    }

    public final boolean isLineType() {
        // Membership in the Companion's line group, checked with equals against a fresh list.
        return Companion.lineTypeValues().contains(this);
    }

    public final boolean isWaveType() {
        // Only TripleWaves and PentaWaves pass this check.
        return Companion.waveTypeValues().contains(this);
    }
}
