/*
 * Fragment base that tells an optional listener its IsScrollY each time it is shown; subclasses
 * supply that value and onRefresh.
 */
package com.binance.common.library.base.simple;

import androidx.databinding.ViewDataBinding;

import com.x.library.pullableview.IsScrollY;

public abstract class BaseSimpleScrollFragment<B extends ViewDataBinding, VM extends BaseSimpleViewModel> extends BaseSimpleFragment<B, VM> {

    private OnScrollYListener listener;

    @Override
    public void onShowFragment(boolean show) {
        super.onShowFragment(show);
        // Hiding the fragment, or having no listener, sends nothing.
        if (show && listener != null) {
            listener.onScrollY(getIsScrollY());
        }
    }

    public abstract IsScrollY getIsScrollY();

    public abstract void onRefresh();


    /**
     * Returns this for chaining; passing null stops further callbacks.
     */
    public final BaseSimpleScrollFragment<B, VM> setOnScrollYListener(OnScrollYListener listener) {
        this.listener = listener;
        return this;
    }


    public interface OnScrollYListener {
        public void onScrollY(IsScrollY isScrollY);
    }
}
