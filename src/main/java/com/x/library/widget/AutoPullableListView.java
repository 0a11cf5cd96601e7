/*
 * A list that turns scrolling into refresh and load-more requests. init adds a header row and a
 * footer row, both inflated from the load-more layout with their inner content hidden, and
 * installs BaseOnScrollListener. On each scroll the listener shows the header or footer when the
 * inherited isRefresh or isLoadMore flag allows, and it calls onRefresh or onLoadMore once the
 * inherited top or bottom check passes. A fired callback clears refreshFinish or loadMoreFinish,
 * and while either is clear both touch methods return false; the owner must call refreshFinish()
 * or loadMoreFinish() to resume. Only one of the two requests can be pending at a time.
 */
package com.x.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;

import androidx.core.view.MotionEventCompat;

import com.x.library.R;
import com.x.library.pullableview.PullToRefreshLayout;
import com.x.library.pullableview.PullableListHorizontalScrollView;

public class AutoPullableListView extends PullableListHorizontalScrollView {

    /**
     * Inner R.id.parent view of the header row; only its visibility is toggled, so the header row
     * itself always stays in the list.
     */
    private View headView;// 头部
    private View bottomView;// 底部
    private PullToRefreshLayout.OnRefreshListener mOnRefreshListener;
    /**
     * Latched true by onScroll once the first visible position passes 0; only refreshFinish()
     * clears it.
     */
    private boolean isDown = false;// 是否下拉
    /**
     * Latched true by onScroll once rows exist past the visible range; only loadMoreFinish()
     * clears it.
     */
    private boolean isUp = false;// 是否上啦
    /**
     * False from the moment onRefresh fires until refreshFinish() is called; while false, touches
     * are dropped and load-more cannot fire.
     */
    private boolean refreshFinish = true;// 刷新结束
    private boolean loadMoreFinish = true;// 加载结束
    private final int MODE_NONE = 0;
    private final int MODE_DOWN = 1;
    private final int MODE_UP = 2;
    /**
     * Touch state: DOWN on press, NONE on release or cancel, and UP when a callback fires during a
     * press, which makes both touch methods drop the rest of that gesture.
     */
    private int MODE = MODE_NONE;

    public AutoPullableListView(Context context) {
        super(context);
        init(context);
    }

