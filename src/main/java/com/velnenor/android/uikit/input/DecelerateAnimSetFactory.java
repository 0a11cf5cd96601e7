/*
 * Builds a new AnimatorSet with a DecelerateInterpolator on each invoke, as a shared no-argument
 * function instance that KitInputNum hands to a lazy holder so the set is made on first use.
 */
package com.velnenor.android.uikit.input;

import android.animation.AnimatorSet;
import android.view.animation.DecelerateInterpolator;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DecelerateAnimSetFactory extends Lambda<AnimatorSet> implements Function0<AnimatorSet> {
  public static final DecelerateAnimSetFactory INSTANCE = new DecelerateAnimSetFactory();

  public DecelerateAnimSetFactory() {
    super(0);
  }

  @Override
  public final AnimatorSet invoke() {
    var set = new AnimatorSet();
    set.setInterpolator(new DecelerateInterpolator());
    return set;
  }

}
