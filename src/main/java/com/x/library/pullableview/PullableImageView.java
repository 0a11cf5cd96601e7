/*
 * An image view that always allows pulling in both directions. Its two flags start true and have
 * no setters, so isRefresh and isLoadMore always return true, and they have no effect on
 * canPullDown or canPullUp.
 */
package com.x.library.pullableview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PullableImageView extends AppCompatImageView implements Pullable{

    private boolean isRefresh=true,isLoadMore=true;
    public PullableImageView(Context context) {
        super(context);
    }

    public PullableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
    public boolean isRefresh() {
        return isRefresh;
    }

    @Override
    public boolean isLoadMore() {
        return isLoadMore;
    }

}
