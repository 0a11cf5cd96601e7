/*
 * Base class for home tabs. Each tab supplies a refresh action and a scroll-state object, and
 * whenever the tab is shown it hands that object to the registered listener.
 */
package com.binance.home.base;

import androidx.databinding.ViewDataBinding;

import com.binance.common.library.base.BaseAppFragment;
import com.x.library.pullableview.IsScrollY;

/**
 * 首页的 TabFragment 基类
 */
public abstract class BaseHomeFragment<VB extends ViewDataBinding> extends BaseAppFragment<VB> {

    private OnScrollYListener listener;

    public BaseHomeFragment() {
        // Every home tab turns off the base fragment's isPreloading flag.
        isPreloading = false;
    }

    public abstract void onRefresh();

    public abstract IsScrollY getIsScrollY();

    public final OnScrollYListener getOnScrollYListener() {
        return listener;
    }

    @Override
    public void onShowFragment(boolean show) {
        super.onShowFragment(show);
        if(show){
            if(listener != null){
                listener.onScrollY(getIsScrollY());
            }
        }
    }

    /**
     * 设置滑动监听器
     */
    public final BaseHomeFragment<?> setOnScrollYListener(OnScrollYListener listener) {
        this.listener = listener;
        // Returns this so the call can be chained.
        return this;
    }

    public interface OnScrollYListener {

        void onScrollY(IsScrollY isScrollY);
    }
}
