/*
 * Declares typed handles for the fiat deposit layout and a bindable view-model slot, leaving
 * setViewModel to a subclass. The handles are a pullable list inside a pull-to-refresh container,
 * a LinearLayout, three text views and an XLinearLayout. The static inflate and bind helpers all
 * funnel into the library's inflateInternal or bind with fragment_fiat_deposit and cast the
 * result. When no component is given, they use the default binding component.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;
import binance.app.wallet.module.modle.FiatDepositViewModel;

import com.x.library.pullableview.PullToRefreshLayout;
import com.x.library.pullableview.PullableListView;
import com.x.library.widget.layout.XLinearLayout;

public abstract class FragmentFiatDepositBinding extends ViewDataBinding {
    @NonNull
    public final PullableListView contentView;
    @NonNull
    public final LinearLayout llNetworkNoWithdraw;
    @NonNull
    public final PullToRefreshLayout refreshView;
    @NonNull
    public final TextView tvGoBackNetwork;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvSearviceContent;
    /**
     * mViewModel may be null. It is written by the subclass's setViewModel and returned unchanged
     * by getViewModel.
     */
    @Bindable
    public FiatDepositViewModel mViewModel;
    @NonNull
    public final XLinearLayout xlNext;

    /**
     * The subclass must pass the views in exactly this parameter order, and each is stored as
     * given. _localFieldCount is the number of observable fields that subclass tracks.
     */
    public FragmentFiatDepositBinding(Object _bindingComponent, View _root, int _localFieldCount, PullableListView contentView, LinearLayout llNetworkNoWithdraw, PullToRefreshLayout refreshView, TextView tvGoBackNetwork, TextView tvNext, TextView tvSearviceContent, XLinearLayout xlNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.llNetworkNoWithdraw = llNetworkNoWithdraw;
        this.refreshView = refreshView;
        this.tvGoBackNetwork = tvGoBackNetwork;
        this.tvNext = tvNext;
        this.tvSearviceContent = tvSearviceContent;
        this.xlNext = xlNext;
    }

    public abstract void setViewModel(@Nullable FiatDepositViewModel viewModel);

    @Nullable
    public FiatDepositViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static FragmentFiatDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFiatDepositBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFiatDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFiatDepositBinding) ViewDataBinding.<FragmentFiatDepositBinding>inflateInternal(inflater, R.layout.fragment_fiat_deposit, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentFiatDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFiatDepositBinding) ViewDataBinding.<FragmentFiatDepositBinding>inflateInternal(inflater, R.layout.fragment_fiat_deposit, null, false, component);
    }

    /**
     * Uses the default binding component and delegates to the two-argument bind.
     */
    public static FragmentFiatDepositBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFiatDepositBinding bind(@NonNull View view, @Nullable Object component) {
        // Whatever binding the library returns for fragment_fiat_deposit is cast to this type.
        return (FragmentFiatDepositBinding) bind(component, view, R.layout.fragment_fiat_deposit);
    }
}
