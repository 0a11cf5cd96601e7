/*
 * Adds a left-edge swipe-to-close gesture and a default exit animation. dispatchTouchEvent offers
 * each touch to a GestureDetector built in onCreate, but only in portrait and when isSlidingFinish
 * allows it. The detector's onScroll sets the shared isFinish flag for edge drags, and onFling
 * reads that flag to close the activity. Every close goes through finish(boolean).
 */
package com.x.library.base;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.x.library.R;

public abstract class BaseActivity extends BaseFragmentActivity {

    // 滑动返回功能
    private float dp25;   // 离屏幕左边边距范围为25dp
    private GestureDetector mGestureDetector;
    private boolean isFinish = false;


    public abstract boolean isUserMapNull();

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isSlidingFinish() && getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // When the detector handles the event, false is returned without calling super, so the
            // views below never receive that touch.
            if (mGestureDetector.onTouchEvent(ev))    // 如果监听到手势，此次事件交给mGestureDetector来执行
                return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void finish() {    // 重写finish，默认带退出动画
        finish(true);
    }

    @Override
    public void finishActivity() {    // 无动画效果
        finish(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        isUserMapNull = isUserMapNull();
        dp25 = utils.dp2px(getApplicationContext(), 25.0F);
        mGestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {

            // Starts at dp25, so before any down event has been seen the position still counts as
            // inside the edge.
            public float downX = dp25;

            @Override
            public boolean onDown(MotionEvent e) {   // 记录按下时的横坐标，供onScroll判断
                downX = e.getRawX();
                return super.onDown(e);
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Closing needs an edge drag, a rightward speed above the vertical speed and above
                // 1000 px/s, and onSlidingFinish returning false. For example, velocityX 1500 with
                // velocityY 300 closes, while velocityX 800 does not, yet both flings are
                // consumed.
                if (isFinish) {    // velocityX表示水平方向的速度，水平向右为正数，向左为负数
                    if (velocityX > Math.abs(velocityY)) {
                        if (!onSlidingFinish()) {
                            if (velocityX > 1000) {
                                finish();
                            }
                        }
                        return true;
                    }
                }
                return super.onFling(e1, e2, velocityX, velocityY);
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (downX <= dp25) {    // 如果是距离左边小于25dp的点击范围
                    // Example with dp25 = 66 px: a down at x = 10, then a step of 30 px across and
                    // 10 px down, gives 30 > 20, so the scroll is consumed as a back swipe.
                    if (Math.abs(distanceX) > Math.abs(distanceY) * 2) {    //  水平滑动距离大于竖直滑动距离的两倍才算滑动返回
                        isFinish = true;
                    } else {
                        isFinish = false;
                    }
                    return isFinish;
                }
                isFinish = false;
                return super.onScroll(e1, e2, distanceX, distanceY);
            }
        });
        // 禁用长按
        mGestureDetector.setIsLongpressEnabled(false);
        super.onCreate(savedInstanceState);
    }

    /**
     * 滑动退出
     */
    public boolean onSlidingFinish() {    // 返回true时右滑不关闭activity，默认可以右滑关闭
        return false;
    }

    /**
     * 是否滑动退出activity
     */
    public boolean isSlidingFinish() {    // 当前activity是否可以滑动退出
        return true;
    }

    /**
     * 关闭activity，isAnim为true时播放退出动画
     */
    public void finish(boolean isAnim) {
        // Calls the superclass finish, not this class's finish(), which would call back into this
        // method. The exit transition is skipped for one manufacturer value.
        super.finish();
        // 有动画效果
        if (isAnim && !"Xiaomi".equals(Build.MANUFACTURER)) {
            overridePendingTransition(R.anim.left_in, R.anim.right_out);
        }
    }
}
