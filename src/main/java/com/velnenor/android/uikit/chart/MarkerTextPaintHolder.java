package com.velnenor.android.uikit.chart;

import android.graphics.Paint;

import yw.Function0;

import zw.Lambda;

/**
 * Supplies a new Paint for the lazily created marker text paint in KitLineChart.
 */
public final class MarkerTextPaintHolder extends Lambda<Paint> implements Function0<Paint> {

   public static final MarkerTextPaintHolder INSTANCE = new MarkerTextPaintHolder();

   public MarkerTextPaintHolder() {
      super(0);
   }

   @Override
   public final Paint invoke() {
      return new Paint();
   }
}
