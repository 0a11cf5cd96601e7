/*
 * Center trade toggle built on a Lottie view that loads its animation from an asset file by name.
 * setChecked plays progress 0 to 0.5 for checked and 0.5 to 1 for unchecked, even when the state
 * does not change, and toggle flips the current state.
 */
package com.velnenor.android.uikit.litebtmbar;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LiteBtmTradeBtn extends LottieAnimationView {
   public boolean checked;
   public Map<Integer, View> viewCache;

   public LiteBtmTradeBtn(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.viewCache = new LinkedHashMap<>();
      this.setAnimation("uikit_lite_bottom_bar_center_btn.json");
   }

   public final boolean isChecked() {
      return this.checked;
   }

   public final void toggle() {
      this.setChecked(this.checked ^ true);
   }

   @Override
   public void onRestoreInstanceState(Parcelable state) {
      super.onRestoreInstanceState(state);
      this.cancelAnimation();
   }

   public final void setChecked(boolean checked) {
      // Unlike the side buttons, there is no same-state shortcut here, so repeating a state
      // replays that half.
      if (checked) {
         this.setMinProgress(0.0F);
         this.setMaxProgress(0.5F);
      } else {
         this.setMinProgress(0.5F);
         this.setMaxProgress(1.0F);
      }

      this.checked = checked;
      this.playAnimation();
   }
}
