/*
 * Animator listener that, once an animation ends, sets one held view's enabled flag to a value
 * fixed at construction; the other three callbacks do nothing.
 */
package com.velnenor.android.uikit.litebtmbar;

import android.animation.Animator;
import android.view.View;

public final class KitLiteBottomBar$EnableOnEndListener implements Animator.AnimatorListener {
   public final View targetView;
   public final boolean enabledOnEnd;

   public KitLiteBottomBar$EnableOnEndListener(View view, boolean enabled) {
      this.targetView = view;
      this.enabledOnEnd = enabled;
   }

   @Override
   public void onAnimationCancel(Animator animator) {
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      View view = this.targetView;
      // A null view is skipped, so the listener can be built for an absent view.
      if (view != null) {
         view.setEnabled(this.enabledOnEnd);
      }

   }

   @Override
   public void onAnimationRepeat(Animator animator) {
   }

   @Override
   public void onAnimationStart(Animator animator) {
   }
}
