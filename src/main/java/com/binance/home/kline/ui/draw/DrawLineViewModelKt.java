/*
 * Gives the string resource id and localized name for a DrawingPoint. getName calls getNameRes,
 * which looks the point up in the map built by getNameDic. That map covers nine drawing types, so
 * other types, such as TRIPLE_WAVES, PENTA_WAVES and FIBONACCI, get null from both lookups.
 */
package com.binance.home.kline.ui.draw;

import android.content.Context;

import com.binance.home.R;

import drawing.DrawingPoint;

import java.util.Map;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

public final class DrawLineViewModelKt {
    public static final CharSequence getName(DrawingPoint $this$name, Context context) {
        Integer nameRes = getNameRes($this$name);
        // Null for any type absent from getNameDic, so callers must handle a missing name.
        if (nameRes == null) {
            return null;
        }
        return context.getString(nameRes.intValue());
    }

    public static final Map<DrawingPoint, Integer> getNameDic(DrawingPoint $this$nameDic) {
        // A new immutable map is built on every call, and the receiver is not used to build it.
        return MapsKt.mapOf(TuplesKt.to(DrawingPoint.TREND, Integer.valueOf(R.string.marketdetail_kline_drawline_line_type_trend)), TuplesKt.to(DrawingPoint.PARALLEL_LINE, Integer.valueOf(R.string.marketdetail_kline_drawline_line_type_parallel)), TuplesKt.to(DrawingPoint.RECT, Integer.valueOf(R.string.marketdetail_kline_drawline_line_type_rectangle)), TuplesKt.to(DrawingPoint.EXTENDED, Integer.valueOf(R.string.marketdetail_kline_drawline_line_type_extended)), TuplesKt.to(DrawingPoint.HORIZONTAL_EXTENDED, Integer.valueOf(R.string.marketdetail_kline_drawline_line_type_horizontal_extended)), TuplesKt.to(DrawingPoint.RAY, Integer.valueOf(R.string.marketdetail_kline_drawline_line_type_ray)), TuplesKt.to(DrawingPoint.PRICE_LINE, Integer.valueOf(R.string.marketdetail_kline_drawline_line_type_price_line)), TuplesKt.to(DrawingPoint.VERTICAL_EXTENDED, Integer.valueOf(R.string.marketdetail_kline_drawline_line_type_vertical_extended)), TuplesKt.to(DrawingPoint.HORIZONTAL_LINE, Integer.valueOf(R.string.marketdetail_kline_drawline_line_type_horizontal_line)));
    }

    public static final Integer getNameRes(DrawingPoint $this$nameRes) {
        return getNameDic($this$nameRes).get($this$nameRes);
    }
}
