/*
 * Extends the app fragment base with a scroll-state callback: when the fragment becomes visible,
 * the IsScrollY supplied by the subclass is pushed to the one registered listener. Subclasses must
 * also implement a refresh hook.
 */
package binance.app.wallet.module.base;

import androidx.databinding.ViewDataBinding;

import com.binance.common.library.base.BaseAppFragment;
import com.x.library.pullableview.IsScrollY;

public abstract class BaseWalletFragment<VB extends ViewDataBinding> extends BaseAppFragment<VB> {

    private OnScrollYListener listener;

    @Override
    public void onShowFragment(boolean showHide) {
        super.onShowFragment(showHide);
        // Reports only when the fragment is being shown and a listener is set; hiding reports
        // nothing.
        if (showHide && listener != null) {
            listener.onScrollY(getIsScrollY());
        }
    }

    public final BaseWalletFragment<?> setOnScrollYListener(OnScrollYListener l) {
        this.listener = l;
        return BaseWalletFragment.this;
    }

    public abstract IsScrollY getIsScrollY();

    public abstract void onRefresh();

    public interface OnScrollYListener {
        void onScrollY(IsScrollY isScrollY);
    }
}
