package com.x.library.wheelview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.x.library.wheelview.adapter.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel picker: shows the current item in the middle with VISIBLE_ITEMS / 2 items above and
 * below. Dragging turns it one item per item height; a cyclic wheel goes round from the last item
 * to the first. Scrolling listeners hear when a drag starts and ends.
 */
public class WheelView extends LinearLayout {
    public static final int VISIBLE_ITEMS = 5;

    private WheelViewAdapter adapter;
    private int currentItem = 0;
    private boolean cyclic = false;
    private boolean drawLine = true;
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float lastY;
    private float dragged;
    private boolean scrolling;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onInvalidated() {
            rebuild();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setWillNotDraw(false);
        linePaint.setColor(Color.parseColor("#FFCCCCCC"));
        linePaint.setStrokeWidth(2);
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        if (adapter == null || currentItem >= adapter.getCount()) {
            currentItem = 0;
        }
        rebuild();
    }

    public WheelViewAdapter getViewAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Turns to index; outside the range it wraps on a cyclic wheel and is ignored otherwise. */
    public void setCurrentItem(int index) {
        int count = adapter == null ? 0 : adapter.getCount();
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (!cyclic) {
                return;
            }
            index = ((index % count) + count) % count;
        }
        if (index != currentItem) {
            currentItem = index;
            rebuild();
        }
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        rebuild();
    }

    public void setDrawLine(boolean drawLine) {
        this.drawLine = drawLine;
        invalidate();
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    private void rebuild() {
        List<View> old = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            old.add(getChildAt(i));
        }
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        for (int offset = -VISIBLE_ITEMS / 2; offset <= VISIBLE_ITEMS / 2; offset++) {
            int index = currentItem + offset;
            View convert = old.isEmpty() ? null : old.remove(0);
            View item;
            if (count > 0 && cyclic) {
                item = adapter.getItem(((index % count) + count) % count, convert, this);
            } else if (index >= 0 && index < count) {
                item = adapter.getItem(index, convert, this);
            } else {
                item = adapter.getEmptyItem(convert, this);
                if (item == null) {
                    item = new View(getContext());
                }
            }
            item.setAlpha(offset == 0 ? 1f : 0.4f);
            if (item.getParent() != null) {
                ((android.view.ViewGroup) item.getParent()).removeView(item);
            }
            addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, itemHeight()));
        }
    }

    private int itemHeight() {
        return (int) (40 * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                dragged = 0;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!scrolling) {
                    scrolling = true;
                    for (OnWheelScrollListener l : new ArrayList<>(scrollingListeners)) {
                        l.onScrollingStarted(this);
                    }
                }
                dragged += event.getY() - lastY;
                lastY = event.getY();
                int step = itemHeight();
                while (Math.abs(dragged) >= step) {
                    // Dragging down brings the earlier items into the middle.
                    setCurrentItem(currentItem + (dragged > 0 ? -1 : 1));
                    dragged += dragged > 0 ? -step : step;
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrolling) {
                    scrolling = false;
                    for (OnWheelScrollListener l : new ArrayList<>(scrollingListeners)) {
                        l.onScrollingFinished(this);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawLine) {
            int h = itemHeight();
            float top = (getHeight() - h) / 2f;
            canvas.drawLine(0, top, getWidth(), top, linePaint);
            canvas.drawLine(0, top + h, getWidth(), top + h, linePaint);
        }
    }
}
