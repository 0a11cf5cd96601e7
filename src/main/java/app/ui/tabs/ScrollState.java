/*
 * Mutable record of page scroll progress: current and target positions, a scroll offset, a
 * scrolling flag and per-page flags and offsets kept in sparse arrays. The listener can be swapped
 * at any time through setScrollListener.
 */
package app.ui.tabs;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

public final class ScrollState {

    public PageScrollListener scrollListener;

    public int currentPosition;

    public int targetPosition;
    public int scrollOffset;

    public boolean scrolling;

    public final SparseBooleanArray pageFlags;
    public final SparseArray<Float> pageOffsets;

    public ScrollState(PageScrollListener scrollListener) {
        this.scrollListener = scrollListener;
        this.pageFlags = new SparseBooleanArray();
        this.pageOffsets = new SparseArray<>();
    }

    public final void setScrollListener(PageScrollListener listener) {
        this.scrollListener = listener;
    }

    public final int getScrollOffset() {
        return this.scrollOffset;
    }

    /**
     * Clears the per-page data and zeroes the offset and target, but leaves currentPosition,
     * scrolling and the listener unchanged.
     */
    public final void reset() {
        this.pageFlags.clear();
        this.pageOffsets.clear();
        this.scrollOffset = 0;
        this.targetPosition = 0;
    }

    public final void setScrollOffset(int scrollOffset) {
        this.scrollOffset = scrollOffset;
    }

    public final void setScrolling(boolean scrolling) {
        this.scrolling = scrolling;
    }

    /**
     * Any stored per-page state belongs to the old position, so moving to a new position also
     * resets that state.
     */
    public final void setCurrentPosition(int position) {
        this.currentPosition = position;
        this.reset();
    }

}
