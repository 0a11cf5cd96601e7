package com.x.library.pullableview;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.x.library.R;

/**
 * Pull down to refresh, pull up to load more. Its children are the header (refresh_head), the
 * content, which implements Pullable and says when it may be pulled, and the footer
 * (layout_loadmore); a layout that holds only the content gets the header and footer added. A pull
 * past the header's (footer's) height and a release start onRefresh (onLoadMore); the caller ends
 * it with refreshFinish (loadmoreFinish) and SUCCEED or FAIL, and the content slides back.
 */
public class PullToRefreshLayout extends RelativeLayout {
    public static final int INIT = 0;
    public static final int RELEASE_TO_REFRESH = 1;
    public static final int REFRESHING = 2;
    public static final int RELEASE_TO_LOAD = 3;
    public static final int LOADING = 4;
    public static final int DONE = 5;

    public static final int SUCCEED = 0;
    public static final int FAIL = 1;

    /** How long the result stays before the header or footer slides away. */
    private static final long RESULT_DELAY = 300L;

    private int state = INIT;
    private OnRefreshListener refreshListener;
    private OnPullListener pullListener;

    /** Pull distance: above 0 while pulled down, below 0 while pulled up. */
    public float pullDownY = 0;
    private float pullUpY = 0;
    private float refreshDist = 200;
    private float loadmoreDist = 200;
    private float lastY;
    private float downY;
    /** Damping: the content moves 1 / radio of the finger's move. */
    private float radio = 2;
    private boolean pulling;
    private int touchSlop;

    private View refreshView;
    private View pullableView;
    private View loadmoreView;
    private TextView refreshStateText;
    private ImageView refreshingIcon;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public PullToRefreshLayout(Context context) {
        super(context);
        init(context);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findChildren();
    }

