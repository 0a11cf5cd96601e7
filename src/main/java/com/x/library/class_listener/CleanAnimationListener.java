/*
 * Clears the animation from the given view when it ends and, if built with close set, also hides
 * that view with GONE so it no longer takes layout space.
 */
package com.x.library.class_listener;

import android.view.View;
import android.view.animation.Animation;

public class CleanAnimationListener implements Animation.AnimationListener {
    private boolean isClose = false;
    private View view = null;

    public CleanAnimationListener(boolean close, View parent){
        isClose = close;
        view = parent;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.clearAnimation();
        if(isClose){
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
