/*
 * Home navigation button that sets its animation resource in each of its three constructors, after
 * the base constructor has run, by routing the call through processOn.
 */
package com.cloud.lib.common.widget.navigation;

import android.content.Context;
import android.util.AttributeSet;

import com.cloud.lib.common.R;
import com.cloud.lib.common.sitediff.ISiteDiffComparator;
import com.velnenor.android.uikit.navigation.BaseNavigationBtn;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NavHomeBtn extends BaseNavigationBtn implements ISiteDiffComparator {

  /**
   * Delegates to the interface's default implementation, which chooses between the custom and the
   * all supplier.
   */
  @Override
  public <T> T processOn(Function0<? extends T> custom, Function0<? extends T> all) {
    return ISiteDiffComparator.DefaultImpls.processOn(this, custom, all);
  }

  public NavHomeBtn(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);

    // Both suppliers set the same animation, so the result does not depend on which one processOn
    // runs; each returns Unit only to satisfy Function0.
    processOn(() -> {
      this.setAnimation(R.raw.cld_uikit_nav_home_btn);
      return Unit.INSTANCE;
    }, () -> {
      this.setAnimation(R.raw.cld_uikit_nav_home_btn);
      return Unit.INSTANCE;
    });

  }

  public NavHomeBtn(Context context) {
    super(context);
    processOn(() -> {
      this.setAnimation(R.raw.cld_uikit_nav_home_btn);
      return Unit.INSTANCE;
    }, () -> {
      this.setAnimation(R.raw.cld_uikit_nav_home_btn);
      return Unit.INSTANCE;
    });
  }

  public NavHomeBtn(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
    processOn(() -> {
      this.setAnimation(R.raw.cld_uikit_nav_home_btn);
      return Unit.INSTANCE;
    }, () -> {
      this.setAnimation(R.raw.cld_uikit_nav_home_btn);
      return Unit.INSTANCE;
    });
  }
}
