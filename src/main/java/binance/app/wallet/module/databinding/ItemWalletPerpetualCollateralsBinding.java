/*
 * Abstract binding for the item_wallet_perpetual_collaterals layout. It holds the root
 * XLinearLayout as layoutParent and a bindable WalletPerpetualCollateralsItem under the
 * walletdatabean name, which the subclass sets. Static factories inflate the layout or bind an
 * existing view. The short overloads add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which call ViewDataBinding with R.layout.item_wallet_perpetual_collaterals.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;
import binance.app.wallet.module.WalletPerpetualCollateralsItem;

import com.x.library.widget.layout.XLinearLayout;

public abstract class ItemWalletPerpetualCollateralsBinding extends ViewDataBinding {
    /**
     * The layout's root view, supplied by the subclass from the mapped bindings.
     */
    @NonNull
    public final XLinearLayout layoutParent;
    @Bindable
    public WalletPerpetualCollateralsItem mWalletdatabean;

    /**
     * _localFieldCount tells the base how many observable fields to track.
     */
    public ItemWalletPerpetualCollateralsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XLinearLayout layoutParent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutParent = layoutParent;
    }
    /**
     * The concrete class decides whether storing an item also requests a rebind.
     */
    public abstract void setWalletdatabean(@Nullable WalletPerpetualCollateralsItem Walletdatabean);
    @Nullable
    public WalletPerpetualCollateralsItem getWalletdatabean() {
        // Returns the stored item as is; no copy is made here.
        return mWalletdatabean;
    }
    @NonNull
    public static ItemWalletPerpetualCollateralsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWalletPerpetualCollateralsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is created detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemWalletPerpetualCollateralsBinding bind(@NonNull View view) {
        // Expects a view inflated from item_wallet_perpetual_collaterals.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalletPerpetualCollateralsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns its binding typed as this class.
        return ViewDataBinding.<ItemWalletPerpetualCollateralsBinding>inflateInternal(inflater, R.layout.item_wallet_perpetual_collaterals, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemWalletPerpetualCollateralsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attaching.
        return ViewDataBinding.<ItemWalletPerpetualCollateralsBinding>inflateInternal(inflater, R.layout.item_wallet_perpetual_collaterals, null, false, component);
    }
    @Deprecated
    public static ItemWalletPerpetualCollateralsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general type returned by ViewDataBinding.bind; component may be
        // null.
        return (ItemWalletPerpetualCollateralsBinding)bind(component, view, R.layout.item_wallet_perpetual_collaterals);
    }
}
