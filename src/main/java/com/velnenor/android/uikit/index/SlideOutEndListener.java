/*
 * An animation listener that runs its action when the animation ends and ignores start and repeat;
 * KitIndexView passes it the visibility change that completes a slide-out.
 */
package com.velnenor.android.uikit.index;

import android.view.animation.Animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SlideOutEndListener implements Animation.AnimationListener {
    public final Function0<Unit> action;

    public SlideOutEndListener(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.action.invoke();
    }
    @Override
    public void onAnimationRepeat(Animation animation) {
    }
    @Override
    public void onAnimationStart(Animation animation) {
    }
}
