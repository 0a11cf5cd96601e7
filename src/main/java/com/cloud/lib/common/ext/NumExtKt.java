/*
 * Converts density-independent pixels to pixels using the context's display metrics; float
 * overloads return the exact value and int overloads truncate it.
 */
package com.cloud.lib.common.ext;

import android.content.Context;
import android.util.TypedValue;

import kotlin.jvm.internal.Intrinsics;

public final class NumExtKt {

  public static final int dp2Px(int dp, Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    // The int cast truncates toward zero: 3 dp at density 2.75 gives 8.25, returned as 8.
    return (int) dp2PxF(dp, context);
  }

  public static final float dp2PxF(int dp, Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    return dp2PxF((float) dp, context);
  }

  public static final int dp2Px(float dp, Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    return (int) dp2PxF(dp, context);
  }

  public static final float dp2PxF(float dp, Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    // px = dp × displayMetrics.density.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
  }
}
