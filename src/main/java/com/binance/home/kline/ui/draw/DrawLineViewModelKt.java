package com.binance.home.kline.ui.draw;

import android.content.Context;

import com.binance.home.R;

import drawing.DrawingPoint;

import java.util.Map;

import nw.s_2;

import ow.i0_2;

/**
 * Maps drawing types to their display names.
 */
public final class DrawLineViewModelKt {
    public static final CharSequence getName(DrawingPoint $this$name, Context context) {
        Integer nameRes = getNameRes($this$name);
        if (nameRes == null) {
            return null;
        }
        return context.getString(nameRes.intValue());
    }

    /**
     * Builds a new map on every call. It has nine entries, so TRIPLE_WAVES, PENTA_WAVES and
     * FIBONACCI have no name here.
     */
    public static final Map<DrawingPoint, Integer> getNameDic(DrawingPoint $this$nameDic) {
        return i0_2.k(s_2.a(DrawingPoint.TREND, Integer.valueOf(R.string.marketdetail_kline_drawline_line_type_trend)), s_2.a(DrawingPoint.PARALLEL_LINE, Integer.valueOf(R.string.marketdetail_kline_drawline_line_type_parallel)), s_2.a(DrawingPoint.RECT, Integer.valueOf(R.string.marketdetail_kline_drawline_line_type_rectangle)), s_2.a(DrawingPoint.EXTENDED, Integer.valueOf(R.string.marketdetail_kline_drawline_line_type_extended)), s_2.a(DrawingPoint.HORIZONTAL_EXTENDED, Integer.valueOf(R.string.marketdetail_kline_drawline_line_type_horizontal_extended)), s_2.a(DrawingPoint.RAY, Integer.valueOf(R.string.marketdetail_kline_drawline_line_type_ray)), s_2.a(DrawingPoint.PRICE_LINE, Integer.valueOf(R.string.marketdetail_kline_drawline_line_type_price_line)), s_2.a(DrawingPoint.VERTICAL_EXTENDED, Integer.valueOf(R.string.marketdetail_kline_drawline_line_type_vertical_extended)), s_2.a(DrawingPoint.HORIZONTAL_LINE, Integer.valueOf(R.string.marketdetail_kline_drawline_line_type_horizontal_line)));
    }

    /**
     * Returns null for types missing from the map; getName then also returns null instead of
     * throwing.
     */
    public static final Integer getNameRes(DrawingPoint $this$nameRes) {
        return getNameDic($this$nameRes).get($this$nameRes);
    }
}
