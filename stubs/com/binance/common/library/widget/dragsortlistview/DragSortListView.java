// Stand-in for the drag-sort list widget (bauerca's DragSortListView, copied into this package by the
// app and not in the tree; no registry serves it). A plain ListView: a row held for a long press and
// released over another row is reported to the listener as drag and drop from one position to the other.
package com.binance.common.library.widget.dragsortlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ListView;

public class DragSortListView extends ListView {

    public interface DropListener {
        void drop(int from, int to);
    }

    public interface DragListener {
        void drag(int from, int to);
    }

    public interface RemoveListener {
        void remove(int which);
    }

    public interface DragSortListener extends DropListener, DragListener, RemoveListener {
    }

    private DragSortListener listener;
    private int downPosition = INVALID_POSITION;
    private long downTime;

    public DragSortListView(Context context) {
        super(context);
    }

    public DragSortListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDragSortListener(DragSortListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int position = pointToPosition((int) ev.getX(), (int) ev.getY());
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downPosition = position;
            downTime = ev.getEventTime();
        } else if (ev.getAction() == MotionEvent.ACTION_UP && listener != null && downPosition != INVALID_POSITION
                && position != INVALID_POSITION && ev.getEventTime() - downTime >= ViewConfiguration.getLongPressTimeout()) {
            int from = downPosition;
            downPosition = INVALID_POSITION;
            listener.drag(from, position);
            listener.drop(from, position);
            return true;
        }
        return super.onTouchEvent(ev);
    }
}
