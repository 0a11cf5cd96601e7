/*
 * Supplies a new, unconfigured Paint when called; KitLineChart passes INSTANCE to a lazy for its
 * marker-text paint, which initPaints then colours and sizes.
 */
package com.velnenor.android.uikit.chart;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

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
