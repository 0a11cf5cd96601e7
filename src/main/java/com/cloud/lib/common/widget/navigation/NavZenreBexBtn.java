/*
 * Navigation button that sets its animation resource in each of its three constructors, after the
 * base constructor has run, so every instance loads the same animation.
 */
package com.cloud.lib.common.widget.navigation;

import android.content.Context;
import android.util.AttributeSet;

import com.cloud.lib.common.R;
import com.velnenor.android.uikit.navigation.BaseNavigationBtn;

public final class NavZenreBexBtn extends BaseNavigationBtn {


  public NavZenreBexBtn(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    this.setAnimation(R.raw.cld_uikit_nav_zenrebex_btn);
  }

  public NavZenreBexBtn(Context context) {
    super(context);
    this.setAnimation(R.raw.cld_uikit_nav_zenrebex_btn);
  }

  public NavZenreBexBtn(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
    this.setAnimation(R.raw.cld_uikit_nav_zenrebex_btn);
  }
}
