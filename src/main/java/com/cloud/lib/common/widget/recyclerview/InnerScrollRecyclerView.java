/*
 * RecyclerView that turns an unbounded height measurement into a bounded one, so that under a
 * parent that measures it with no height limit it is still capped at the size that parent passed
 * in.
 */
package com.cloud.lib.common.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public final class InnerScrollRecyclerView extends RecyclerView {

    public InnerScrollRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public InnerScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InnerScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only the UNSPECIFIED mode is rewritten: UNSPECIFIED 800 becomes AT_MOST 800, while EXACTLY
     * and AT_MOST specs reach the superclass unchanged.
     */
    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        heightSpec = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightSpec), MeasureSpec.AT_MOST) : heightSpec;
        super.onMeasure(widthSpec, heightSpec);
    }
}
