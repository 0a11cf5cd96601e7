/*
 * Holds references to twelve views of the fragment_wallet_home_new layout, including a tab layout,
 * a slide pager and the total price texts, together with a bindable WalletHomeNewViewModel. The
 * static inflate overloads without a component use DataBindingUtil's default component and end in
 * inflateInternal with this layout id. The bind overloads attach to a root view that is already
 * inflated. setViewModel is abstract, so a concrete subclass must store the model and trigger
 * rebinding. Each view field is final and set once in the constructor.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;
import binance.app.wallet.module.modle.WalletHomeNewViewModel;

import com.google.android.material.tabs.TabLayout;
import com.x.library.photoview.XImageView;
import com.x.library.pullableview.PullableScrollToLinearLayout;
import com.x.library.widget.IsSlideViewPager;

public abstract class FragmentWalletHomeNewBinding extends ViewDataBinding {
    @NonNull
    public final XImageView ivShowHide;
    @NonNull
    public final IsSlideViewPager ivpContent;
    @NonNull
    public final LinearLayout llParent;
    @NonNull
    public final PullableScrollToLinearLayout pstllContent;
    @NonNull
    public final RelativeLayout rlShowHide;
    @NonNull
    public final View statusBar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvPriceInfo;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final TextView tvTotalofbtc;
    @NonNull
    public final View vShowHide;
    @NonNull
    public final View viewTop;
    /**
     * Null until setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    public WalletHomeNewViewModel mViewModel;

    /**
     * Callers must pass views in exactly this parameter order; each one is stored unchanged in the
     * final field of the same name.
     */
    public FragmentWalletHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XImageView ivShowHide, IsSlideViewPager ivpContent, LinearLayout llParent,
        PullableScrollToLinearLayout pstllContent, RelativeLayout rlShowHide, View statusBar,
        TabLayout tabLayout, TextView tvPriceInfo, TextView tvTotalPrice, TextView tvTotalofbtc,
        View vShowHide, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShowHide = ivShowHide;
        this.ivpContent = ivpContent;
        this.llParent = llParent;
        this.pstllContent = pstllContent;
        this.rlShowHide = rlShowHide;
        this.statusBar = statusBar;
        this.tabLayout = tabLayout;
        this.tvPriceInfo = tvPriceInfo;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalofbtc = tvTotalofbtc;
        this.vShowHide = vShowHide;
        this.viewTop = viewTop;
    }

    /**
     * Implementations are expected to store the model in mViewModel so that getViewModel returns
     * it.
     */
    public abstract void setViewModel(@Nullable WalletHomeNewViewModel viewModel);

    @Nullable
    public WalletHomeNewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWalletHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null root and attachToRoot false, so the returned root has no parent until the
        // caller adds it to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWalletHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with R.layout.fragment_wallet_home_new, which ties this
        // binding to that one layout.
        return ViewDataBinding.<FragmentWalletHomeNewBinding>inflateInternal(inflater, R.layout.fragment_wallet_home_new, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentWalletHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWalletHomeNewBinding>inflateInternal(inflater, R.layout.fragment_wallet_home_new, null, false, component);
    }
    public static FragmentWalletHomeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWalletHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_wallet_home_new hierarchy so that the returned
        // binding can be cast to this type.
        return (FragmentWalletHomeNewBinding)bind(component, view, R.layout.fragment_wallet_home_new);
    }
}
