/*
 * A WebView that tells the pull-to-refresh code when a pull may start. Pull-down is allowed only
 * while refresh is enabled and the page is scrolled to its very top. Pull-up is allowed only while
 * load-more is enabled and the scroll has reached the bottom of the scaled content. Both switches
 * start on and can be changed with the setters.
 */
package com.x.library.pullableview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class PullableWebView extends WebView implements Pullable {
    public PullableWebView(Context context) {
        super(context);
    }

    @Override
    public boolean canPullDown() {
        if (isRefresh && getScrollY() == 0
                )
            return true;
        else
            return false;
    }

    @Override
    public boolean canPullUp() {
        boolean flag = false;
        // Content height is unscaled, so it is multiplied by the scale: content 1000 at scale 2 in
        // a 600-pixel-high view allows pull-up once scrollY reaches 1400.
        if (isLoadMore && getScrollY() >= getContentHeight() * getScale() - getMeasuredHeight())
            flag = true;
        return flag;
    }

    public PullableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullableWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private boolean isRefresh = true;
    private boolean isLoadMore = true;

    @Override
    public boolean isLoadMore() {
        return isLoadMore;
    }

    @Override
    public boolean isRefresh() {
        return isRefresh;
    }

    public void setLoadMore(boolean loadMore) {
        isLoadMore = loadMore;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
