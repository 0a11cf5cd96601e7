/*
 * Plays a cube-style switch between the first two children of a FrameLayout: the first child turns
 * slightly and moves one width right while the second swings in from 90 degrees on the left.
 * Children are captured after inflation, startCubeAnim starts both animations with one shared
 * easing and a 1000 ms duration, and a listener hears start and end. reset and detaching clear the
 * animations.
 */
package com.cloud.lib.common.widget.anim;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

/**
 * 翻转布局
 */
public class CubeLayout extends FrameLayout {

    private View backgroundView;
    private View foregroundView;
    /**
     * One instance serves both animations, so their easing matches frame for frame.
     */
    private final Interpolator mInterpolator = new AccelerateDecelerateInterpolator();
    private OnCubeAnimListener mListener;

    public CubeLayout(Context context) {
        this(context, null);
    }

    public CubeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CubeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDetachedFromWindow() {
        for (int i = 0; i < this.getChildCount(); i++) {
            View view = this.getChildAt(i);
            view.clearAnimation();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Children are read once, after XML inflation, so startCubeAnim needs two inflated
        // children; children added later in code are not picked up here.
        foregroundView = this.getChildAt(0);//外层就是CubeLayout包裹的控件
        backgroundView = this.getChildAt(1);//里层就是会滚到下一页的布局空间
    }

    /**
     * Clearing also drops a fill-after end pose, so both children draw untransformed again.
     */
    public void reset() {
        for (int i = 0; i < this.getChildCount(); i++) {
            View view = this.getChildAt(i);
            view.clearAnimation();
        }

    }

    public void setOnCubeEndListener(OnCubeAnimListener listener) {
        this.mListener = listener;
    }

    public void startCubeAnim() {
        startCubeAnim(Boolean.TRUE);
    }

    /**
     * With fillAfter true both children keep their end pose once the run ends; with false they
     * snap back to their start.
     */
    public void startCubeAnim(Boolean fillAfter) {

        Animation rightOutAnim = new CubeRightOutAnimation();
        rightOutAnim.setInterpolator(mInterpolator);
        rightOutAnim.setDuration(1000L);
        rightOutAnim.setFillAfter(fillAfter);

        Animation leftInAnim = new CubeLeftInAnimation();
        leftInAnim.setInterpolator(mInterpolator);
        leftInAnim.setDuration(1000L);
        leftInAnim.setFillAfter(fillAfter);

        // Only the outgoing animation reports; both start together with equal duration, so its end
        // marks the end of the pair.
        rightOutAnim.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
                if (mListener != null) {
                    mListener.onCubeStart();
                }

            }

            public void onAnimationEnd(Animation animation) {
                if (mListener != null) {
                    mListener.onCubeEnd();
                }

            }

            public void onAnimationRepeat(Animation animation) {
            }
        });

        foregroundView.startAnimation(rightOutAnim);
        backgroundView.startAnimation(leftInAnim);
    }

    public interface OnCubeAnimListener {

        void onCubeEnd();

        void onCubeStart();
    }

}
