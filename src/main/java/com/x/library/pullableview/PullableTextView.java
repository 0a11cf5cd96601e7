/*
 * Makes a text view that an outer pull container may always pull in both directions: canPullDown
 * and canPullUp return true whatever the two flags hold. The flags start true and are only
 * reported through isRefresh and isLoadMore.
 */
package com.x.library.pullableview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class PullableTextView extends AppCompatTextView implements Pullable {
    private boolean isRefresh;
    private boolean isLoadMore;

    public PullableTextView(Context context) {
        super(context);
        isRefresh = true;
        isLoadMore = true;
    }

    public PullableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        isRefresh = true;
        isLoadMore = true;
    }

    public PullableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isRefresh = true;
        isLoadMore = true;
    }

    @Override
    public boolean canPullDown() {
        return true;
    }

    @Override
    public boolean canPullUp() {
        return true;
    }

    @Override
    public boolean isLoadMore() {
        return isLoadMore;
    }

    @Override
    public boolean isRefresh() {
        return isRefresh;
    }
}
