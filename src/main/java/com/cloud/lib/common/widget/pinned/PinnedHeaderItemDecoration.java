package com.cloud.lib.common.widget.pinned;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the header row of the section in view pinned to the top of a vertical list, pushed up by the
 * next header as it arrives; rows of the header type get the group space above them (all but the
 * first), and a tap on the pinned header goes to the listener unless header clicks are disabled.
 */
public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration {
    private final int headerType;
    private final boolean disableHeaderClick;
    private final int groupSpace;
    private final OnHeaderClickListener headerClickListener;

    private RecyclerView.ViewHolder pinnedHolder;
    private int pinnedPosition = RecyclerView.NO_POSITION;
    private int pinnedTop;
    private RecyclerView attached;

    private PinnedHeaderItemDecoration(Builder builder) {
        headerType = builder.headerType;
        disableHeaderClick = builder.disableHeaderClick;
        groupSpace = builder.groupSpace;
        headerClickListener = builder.headerClickListener;
    }

    private boolean isHeader(RecyclerView.Adapter<?> adapter, int position) {
        return position >= 0 && position < adapter.getItemCount() && adapter.getItemViewType(position) == headerType;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        if (adapter != null && position > 0 && isHeader(adapter, position)) {
            outRect.top = groupSpace;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        attach(parent);
        RecyclerView.Adapter adapter = parent.getAdapter();
        pinnedPosition = RecyclerView.NO_POSITION;
        if (adapter == null || parent.getChildCount() == 0) {
            return;
        }
        int first = parent.getChildAdapterPosition(parent.getChildAt(0));
        int header = first;
        while (header >= 0 && !isHeader(adapter, header)) {
            header--;
        }
        if (header < 0) {
            return;
        }
        if (pinnedHolder == null) {
            pinnedHolder = adapter.createViewHolder(parent, headerType);
        }
        adapter.bindViewHolder(pinnedHolder, header);
        View view = pinnedHolder.itemView;
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int heightSpec = lp != null && lp.height > 0
                ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
        view.layout(0, 0, width, view.getMeasuredHeight());

        // the next header pushes the pinned one up as it reaches it
        pinnedTop = parent.getPaddingTop();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position > header && isHeader(adapter, position)) {
                int nextTop = child.getTop() - groupSpace;
                if (nextTop < pinnedTop + view.getMeasuredHeight()) {
                    pinnedTop = nextTop - view.getMeasuredHeight();
                }
                break;
            }
        }
        pinnedPosition = header;
        int save = c.save();
        c.translate(parent.getPaddingLeft(), pinnedTop);
        view.draw(c);
        c.restoreToCount(save);
    }

    private void attach(RecyclerView parent) {
        if (attached == parent) {
            return;
        }
        attached = parent;
        parent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            private boolean down;

            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                if (disableHeaderClick || pinnedPosition == RecyclerView.NO_POSITION || pinnedHolder == null) {
                    return false;
                }
                View view = pinnedHolder.itemView;
                boolean inside = e.getY() >= pinnedTop && e.getY() < pinnedTop + view.getHeight();
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    down = inside;
                    return false;
                }
                if (e.getAction() == MotionEvent.ACTION_UP && down && inside) {
                    down = false;
                    if (headerClickListener != null) {
                        headerClickListener.onHeaderClick(view, view.getId(), pinnedPosition);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    public static class Builder {
        private final int headerType;
        private boolean disableHeaderClick;
        private int groupSpace;
        private OnHeaderClickListener headerClickListener;

        public Builder(int headerType) {
            this.headerType = headerType;
        }

        public Builder disableHeaderClick(boolean disable) {
            this.disableHeaderClick = disable;
            return this;
        }

        public Builder setGroupSpace(int space) {
            this.groupSpace = space;
            return this;
        }

        public Builder setHeaderClickListener(OnHeaderClickListener listener) {
            this.headerClickListener = listener;
            return this;
        }

        public PinnedHeaderItemDecoration create() {
            return new PinnedHeaderItemDecoration(this);
        }
    }
}
