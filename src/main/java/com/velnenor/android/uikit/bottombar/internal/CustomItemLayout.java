/*
 * Lays out bottom tab items in a single row of equal-width cells and tracks which item is
 * selected. Selection goes through selectItem. For a user tap, registered TabItemSelectedListeners
 * may veto the change first. Then the old item is unchecked, the new one is checked, and the
 * selected and changed listeners are told. mItemViews holds the tab items by position and
 * mSelectedIndex points into it, with -1 meaning nothing is selected yet. Measuring and layout
 * work on the actual child views rather than on mItemViews.
 */
package com.velnenor.android.uikit.bottombar.internal;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import com.velnenor.android.uikit.bottombar.item.BaseTabItem;

import java.util.ArrayList;
import java.util.List;

import vn.BottomTabLayout;

import wn.TabItemChangeListener;
import wn.TabItemSelectedListener;

public class CustomItemLayout extends ViewGroup implements BottomTabLayout {

    /**
     * Indexed by tab position; selectItem reads it by the position it is given, so entries must
     * line up with the positions callers pass.
     */
    public final List<BaseTabItem> mItemViews = new ArrayList<>();
    public final List<TabItemSelectedListener> mTabItemSelectedListeners = new ArrayList<>();
    public final List<TabItemChangeListener> mTabItemChangeListeners = new ArrayList<>();

    public int mSelectedIndex = -1;

    public CustomItemLayout(Context context) {
        this(context, null);
    }

    public CustomItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomItemLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The LayoutTransition animates children as they are added, removed or change visibility.
        LayoutTransition layoutTransition = new LayoutTransition();
        setLayoutTransition(layoutTransition);
    }

    /**
     * fromUser decides both whether listeners may veto and whether any listener is notified; with
     * false only the check marks change, silently.
     */
    public void selectItem(int position, boolean fromUser) {
        if (fromUser) {
            for (TabItemSelectedListener listener : mTabItemSelectedListeners) {
                // Interception is asked only once some item is already selected; a true from any
                // listener ends the call before any state changes.
                if(mSelectedIndex >= 0 && listener.interceptSelect(mItemViews.get(position).getNameId(), mItemViews.get(mSelectedIndex).getNameId())) {
                    //the event disable
                    return;
                }
            }
        }

        final int currentPosition = mSelectedIndex;
        // Choosing the current item again changes nothing; on a user tap it replays that item's
        // animation and reports onRepeatSelected.
        if (position == currentPosition) {
            if (fromUser) {
                for (TabItemSelectedListener listener : mTabItemSelectedListeners) {
                    //当前已经选的Item需要做重新点击的操作
                    mItemViews.get(mSelectedIndex).playAnimation();
                    listener.onRepeatSelected(mItemViews.get(mSelectedIndex).getNameId(), mSelectedIndex);
                }
            }
            return;
        }
        // Example: moving from 0 to 2 unchecks item 0, checks item 2, then calls onSelected(name
        // of 2, name of 0, 2, 0) and onSelectedChanged(2, 0); on the first selection the previous
        // index is -1 and the previous name passed is null.
        mSelectedIndex = position;

        if (currentPosition >= 0) {
            mItemViews.get(currentPosition).setChecked(false);
        }
        mItemViews.get(mSelectedIndex).setChecked(true);
        if (fromUser) {
            for (TabItemSelectedListener listener : mTabItemSelectedListeners) {
                listener.onSelected(mItemViews.get(mSelectedIndex).getNameId(), currentPosition >= 0 ? mItemViews.get(currentPosition).getNameId() : null, mSelectedIndex, currentPosition);
            }
            for (TabItemChangeListener listener : mTabItemChangeListeners) {
                listener.onSelectedChanged(mSelectedIndex, currentPosition);
            }
        }
    }

    @Override
    public void setSelect(int index) {
        // Routes through the user path, so interceptors can veto and listeners fire.
        selectItem(index, true);
    }

    @Override
    public int getSelected() {
        return mSelectedIndex;
    }

    public int getItemCount() {
        return mItemViews.size();
    }

    @Override
    public void addTabItemSelectedListener(TabItemSelectedListener listener) {
        mTabItemSelectedListeners.add(listener);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return CustomItemLayout.class.getName();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        final int childCount = getChildCount();
        int next = 0;
        int availableWidth = r - l;
        int availableHeight = b - t;
        final int topPadding = getPaddingTop();
        final int bottomPadding = getPaddingBottom();
        View child;
        // Visible children are placed side by side from x = 0 using their measured widths, and top
        // and bottom padding trim their height; in right-to-left layouts the row is mirrored, so
        // with width 1080 and 270-wide cells the first child spans 810 to 1080.
        for (int i = 0; i < childCount; i++) {
            child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                child.layout(availableWidth - next - child.getMeasuredWidth(), topPadding,
                        availableWidth - next, availableHeight - bottomPadding);
            } else {
                child.layout(next, topPadding, next + child.getMeasuredWidth(), availableHeight - bottomPadding);
            }

            next += child.getMeasuredWidth();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int count = getChildCount();
        int visibleCount = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            visibleCount++;
        }
        // With no visible children only the default measuring runs, avoiding a division by zero
        // below.
        if (visibleCount == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Each visible child gets an exact equal share: 1080 wide with 4 visible children gives
        // 270 each, and integer division drops any remainder; height is the given size minus
        // vertical padding, never below 0.
        final int maxWidth = MeasureSpec.getSize(widthMeasureSpec) / visibleCount;
        int newWidthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY);
        final int verticalPadding = getPaddingTop() + getPaddingBottom();
        int maxHeight = Math.max(0, MeasureSpec.getSize(heightMeasureSpec) - verticalPadding);
        int newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY);
        View child;
        for (int i = 0; i < count; i++) {
            child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(newWidthMeasureSpec, newHeightMeasureSpec);
        }
        // The container's own size comes from the default measuring of the incoming specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
