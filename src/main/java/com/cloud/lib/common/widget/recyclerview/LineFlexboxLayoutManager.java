/*
 * FlexboxLayoutManager that can cap how many flex lines are kept by trimming the line list the
 * superclass computes, each time that list is fetched. setMaxLines sets the cap, and any cap below
 * 1 leaves every line in place.
 */
package com.cloud.lib.common.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

/**
 * @description 可以限制最大行数的 FlexboxLayoutManager
 */
public final class LineFlexboxLayoutManager extends FlexboxLayoutManager {

    /**
     * Line cap; it starts at 0, which disables trimming until setMaxLines gives a value of 1 or
     * more.
     */
    private int maxLines;

    public LineFlexboxLayoutManager(Context context) {
        super(context);
    }

    public LineFlexboxLayoutManager(Context context, int flexDirection) {
        super(context, flexDirection);
    }

    public LineFlexboxLayoutManager(Context context, int flexDirection, int flexWrap) {
        super(context, flexDirection, flexWrap);
    }

    public LineFlexboxLayoutManager(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public List<FlexLine> getFlexLinesInternal() {
        List<FlexLine> flexLines = super.getFlexLinesInternal();

        int size = flexLines.size();
        // With maxLines 2 and 5 lines, indices 2 to 4 are removed. Clearing the subList removes
        // them from flexLines itself, not from a copy.
        if (1 <= maxLines && maxLines < size) {
            flexLines.subList(maxLines, size).clear();
        }

        return flexLines;
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

}
