/*
 * Holds typed references to the views of the fragment_wallet_home layout, plus the bindable
 * WalletHomeViewModel, and offers static inflate and bind entry points for that layout. Each
 * inflate overload without a component falls back to DataBindingUtil's default component and ends
 * in inflateInternal with the fixed layout id. Each bind overload wraps a view that is already
 * inflated. FragmentWalletHomeBindingImpl supplies the located views through the constructor and
 * implements setViewModel. Every view field is final and set once, so a view swapped in later is
 * never seen through these fields.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binance.app.wallet.module.R;
import binance.app.wallet.module.modle.WalletHomeViewModel;

import com.x.library.pullableview.PullableListView;
import com.x.library.pullableview.PullableScrollToLinearLayout;
import com.x.library.widget.DrawableSizeEditText;

public abstract class FragmentWalletHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView civClean;
    @NonNull
    public final DrawableSizeEditText dsetSearch;
    @NonNull
    public final ImageView ivHideSmall;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivShowHide;
    @NonNull
    public final ImageView ivTopBg1;
    @NonNull
    public final ImageView ivTopBg2;
    @NonNull
    public final PullableListView listView;
    @NonNull
    public final com.x.library.widget.layout.XLinearLayout llHideSmall;
    @NonNull
    public final LinearLayout llNotData;
    @NonNull
    public final LinearLayout llProfitstat;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final RelativeLayout llTopParent;
    @NonNull
    public final PullableScrollToLinearLayout pstllContent;
    @NonNull
    public final View statusBar;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final TextView tvProfitstat;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final TextView tvTotalofbtc;
    @NonNull
    public final TextView tvTotalofbtcHorz;
    @NonNull
    public final View vShowHide;
    @NonNull
    public final com.x.library.widget.layout.XLinearLayout xllDeposit;
    @NonNull
    public final com.x.library.widget.layout.XRelativeLayout xllSearch;
    @NonNull
    public final com.x.library.widget.layout.XLinearLayout xllTransfer;
    @NonNull
    public final com.x.library.widget.layout.XLinearLayout xllWithdraw;
    @NonNull
    public final com.x.library.widget.layout.XRelativeLayout xrlSmallTransfer;
    /**
     * Starts as null and is written only through the subclass's setViewModel; the click dispatch
     * reads it at click time, so a null here makes every click do nothing.
     */
    @Bindable
    public WalletHomeViewModel mViewModel;

    /**
     * The caller passes views already found in the inflated hierarchy; the argument order must
     * match the field order used by the subclass's super call, or views get cast to the wrong
     * field. _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
     */
    public FragmentWalletHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView civClean, DrawableSizeEditText dsetSearch, ImageView ivHideSmall,
        ImageView ivSearch, ImageView ivShowHide, ImageView ivTopBg1, ImageView ivTopBg2,
        PullableListView listView, com.x.library.widget.layout.XLinearLayout llHideSmall,
        LinearLayout llNotData, LinearLayout llProfitstat, LinearLayout llTop,
        RelativeLayout llTopParent, PullableScrollToLinearLayout pstllContent, View statusBar,
        SwipeRefreshLayout swipe, TextView tvProfitstat, TextView tvTotalPrice,
        TextView tvTotalofbtc, TextView tvTotalofbtcHorz, View vShowHide,
        com.x.library.widget.layout.XLinearLayout xllDeposit, com.x.library.widget.layout.XRelativeLayout xllSearch,
        com.x.library.widget.layout.XLinearLayout xllTransfer, com.x.library.widget.layout.XLinearLayout xllWithdraw,
        com.x.library.widget.layout.XRelativeLayout xrlSmallTransfer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civClean = civClean;
        this.dsetSearch = dsetSearch;
        this.ivHideSmall = ivHideSmall;
        this.ivSearch = ivSearch;
        this.ivShowHide = ivShowHide;
        this.ivTopBg1 = ivTopBg1;
        this.ivTopBg2 = ivTopBg2;
        this.listView = listView;
        this.llHideSmall = llHideSmall;
        this.llNotData = llNotData;
        this.llProfitstat = llProfitstat;
        this.llTop = llTop;
        this.llTopParent = llTopParent;
        this.pstllContent = pstllContent;
        this.statusBar = statusBar;
        this.swipe = swipe;
        this.tvProfitstat = tvProfitstat;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalofbtc = tvTotalofbtc;
        this.tvTotalofbtcHorz = tvTotalofbtcHorz;
        this.vShowHide = vShowHide;
        this.xllDeposit = xllDeposit;
        this.xllSearch = xllSearch;
        this.xllTransfer = xllTransfer;
        this.xllWithdraw = xllWithdraw;
        this.xrlSmallTransfer = xrlSmallTransfer;
    }

    /**
     * Implementations must store the model in mViewModel and then request a rebind, because
     * getViewModel and click handling both read that field.
     */
    public abstract void setViewModel(@Nullable WalletHomeViewModel viewModel);

    @Nullable
    public WalletHomeViewModel getViewModel() {
        // Returns null until a view model has been set, or after null was set.
        return mViewModel;
    }

    @NonNull
    public static FragmentWalletHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Root is null and attachToRoot is false here, so the returned root view has no parent,
        // and the caller must add it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWalletHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to the given root ViewGroup; with
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, tied to R.layout.fragment_wallet_home, so this binding
        // always matches that one layout.
        return ViewDataBinding.<FragmentWalletHomeBinding>inflateInternal(inflater, R.layout.fragment_wallet_home, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentWalletHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWalletHomeBinding>inflateInternal(inflater, R.layout.fragment_wallet_home, null, false, component);
    }
    public static FragmentWalletHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWalletHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_wallet_home hierarchy so that the returned
        // binding can be cast to this type.
        return (FragmentWalletHomeBinding)bind(component, view, R.layout.fragment_wallet_home);
    }
}
