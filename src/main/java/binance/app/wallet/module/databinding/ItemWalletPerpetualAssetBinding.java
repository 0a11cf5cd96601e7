/*
 * Abstract binding for the item_wallet_perpetual_asset layout. It keeps the layout's root
 * XLinearLayout as layoutParent and a bindable WalletPerpetualAssetItem under the walletdatabean
 * name, which setVariable matches through BR.walletdatabean. The static inflate and bind methods
 * create or look up this binding. The short forms supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated forms, which pass R.layout.item_wallet_perpetual_asset to
 * ViewDataBinding.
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
import binance.app.wallet.module.WalletPerpetualAssetItem;

import com.x.library.widget.layout.XLinearLayout;

public abstract class ItemWalletPerpetualAssetBinding extends ViewDataBinding {
    /**
     * The root view of the layout; the subclass fills it from slot 0.
     */
    @NonNull
    public final XLinearLayout layoutParent;
    /**
     * Null until setWalletdatabean stores an item; getWalletdatabean returns it unchanged.
     */
    @Bindable
    public WalletPerpetualAssetItem mWalletdatabean;

    /**
     * The only view argument is the root, since the layout maps no child ids.
     */
    public ItemWalletPerpetualAssetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XLinearLayout layoutParent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutParent = layoutParent;
    }
    /**
     * The subclass only stores the item; it marks nothing dirty.
     */
    public abstract void setWalletdatabean(@Nullable WalletPerpetualAssetItem Walletdatabean);
    @Nullable
    public WalletPerpetualAssetItem getWalletdatabean() {
        return mWalletdatabean;
    }
    @NonNull
    public static ItemWalletPerpetualAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view joins root or only takes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWalletPerpetualAssetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemWalletPerpetualAssetBinding bind(@NonNull View view) {
        // The view should be the root of item_wallet_perpetual_asset for the lookup to match.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalletPerpetualAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here selects what inflateInternal builds; the generic argument only
        // types the result.
        return ViewDataBinding.<ItemWalletPerpetualAssetBinding>inflateInternal(inflater, R.layout.item_wallet_perpetual_asset, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemWalletPerpetualAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWalletPerpetualAssetBinding>inflateInternal(inflater, R.layout.item_wallet_perpetual_asset, null, false, component);
    }
    @Deprecated
    public static ItemWalletPerpetualAssetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding returned by ViewDataBinding.bind.
        return (ItemWalletPerpetualAssetBinding)bind(component, view, R.layout.item_wallet_perpetual_asset);
    }
}