    public AutoPullableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AutoPullableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public AutoPullableListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * 初始化
     */
    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated twice because one view cannot serve as both header and footer; each call yields
        // its own tree.
        View headLayout = inflater.inflate(R.layout.layout_loadmore, null);// loadmore
        View bottomLayout = inflater.inflate(R.layout.layout_loadmore, null);// loadmore
        headView = headLayout.findViewById(R.id.parent);
        bottomView = bottomLayout.findViewById(R.id.parent);
        headView.setVisibility(View.GONE);
        bottomView.setVisibility(View.GONE);
        // Added in the constructor, before any adapter, so ListView wraps the adapter with these
        // rows and the header takes list position 0.
        this.addHeaderView(headLayout);
        this.addFooterView(bottomLayout);
        // A later setOnScrollListener call would replace this listener and stop the automatic
        // refresh and load-more.
        setOnScrollListener(new BaseOnScrollListener());
    }

    /**
     * Last first-visible position seen by onScroll, used to restore the scroll after a failed
     * layout.
     */
    private int position = 0;

    @Override
    public void layoutChildren() {
        // An exception from the base layout pass is printed, and the list jumps back to the last
        // recorded position instead of propagating the error.
        try {
            super.layoutChildren();
        } catch (Exception e) {
            e.printStackTrace();
            setSelection(position);
        }
    }

    /**
     * Returns the adapter given to setAdapter rather than the header/footer wrapper that ListView
     * returns; before any setAdapter it falls back to the base result.
     */
    public ListAdapter getAdapter() {
        if (mListAdapter != null) {
            return mListAdapter;
        } else return super.getAdapter();
    }

    @Override
    public Object getItemAtPosition(int index) {
        // Unlike getAdapter, this uses the wrapped adapter, so index is a list position counting
        // the header row as 0; a negative index or a missing adapter gives null instead of an
        // exception.
        ListAdapter adapter = super.getAdapter();
        return (adapter == null || index < 0) ? null : adapter.getItem(index);
    }

    private ListAdapter mListAdapter;

    public void setAdapter(ListAdapter adapter) {
        mListAdapter = adapter;
        super.setAdapter(adapter);
    }

    /**
     * Called by the owner when a refresh ends: it re-enables touches and load-more, and it clears
     * isDown so the header stays hidden until the list is again scrolled past its first row.
     */
    public void refreshFinish() {
        refreshFinish = true;
        isDown = false;
        headView.setVisibility(View.GONE);
    }

    /**
     * Load-more counterpart of refreshFinish(); clearing isUp keeps the footer hidden until rows
     * again lie past the visible range.
     */
    public void loadMoreFinish() {
        loadMoreFinish = true;
        isUp = false;
        bottomView.setVisibility(View.GONE);
    }

    public void setOnRefreshListener(PullToRefreshLayout.OnRefreshListener listener) {
        mOnRefreshListener = listener;
    }

    public class BaseOnScrollListener implements OnScrollListener {

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // A report of 0 while the saved position is above 1 is ignored and the saved value
            // kept; e.g. saved 5 and reported 0 leaves 5, while saved 1 and reported 0 moves to 0.
            if (firstVisibleItem == 0 && position > 1) {
                firstVisibleItem = position;
            }
            position = firstVisibleItem;
            if (firstVisibleItem > 0) {
                isDown = true;
            }
            // The header shows whenever no load-more is pending; onRefresh fires only when no
            // refresh is pending and isScrollTop() passes, and clearing refreshFinish first stops
            // later scroll events from firing it again.
            if (isDown && isRefresh) {
                if (loadMoreFinish) {
                    if (headView.getVisibility() == View.GONE) {
                        headView.setVisibility(View.VISIBLE);
                    }
                    if (refreshFinish && AutoPullableListView.this.isScrollTop()) {
                        refreshFinish = false;
                        // A press still in progress is switched to UP, so the touch methods drop
                        // the rest of that gesture.
                        if (MODE == MODE_DOWN) {
                            MODE = MODE_UP;
                        }
                        if (mOnRefreshListener != null) {
                            mOnRefreshListener.onRefresh(AutoPullableListView.this);
                        }
                    }
                } else {
                    if (headView.getVisibility() == View.VISIBLE) {
                        headView.setVisibility(View.GONE);
                    }
                }
            }
            // E.g. first 0, 8 visible and 20 total gives 8 < 20 and latches isUp, but a list whose
            // rows all fit on screen never sets it.
            if (firstVisibleItem + visibleItemCount < totalItemCount) {
                isUp = true;
            }
            // Mirror of the refresh path: the footer shows only while no refresh is pending, and
            // onLoadMore fires once per loadMoreFinish() cycle when isScrollBotoom() passes.
            if (isUp && isLoadMore) {
                if (refreshFinish) {
                    if (bottomView.getVisibility() == View.GONE) {
                        bottomView.setVisibility(View.VISIBLE);
                    }
                    if (loadMoreFinish && AutoPullableListView.this.isScrollBotoom()) {
                        loadMoreFinish = false;
                        if (MODE == MODE_DOWN) {
                            MODE = MODE_UP;
                        }
                        if (mOnRefreshListener != null) {
                            mOnRefreshListener.onLoadMore(AutoPullableListView.this);
                        }
                    }
                } else {
                    if (bottomView.getVisibility() == View.VISIBLE) {
                        bottomView.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Updates MODE, then passes the event on only when no request is pending and no callback fired
     * during this press; otherwise, or if the base dispatch throws, it returns false.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (MotionEventCompat.getActionMasked(ev)) {
            case MotionEvent.ACTION_DOWN:
                MODE = MODE_DOWN;
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                MODE = MODE_NONE;
                break;
        }
        if (refreshFinish && loadMoreFinish && MODE != MODE_UP) {
            try {
                return super.dispatchTouchEvent(ev);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Same gate as dispatchTouchEvent; an event that passes through both methods sets MODE to the
     * same value twice.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (MotionEventCompat.getActionMasked(ev)) {
            case MotionEvent.ACTION_DOWN:
                MODE = MODE_DOWN;
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                MODE = MODE_NONE;
                break;
        }
        if (refreshFinish && loadMoreFinish && MODE != MODE_UP) {
            try {
                return super.onTouchEvent(ev);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

}