    private void findChildren() {
        if (pullableView != null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (getChildCount() == 1) {
            addView(inflater.inflate(R.layout.refresh_head, this, false), 0);
        }
        if (getChildCount() == 2) {
            addView(inflater.inflate(R.layout.layout_loadmore, this, false));
        }
        if (getChildCount() < 3) {
            return;
        }
        refreshView = getChildAt(0);
        pullableView = getChildAt(1);
        loadmoreView = getChildAt(2);
        refreshStateText = refreshView.findViewById(R.id.state_tv);
        refreshingIcon = refreshView.findViewById(R.id.refreshing_icon);
    }

    public int getState() {
        return state;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void setOnPullListener(OnPullListener listener) {
        this.pullListener = listener;
    }

    /** The background colour of the header (the name keeps the callers' spelling). */
    public void setRefreshBackgrounColor(int color) {
        findChildren();
        if (refreshView != null) {
            refreshView.setBackgroundColor(color);
        }
    }

    public void setLoadmoreBackgroundColor(int color) {
        findChildren();
        if (loadmoreView != null) {
            loadmoreView.setBackgroundColor(color);
        }
    }

    public boolean isRefreshing() {
        return state == REFRESHING;
    }

    public boolean isLoading() {
        return state == LOADING;
    }

    /** Opens the header and refreshes as if the user had pulled; ignored while busy. onRefresh comes once the header
     *  is open, on a later pass of the main thread (callers set their listener after asking). */
    public void autoRefresh() {
        if (state == REFRESHING || state == LOADING) {
            return;
        }
        findChildren();
        pullUpY = 0;
        pullDownY = refreshDist;
        changeState(REFRESHING);
        requestLayout();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (refreshListener != null) {
                    refreshListener.onRefresh(PullToRefreshLayout.this);
                }
            }
        });
    }

    /** Ends a refresh with SUCCEED or FAIL (any other value reads as a failure). */
    public void refreshFinish(int refreshResult) {
        if (refreshStateText != null) {
            refreshStateText.setText(refreshResult == SUCCEED ? R.string.ptr_refresh_succeed : R.string.ptr_refresh_fail);
        }
        stopRefreshingIcon();
        finish();
    }

    /** Ends a load-more with SUCCEED or FAIL. */
    public void loadmoreFinish(int refreshResult) {
        finish();
    }

    private void finish() {
        changeState(DONE);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                pullDownY = 0;
                pullUpY = 0;
                changeState(INIT);
                requestLayout();
            }
        }, RESULT_DELAY);
    }

    private void stopRefreshingIcon() {
        if (refreshingIcon != null) {
            Drawable d = refreshingIcon.getDrawable();
            if (d instanceof AnimationDrawable) {
                ((AnimationDrawable) d).stop();
            }
            refreshingIcon.setVisibility(View.GONE);
        }
    }

    private void changeState(int to) {
        state = to;
        if (refreshStateText == null) {
            return;
        }
        switch (to) {
            case INIT:
                refreshStateText.setText(R.string.ptr_pull_to_refresh);
                stopRefreshingIcon();
                break;
            case RELEASE_TO_REFRESH:
                refreshStateText.setText(R.string.ptr_release_to_refresh);
                break;
            case REFRESHING:
                refreshStateText.setText(R.string.ptr_refreshing);
                if (refreshingIcon != null) {
                    refreshingIcon.setImageResource(R.drawable.loading_gif);
                    refreshingIcon.setVisibility(View.VISIBLE);
                    ((AnimationDrawable) refreshingIcon.getDrawable()).start();
                }
                break;
            default:
                break;
        }
    }

    private boolean canPullDown() {
        return pullableView instanceof Pullable ? ((Pullable) pullableView).canPullDown() : pullableView != null && !pullableView.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        return pullableView instanceof Pullable ? ((Pullable) pullableView).canPullUp() : pullableView != null && !pullableView.canScrollVertically(1);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        findChildren();
        if (pullableView == null) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                lastY = downY;
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - lastY;
                lastY = ev.getY();
                if (!pulling && Math.abs(ev.getY() - downY) < touchSlop) {
                    break;
                }
                if (pullUpY == 0 && state != LOADING && (pullDownY > 0 || (dy > 0 && canPullDown()))) {
                    pulling = true;
                    pullDownY = Math.max(0, Math.min(pullDownY + dy / radio, getMeasuredHeight()));
                    if (state != REFRESHING && state != DONE) {
                        changeState(pullDownY >= refreshDist ? RELEASE_TO_REFRESH : INIT);
                    }
                } else if (pullDownY == 0 && state != REFRESHING && (pullUpY < 0 || (dy < 0 && canPullUp()))) {
                    pulling = true;
                    pullUpY = Math.min(0, Math.max(pullUpY + dy / radio, -getMeasuredHeight()));
                    if (state != LOADING && state != DONE) {
                        state = -pullUpY >= loadmoreDist ? RELEASE_TO_LOAD : INIT;
                    }
                }
                if (pulling) {
                    // Damping grows as the pull gets longer.
                    float pulled = Math.abs(pullDownY + pullUpY);
                    radio = (float) (2 + 2 * Math.tan(Math.PI / 2 / Math.max(getMeasuredHeight(), 1) * pulled));
                    requestLayout();
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling) {
                    release();
                }
                pulling = false;
                break;
            default:
                break;
        }
        super.dispatchTouchEvent(ev);
        return true;
    }

    private void release() {
        if (state == RELEASE_TO_REFRESH) {
            pullDownY = refreshDist;
            changeState(REFRESHING);
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            }
        } else if (state == RELEASE_TO_LOAD) {
            pullUpY = -loadmoreDist;
            changeState(LOADING);
            if (refreshListener != null) {
                refreshListener.onLoadMore(this);
            }
        } else if (state == REFRESHING) {
            pullDownY = Math.min(pullDownY, refreshDist);
        } else if (state == LOADING) {
            pullUpY = Math.max(pullUpY, -loadmoreDist);
        } else {
            pullDownY = 0;
            pullUpY = 0;
        }
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        findChildren();
        if (refreshView == null || pullableView == null || loadmoreView == null) {
            super.onLayout(changed, l, t, r, b);
            return;
        }
        refreshDist = Math.max(refreshView.getMeasuredHeight(), 1);
        loadmoreDist = Math.max(loadmoreView.getMeasuredHeight(), 1);
        if (pullListener != null) {
            float pulled = pullDownY + pullUpY;
            pullListener.isPullDown(pulled != 0, (int) Math.abs(pulled));
        }
        int offset = (int) (pullDownY + pullUpY);
        refreshView.layout(0, offset - refreshView.getMeasuredHeight(), refreshView.getMeasuredWidth(), offset);
        pullableView.layout(0, offset, pullableView.getMeasuredWidth(), offset + pullableView.getMeasuredHeight());
        int bottom = offset + pullableView.getMeasuredHeight();
        loadmoreView.layout(0, bottom, loadmoreView.getMeasuredWidth(), bottom + loadmoreView.getMeasuredHeight());
    }

    /** Told when a pull starts (onRefresh) or a pull-up (onLoadMore); the view is this layout. */
    public interface OnRefreshListener {
        void onRefresh(View pullToRefreshLayout);

        void onLoadMore(View pullToRefreshLayout);
    }

    /** Told on every layout whether the content is pulled away, and by how many pixels. */
    public interface OnPullListener {
        void isPullDown(boolean isPull, int distance);
    }
}
