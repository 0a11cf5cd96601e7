/*
 * Lottie-backed wallet tab button that plays progress 0 to 0.5 when it becomes checked and 0.5 to
 * 1 when it becomes unchecked. When the requested state equals the current one, setChecked skips
 * the animation and jumps to that half's end frame.
 */
package com.velnenor.android.uikit.litebtmbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.velnenor.android.uikit.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LiteBtmBarWalletBtn extends LottieAnimationView {
   public boolean checked;
   public Map<Integer, View> viewCache;

   public LiteBtmBarWalletBtn(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.viewCache = new LinkedHashMap<>();
      this.setAnimation(R.raw.uikit_lite_bottom_bar_wallet_btn);
   }

   public final void setChecked(boolean checked) {
      // Example: setChecked(true) on a checked button shows progress 0.5 and plays nothing.
      if (this.checked == checked) {
         if (checked) {
            this.setProgress(0.5F);
         } else {
            this.setProgress(1.0F);
         }
      } else {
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
}
