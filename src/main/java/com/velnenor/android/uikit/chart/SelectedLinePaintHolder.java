package com.velnenor.android.uikit.chart;

import android.graphics.Paint;

import yw.Function0;

import zw.Lambda;

/**
 * Supplies a new Paint for the lazily created dashed selection guide paint in KitLineChart.
 */
public final class SelectedLinePaintHolder extends Lambda<Paint> implements Function0<Paint> {

   public static final SelectedLinePaintHolder INSTANCE = new SelectedLinePaintHolder();

   public SelectedLinePaintHolder() {
      super(0);
   }

   @Override
   public final Paint invoke() {
      return new Paint();
   }
}
