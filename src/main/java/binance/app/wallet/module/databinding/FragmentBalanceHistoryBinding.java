/*
 * Declares typed handles for the balance history layout (a pullable list view, an empty-state
 * LinearLayout and a pull-to-refresh container) plus a bindable view-model slot, and leaves
 * setViewModel to a subclass. The static inflate and bind helpers all funnel into the library's
 * inflateInternal or bind with fragment_balance_history and cast the result. When no component is
 * given, they use the default binding component.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;
import binance.app.wallet.module.modle.BalanceHistoryViewModel;

import com.x.library.pullableview.PullToRefreshLayout;
import com.x.library.pullableview.PullableListView;

public abstract class FragmentBalanceHistoryBinding extends ViewDataBinding {
    @NonNull
    public final PullableListView contentView;
    @NonNull
    public final LinearLayout llNotData;
    /**
     * mViewModel is written by the subclass's setViewModel and returned unchanged by getViewModel.
     * It may be null.
     */
    @Bindable
    public BalanceHistoryViewModel mViewModel;
    @NonNull
    public final PullToRefreshLayout refreshView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The three views are
     * stored as passed, in this parameter order.
     */
    public FragmentBalanceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, PullableListView contentView, LinearLayout llNotData, PullToRefreshLayout refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.llNotData = llNotData;
        this.refreshView = refreshView;
    }

    public abstract void setViewModel(@Nullable BalanceHistoryViewModel viewModel);

    @Nullable
    public BalanceHistoryViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static FragmentBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBalanceHistoryBinding) ViewDataBinding.<FragmentBalanceHistoryBinding>inflateInternal(inflater, R.layout.fragment_balance_history, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBalanceHistoryBinding) ViewDataBinding.<FragmentBalanceHistoryBinding>inflateInternal(inflater, R.layout.fragment_balance_history, null, false, component);
    }

    public static FragmentBalanceHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBalanceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Whatever binding the library returns for this layout is cast to this type.
        return (FragmentBalanceHistoryBinding) bind(component, view, R.layout.fragment_balance_history);
    }
}
