/*
 * Makes a vertical layout whose first child is a collapsible header and whose second child is the
 * content. Vertical drags first scroll the whole layout between 0 and maxScrollY, and only reach
 * the children once the header is fully hidden or the inner scroller leaves its top. A
 * GestureDetector classifies each gesture inside dispatchTouchEvent. onScroll moves the layout and
 * sets isIntercept, and onFling starts the Scroller that computeScroll drives, handing fling
 * distance past maxScrollY to the inner scrollable given through setOnIsScrollY. That inner view
 * also decides canPullDown and canPullUp, and any IsSlideViewPager under the content has sliding
 * turned off during vertical drags and restored on release.
 */
package com.x.library.pullableview;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Scroller;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.x.library.widget.IsSlideViewPager;

public class PullableScrollToLinearLayout extends LinearLayout implements Pullable, IsScrollY {
    private boolean isRefresh = true;
    private boolean isLoadMore = false;
    /**
     * Header scroll limit set by setMaxScrollY; zero or less means maxScrollY follows the first
     * child's height.
     */
    private int max = 0;
    /**
     * Largest scroll offset, recomputed in each onLayout; getScrollY() equal to it means the
     * header is fully scrolled out.
     */
    private int maxScrollY;
    /**
     * Height of this layout at the last layout pass, used to size offsetView.
     */
    private int height;
    /**
     * When false, dispatchTouchEvent skips all gesture handling and dispatches as a plain
     * LinearLayout.
     */
    private boolean isEvent = true;
    /**
     * Inner scrollable whose top and bottom state decides whether a drag moves this layout or goes
     * to the children, and which takes fling overflow.
     */
    private IsScrollY mIsScrollY;
    /**
     * The second child, taken once in onLayout and resized there so it fills the visible area
     * after the header scrolls away.
     */
    private View offsetView;
    private OnScrollChangeListener listener;
    /**
     * 子view
     */
    private IsSlideViewPager viewPager;
    /**
     * ViewPager 是否可以滑动
     */
    public boolean isSlide;
    /**
     * 手势识别
     */
    private GestureDetector mGestureDetector;
    /**
     * System touch slop; movement below it on an axis does not count when onScroll picks the
     * gesture mode.
     */
    private int touchSpacing;
    private float downX, downY;
    /**
     * MODE_0 means undecided since the last down, MODE_H horizontal, MODE_V vertical but not yet
     * moving the layout, and the two V_TO modes mean the layout itself is scrolling.
     */
    private final int MODE_0 = 0;
    private final int MODE_H = 1;
    private final int MODE_V = 2;
    private final int MODE_V_TO_DOWN = 3;
    private final int MODE_V_TO_UP = 4;
    private final int FLING = 5;
    /**
     * True while the latest onScroll moved this layout instead of leaving the drag to the
     * children; on release the children then get a cancel.
     */
    public boolean isIntercept = false;
    private int mode = MODE_0;
    /**
     * mScrollY is the float offset the gesture accumulates before it is cast for scrollTo;
     * mOldScrollY is what the next listener call reports as the old offset.
     */
    private float mOldScrollY, mScrollY = 0;
    /**
     * Scroller position of the previous computeScroll frame, so the overflow handed to the inner
     * view is one frame's step.
     */
    private int oldScrollY = 0;
    private Scroller mScroller;

    public PullableScrollToLinearLayout(Context context) {
        super(context);
        init(context);
    }

