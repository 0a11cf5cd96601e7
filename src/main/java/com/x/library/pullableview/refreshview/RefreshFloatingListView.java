/*
 * A FrameLayout that inflates a pull-to-refresh layout wrapping a list, and can lay an optional
 * floating header over the top of that list. The list reports scrolls to one internal listener,
 * which first forwards them to the caller's listener and then moves the floating view. The
 * caller's OnFloatingListener decides which positions start a new section and fills the header for
 * the first visible item. Adapter, selection, touch and refresh calls are passed on to the inner
 * list or to the refresh layout kept in the base class.
 */
package com.x.library.pullableview.refreshview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.x.library.R;
import com.x.library.pullableview.PullToRefreshLayout;
import com.x.library.pullableview.PullableListView;
import com.x.library.pullableview.refreshview.base.BaseRefreshLayout;

public class RefreshFloatingListView extends BaseRefreshLayout {

    private PullableListView refresh_floating_listview_content_view;

    public void setLoadMore(boolean isLoadMore) {
        refresh_floating_listview_content_view.setLoadMore(isLoadMore);
    }

    public void setRefresh(boolean isRefresh) {
        refresh_floating_listview_content_view.setRefresh(isRefresh);
    }

    public RefreshFloatingListView(@NonNull Context context) {
        this(context, null);
    }

    public RefreshFloatingListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshFloatingListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public RefreshFloatingListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Must run before any delegate call, because it creates the list and sets refresh_view, which
     * the base class methods rely on.
     */
    private void init(Context context, AttributeSet attrs) {
        baseOnScrollListener = new BaseOnScrollListener();
        // Inflated with no parent and then added, so this layout becomes the content's parent.
        View view = LayoutInflater.from(context).inflate(R.layout.refresh_floating_listview, null);
        addView(view);
        refresh_view = (PullToRefreshLayout) view.findViewById(R.id.refresh_floating_listview_refresh_view);
        refresh_floating_listview_content_view = (PullableListView) view.findViewById(R.id.refresh_floating_listview_content_view);

        // The list's single scroll-listener slot is taken here, so outside listeners are kept in a
        // field and called from BaseOnScrollListener.
        refresh_floating_listview_content_view.setOnScrollListener(baseOnScrollListener);
    }


    public void setAdapter(ListAdapter adapter) {
        refresh_floating_listview_content_view.setAdapter(adapter);
    }

    public ListAdapter getAdapter() {
        return refresh_floating_listview_content_view.getAdapter();
    }

    /**
     * 获取显示的item
     */
    public int getSelection() {
        return refresh_floating_listview_content_view.getFirstVisiblePosition();
    }

    /**
     * 设置显示的item
     */
    public void setSelection(int index) {
        refresh_floating_listview_content_view.setSelection(index);
    }

    /**
     * 滚动到指定的item
     */
    public void smoothScrollToPosition(int index) {
        refresh_floating_listview_content_view.smoothScrollToPosition(index);
    }

    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        // Goes to the inner list rather than to this layout, so touches on the floating view or
        // the refresh header do not reach it.
        refresh_floating_listview_content_view.setOnTouchListener(listener);
    }

    private AbsListView.OnScrollListener listener;

    /**
     * Stored only; BaseOnScrollListener calls it before it moves the floating view, and null turns
     * this off.
     */
    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        this.listener = listener;
    }


    /**
     * 悬浮View
     */
    private View floatingView;
    private BaseOnScrollListener baseOnScrollListener;

    public void setFloatingView(View floatingView) {
        // Passing the same view again does nothing; passing null removes the current one and
        // leaves none.
        if (this.floatingView != floatingView) {
            if (this.floatingView != null) {
                removeView(this.floatingView);
            }
            this.floatingView = floatingView;
            if (this.floatingView != null) {
                LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.TOP;
                this.floatingView.setLayoutParams(layoutParams);
                // Added after the inflated content, so the FrameLayout draws it on top of the
                // list.
                addView(this.floatingView);
                // A clickable view takes the touches that land on it, so they do not pass through
                // to the list underneath.
                this.floatingView.setClickable(true);
            }
        }
    }

    /**
     * Pins the floating view to the top of the list, or pushes it up when the next section's row
     * comes up under it.
     */
    public class BaseOnScrollListener implements AbsListView.OnScrollListener {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (listener != null) {
                listener.onScrollStateChanged(view, scrollState);
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (listener != null) {
                listener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
            // With no floating view set, only the forwarding above takes place.
            if (floatingView == null) {
                return;
            }
            View childView = view.getChildAt(0);
            if (childView != null) {
                floatingView.setVisibility(View.VISIBLE);
                LayoutParams layoutParams = (LayoutParams) floatingView.getLayoutParams();
                // The push-up case is checked only when the first row sits at or above the list
                // top and a next row exists.
                if (childView.getTop() <= 0) {
                    if (1 < totalItemCount && firstVisibleItem + 1 < totalItemCount) {
                        // With no OnFloatingListener, nothing counts as a section start, so the
                        // header is never pushed up.
                        boolean isShowFloating = onFloatingListener != null ? onFloatingListener.isShowFloating(firstVisibleItem + 1) : false;
                        View childView2 = view.getChildAt(1);
                        // The second row must lie between the list top and the header's bottom
                        // edge.
                        if (childView2 != null && childView2.getTop() <= floatingView.getHeight() && childView2.getTop() >= 0 && isShowFloating) {
                            // Example: header height 100, second row top 60, list top 0, so
                            // topMargin = 60 - 100 + 0 = -40 and the header moves 40 pixels up.
                            layoutParams.topMargin = childView2.getTop() - floatingView.getHeight() + view.getTop();
                            floatingView.setLayoutParams(layoutParams);//改变显示的view的上外边距
                            // With height 100 the threshold is 50: a margin of -40 leaves the
                            // header data as it is, while -60 sets it for firstVisibleItem.
                            if (Math.abs(layoutParams.topMargin) >= floatingView.getHeight() / 2) {
                                //当Header滑出一半时通知使用者
                                if (onFloatingListener != null) {
                                    onFloatingListener.setFloatingData(firstVisibleItem);
                                }
                            }
                            // Returns early so the reset below does not undo the push-up margin.
                            return;
                        }
                    }
                }
                // Every other case shows the first visible item's data and pins the header at the
                // list's top.
                if (onFloatingListener != null) {
                    onFloatingListener.setFloatingData(firstVisibleItem);
                }
                layoutParams.topMargin = 0 + view.getTop();
                floatingView.setLayoutParams(layoutParams);
            } else {
                // A list with no rows, such as one with an empty adapter, hides the header.
                floatingView.setVisibility(View.GONE);
            }
        }
    }

    private OnFloatingListener onFloatingListener;

    public void setOnFloatingListener(OnFloatingListener onFloatingListener) {
        this.onFloatingListener = onFloatingListener;
    }

    /**
     * isShowFloating marks the positions where a new floating section begins; setFloatingData
     * fills the header for a position.
     */
    public interface OnFloatingListener {
        boolean isShowFloating(int position);

        void setFloatingData(int position);
    }

    /**
     * 刷新
     */
    public void autoRefresh() {
        // Does nothing if refresh_view was never found.
        if (refresh_view != null) {
            refresh_view.autoRefresh();
        }
    }
}
