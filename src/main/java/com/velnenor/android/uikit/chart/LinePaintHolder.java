package com.velnenor.android.uikit.chart;

import android.graphics.Paint;

import yw.Function0;

import zw.Lambda;

/**
 * Supplies a new Paint for the lazily created line paint in KitLineChart.
 */
public final class LinePaintHolder extends Lambda<Paint> implements Function0<Paint> {

   public static final LinePaintHolder INSTANCE = new LinePaintHolder();

   public LinePaintHolder() {
      super(0);
   }

   @Override
   public final Paint invoke() {
      return new Paint();
   }
}