    public PullableScrollToLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PullableScrollToLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public PullableScrollToLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        touchSpacing = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        setOrientation(LinearLayout.VERTICAL);
        mScroller = new Scroller(context);
        mGestureDetector = new GestureDetector(getContext(), new MySimpleOnGestureListener());
        setPadding(0, 0, 0, 0);
    }

    /**
     * 判断子view当中是否包含了IsScrollViewPager，如果包含此view则视为纵横滑动
     */
    private void seekIsSlideViewPager(View view) {
        // Depth-first search that keeps the first IsSlideViewPager found; once viewPager is set
        // the loop at each level breaks.
        if (view == null) {
            return;
        }
        if (view instanceof IsSlideViewPager) {
            viewPager = (IsSlideViewPager) view;
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int j = 0; j < viewGroup.getChildCount(); j++) {
                if (viewPager != null) {
                    break;
                }
                View child = viewGroup.getChildAt(j);
                seekIsSlideViewPager(child);
            }
        }
    }

    @Override
    public boolean canPullDown() {
        // Pull-down needs refresh enabled, the header fully shown, and the inner view, if any, at
        // its own top; a Pullable inner view answers with canPullDown so its own refresh flag
        // counts too.
        if (isRefresh) {
            if (getScrollY() == 0) {
                if (mIsScrollY != null) {
                    if (mIsScrollY instanceof Pullable) {
                        return ((Pullable) mIsScrollY).canPullDown();
                    }
                    return mIsScrollY.isDownScrollY();
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean canPullUp() {
        // Mirror of canPullDown: load-more enabled, header fully collapsed, and the inner view, if
        // any, at its bottom.
        if (isLoadMore) {
            if (getScrollY() == maxScrollY) {
                if (mIsScrollY != null) {
                    if (mIsScrollY instanceof Pullable) {
                        return ((Pullable) mIsScrollY).canPullUp();
                    }
                    return mIsScrollY.isUpScrollY();
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // 先判断mScroller滚动是否完成
        if (!mScroller.isFinished() && mScroller.computeScrollOffset()) {
            // 这里调用View的scrollTo()完成实际的滚动
            // getCurrY()方法返回当前的滚动值
            int currY = mScroller.getCurrY();
            // Scroller bounds are unlimited in onFling, so the range is clamped here each frame.
            mScrollY = currY;
            if (mScrollY < 0) {
                mScrollY = 0;
                // Flinging past the top ends the animation with the header fully shown.
                mScroller.abortAnimation();
            } else if (mScrollY > maxScrollY) {
                // Past the limit the layout stays at maxScrollY and the step since the previous
                // frame goes to the inner view. Example: currY 1200, oldScrollY 1150, maxScrollY
                // 1000 scrolls the inner view by 50.
                mScrollY = maxScrollY;
                if (mIsScrollY != null) {
                    if (mIsScrollY.isUpScrollY()) {
                        mScroller.abortAnimation();
                    } else {
                        // AbsListView.smoothScrollBy takes distance then duration, so the delta
                        // goes first with a zero duration; the other views take (dx, dy).
                        if (mIsScrollY instanceof AbsListView) {
                            ((AbsListView) mIsScrollY).smoothScrollBy(currY - oldScrollY, 0);
                            // Invalidating keeps computeScroll running on the next frame so the
                            // fling continues.
                            postInvalidate();
                        } else if (mIsScrollY instanceof RecyclerView) {
                            ((RecyclerView) mIsScrollY).smoothScrollBy(0, currY - oldScrollY);
                            postInvalidate();
                        } else if (mIsScrollY instanceof ScrollView) {
                            ((ScrollView) mIsScrollY).smoothScrollBy(0, currY - oldScrollY);
                            postInvalidate();
                        } else if (mIsScrollY instanceof NestedScrollView) {
                            ((NestedScrollView) mIsScrollY).smoothScrollBy(0, currY - oldScrollY);
                            postInvalidate();
                        } else if (mIsScrollY instanceof PullableScrollToLinearLayout) {
                            ((PullableScrollToLinearLayout) mIsScrollY).scrollBy(currY - oldScrollY);
                            postInvalidate();
                        }
                    }
                } else {
                    // With no inner view the fling simply stops at maxScrollY.
                    mScroller.abortAnimation();
                }
            }
            // Updated every frame, including frames past the limit, so each handed-over delta
            // covers one frame.
            oldScrollY = currY;
            // Once the layout already sits at maxScrollY, this frame makes no scrollTo and no
            // listener call.
            if (getScrollY() == maxScrollY) {
                return;
            }
            scrollTo(0, (int) mScrollY);
            if (listener != null) {
                listener.onScrollChange(this, 0, (int) mScrollY, 0, (int) mOldScrollY);
            }
            mOldScrollY = mScrollY;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Gesture handling needs a visible content view and isEvent; otherwise the event is
        // dispatched normally.
        if (offsetView != null && offsetView.getVisibility() != GONE && isEvent) {
            int action = ev.getActionMasked();
            // True when onScroll moved the layout or onFling started a fling; such events are kept
            // from the children.
            if (mGestureDetector.onTouchEvent(ev)) {
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    if (mode == MODE_V_TO_DOWN || mode == MODE_V_TO_UP) {
                        if (viewPager != null) {
                            // Restores the pager slide state saved in onDown, since onScroll
                            // turned sliding off during the vertical drag.
                            viewPager.setSlide(isSlide);
                        }
                    }
                    // While this layout is dragging the header, children get a cancel instead of the event.
                    if (!isIntercept) {
                        super.dispatchTouchEvent(ev);
                        return true;
                    }
                    cancelChildren(ev);
                }
                // Returns false without dispatching, so children miss moves that scrolled this
                // layout.
                return false;
            } else if (isIntercept) {
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    cancelChildren(ev);
                    if (mode == MODE_V_TO_DOWN || mode == MODE_V_TO_UP) {
                        if (viewPager != null) {
                            viewPager.setSlide(isSlide);
                        }
                    } else {
                        return false;
                    }
                }
                return false;
            } else {
                // Children got this gesture normally; on release after a vertical layout drag the
                // pager's slide state is still restored.
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    if (mode == MODE_V_TO_DOWN || mode == MODE_V_TO_UP) {
                        if (viewPager != null) {
                            viewPager.setSlide(isSlide);
                        }
                        if (isIntercept) {
                            return false;
                        }
                    }
                }
                super.dispatchTouchEvent(ev);
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private void cancelChildren(MotionEvent ev) {
        // A copy of the event turned into ACTION_CANCEL lets children drop pressed or long-press
        // state; the copy comes from the event pool and is recycled.
        MotionEvent cancel = MotionEvent.obtain(ev);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.dispatchTouchEvent(cancel);
        cancel.recycle();
    }

    @Override
    public boolean isDownScrollY() {
        // Header fully shown; lets another layout of this type use this one as its inner
        // IsScrollY.
        return getScrollY() == 0;
    }

    public boolean isEvent() {
        return isEvent;
    }

    @Override
    public boolean isLoadMore() {
        return isLoadMore;
    }

    @Override
    public boolean isRefresh() {
        return isRefresh;
    }

    @Override
    public boolean isUpScrollY() {
        // Header fully collapsed; an outer layout's computeScroll scrolls this one with scrollBy
        // past that point.
        return getScrollY() == maxScrollY;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Resets to the fully shown header through scrollTo(int), so the listener hears of it.
        scrollTo(0);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        //初始化offset
        if (offsetView == null) {
            // Taken only once; with fewer than two children the layout skips all resizing below.
            offsetView = getChildAt(1);
        }
        if (offsetView == null) {
            return;
        }
        ViewGroup.LayoutParams vlp = getLayoutParams();
        if (vlp != null && vlp.height != ViewGroup.LayoutParams.MATCH_PARENT) {
            // Forces this layout to fill its parent, since offsetView is sized from this height.
            vlp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            setLayoutParams(vlp);
        }
        if (height != getHeight()) {
            height = getHeight();
        }
        ViewGroup.LayoutParams lp = offsetView.getLayoutParams();
        // With no max, or a header already equal to max, the content is made exactly as tall as
        // this layout, so it fills the view once the header is gone.
        if (lp != null && lp.height != height && (max <= 0 || getChildAt(0).getHeight() == max)) {
            lp.height = height;
            offsetView.setLayoutParams(lp);
        }
        if (max <= 0) {
            if (maxScrollY != getChildAt(0).getHeight()) {
                maxScrollY = getChildAt(0).getHeight();
            }
        } else {
            // The content is resized so header plus content equals height plus max. Example:
            // height 1000, header 400, max 300 gives content 900 and a total of 1300; header 200
            // gives content 1100.
            maxScrollY = max;
            if (getChildAt(0).getHeight() > maxScrollY) {
                int h = height - (getChildAt(0).getHeight() - maxScrollY);
                if (lp.height != h) {
                    lp.height = h;
                    offsetView.setLayoutParams(lp);
                }
            } else if (getChildAt(0).getHeight() < maxScrollY) {
                int h = height + (maxScrollY - getChildAt(0).getHeight());
                if (lp.height != h) {
                    lp.height = h;
                    offsetView.setLayoutParams(lp);
                }
            }
        }
        if (viewPager == null) {
            // Searched only under the content view and only until a pager is found.
            seekIsSlideViewPager(offsetView);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() > 0) {
            View childView = getChildAt(0);
            LayoutParams layoutParams = (LayoutParams) childView.getLayoutParams();
            // A WRAP_CONTENT header is measured again with a near-unbounded height, so it gets its
            // full content height; maxScrollY later follows that height.
            if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                int width;
                // Horizontal margins are subtracted from the width only when the app targets API
                // level M or later.
                if (getContext().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
                    width = layoutParams.leftMargin + layoutParams.rightMargin;
                } else {
                    width = 0;
                }
                int childWidthSpec = getChildMeasureSpec(widthMeasureSpec, width, layoutParams.width);
                // 高度以AT_MOST方式测量，使第一个子view按内容完整展开
                int childHeightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
                childView.measure(childWidthSpec, childHeightSpec);
            }
        }
    }

    public void scrollBy(int dy) {
        // Relative to the gesture offset mScrollY, not getScrollY(), and clamped by scrollTo.
        scrollTo((int) (mScrollY + dy));
    }

    public void scrollTo(int scrollY) {
        // Clamped to the range 0 to maxScrollY; mOldScrollY is reported to the listener but not
        // updated here.
        mScrollY = scrollY;
        if (mScrollY < 0) {
            mScrollY = 0;
        } else if (mScrollY > maxScrollY) {
            mScrollY = maxScrollY;
        }
        scrollTo(0, (int) mScrollY);
        if (listener != null) {
            listener.onScrollChange(this, 0, (int) mScrollY, 0, (int) mOldScrollY);
        }
    }

    public void setEvent(boolean event) {
        isEvent = event;
    }

    public void setLoadMore(boolean loadMore) {
        isLoadMore = loadMore;
    }

    public void setMaxScrollY(int max) {
        // Read only in onLayout, so a new value takes effect at the next layout pass.
        this.max = max;
    }

    public void setOnIsScrollY(IsScrollY mIsScrollY) {
        // Inner scrollable consulted by canPullDown, canPullUp, computeScroll and onScroll; null
        // means this layout alone decides.
        this.mIsScrollY = mIsScrollY;
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        this.listener = listener;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public interface OnScrollChangeListener {
        void onScrollChange(PullableScrollToLinearLayout v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    public class MySimpleOnGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            // Android中当手指放到屏幕上时，就要调用onDown方法，该方法中只有一个MotionEvent参数，这个参数记录了屏幕上的点，含有不同的数据。
            if (!mScroller.isFinished()) {
                // A touch halts a running fling so the drag starts from the current offset.
                mScroller.abortAnimation();
            }
            if (viewPager != null) {
                // Saves the pager's slide state so it can be restored on release after onScroll
                // disables it.
                isSlide = viewPager.isSlide();
            }
            isIntercept = false;
            // Each gesture starts from the real scroll offset, with mode and isIntercept reset.
            mScrollY = getScrollY();
            downX = e.getX();
            downY = e.getY();
            mode = MODE_0;
            if (listener != null) {
                listener.onScrollChange(PullableScrollToLinearLayout.this, 0, (int) mScrollY, 0, (int) mOldScrollY);
            }
            mOldScrollY = mScrollY;
            // The base onDown returns false, so dispatchTouchEvent passes ACTION_DOWN to the
            // children normally.
            return super.onDown(e);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // 记录手指第一次接触屏幕的坐标，末坐标（也就是手离开屏幕的时候的坐标），X轴的速度，Y轴的速度
            if (mode == MODE_V_TO_DOWN || mode == MODE_V_TO_UP) {
                // Flings only when this layout was scrolling; velocities are negated because the
                // offset grows as the finger moves up.
                if (isIntercept && (mScrollY >= 0 && mScrollY <= maxScrollY)) {
                    mScroller.fling(0, (int) mScrollY, (int) -velocityX, (int) -velocityY,
                            0, getWidth(), Integer.MIN_VALUE, Integer.MAX_VALUE);
                    //刷新当前界面
                    postInvalidate();
                    // Returning true makes dispatchTouchEvent treat the release as handled by this
                    // layout.
                    return true;
                } else {
                    return super.onFling(e1, e2, velocityX, velocityY);
                }
            }
            return super.onFling(e1, e2, velocityX, velocityY);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            //参数一是手指第一次接触屏幕所触发的事件,参数二是手指触摸屏幕持续时触发的事件,X轴距离,Y轴距离
            if (mode == MODE_0 && (Math.abs(e2.getX() - downX) >= touchSpacing) && (Math.abs(e2.getY() - downY) < touchSpacing)) {
                // Sideways movement past the slop with little vertical movement marks the gesture
                // horizontal; the layout does not scroll for the rest of it.
                mode = MODE_H;
                return super.onScroll(e1, e2, distanceX, distanceY);

            } else if (mode == MODE_0 && (Math.abs(e2.getX() - downX) < touchSpacing) && (Math.abs(e2.getY() - downY) >= touchSpacing) || mode == MODE_V) {
                // Vertical drags stay in MODE_V until a direction lets the layout move, and are
                // then left to the children.
                mode = MODE_V;
                if (mIsScrollY != null) {
                    //如果是负数手指向上滑
                    if (e2.getY() - downY < 0) {
                        // An upward drag collapses the header only while it is not yet fully
                        // hidden.
                        if (mScrollY < maxScrollY) {
                            mode = MODE_V_TO_UP;
                            return true;
                        }
                    } else if (e2.getY() - downY >= 0) {
                        if (mScrollY > 0) {
                            Rect rect = new Rect();
                            offsetView.getHitRect(rect);
                            // The down point is converted to content coordinates. Example:
                            // mScrollY 200 and downY 100 give y 300; if that lies outside
                            // offsetView, the header was touched and the layout moves.
                            if (!rect.contains((int) downX, (int) (downY + mScrollY))) {
                                mode = MODE_V_TO_DOWN;
                                return true;
                            }
                            // Inside the content, a downward drag moves the layout only once the
                            // inner view is at its top.
                            if (mIsScrollY.isDownScrollY()) {
                                mode = MODE_V_TO_DOWN;
                                return true;
                            }
                        }
                    }
                } else {
                    // With no inner view, direction and the scroll bounds alone decide.
                    if (e2.getY() - downY < 0) {
                        if (mScrollY < maxScrollY) {
                            mode = MODE_V_TO_UP;
                            return true;
                        }
                    } else if (e2.getY() - downY >= 0) {
                        if (mScrollY > 0) {
                            mode = MODE_V_TO_DOWN;
                            return true;
                        }
                    }
                }
                return super.onScroll(e1, e2, distanceX, distanceY);
            } else if (mode == MODE_V_TO_UP || mode == MODE_V_TO_DOWN) {
                if (viewPager != null) {
                    // Stops the pager from taking horizontal movement while the layout scrolls.
                    viewPager.setSlide(false);
                }
                // A downward finger move (negative distanceY) while the inner view is not at its
                // top goes to the children, so the inner view scrolls back first.
                if (mIsScrollY != null && distanceY < 0 && !mIsScrollY.isDownScrollY()) {
                    isIntercept = false;
                    return super.onScroll(e1, e2, distanceX, distanceY);
                }
                // distanceY is the previous minus the current finger y, so moving up grows the
                // offset. Example: 150 plus 20 gives 170.
                mScrollY = mScrollY + distanceY;
                if (mScrollY < 0) {
                    mScrollY = 0;
                } else if (mScrollY > maxScrollY) {
                    mScrollY = maxScrollY;
                }
                scrollTo(0, (int) mScrollY);
                if (listener != null) {
                    listener.onScrollChange(PullableScrollToLinearLayout.this, 0, (int) mScrollY, 0, (int) mOldScrollY);
                }
                mOldScrollY = mScrollY;
                if (mScrollY == maxScrollY) {
                    // Once fully collapsed, further drag is left to the children.
                    isIntercept = false;
                    return super.onScroll(e1, e2, distanceX, distanceY);
                }
                isIntercept = true;
                return true;
            } else {
                return super.onScroll(e1, e2, distanceX, distanceY);
            }
        }
    }
}
