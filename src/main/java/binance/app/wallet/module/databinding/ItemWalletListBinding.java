/*
 * Abstract binding for the item_wallet_list row. It exposes the price container, the row layout
 * and three text views as final fields, plus the bindable SpotAccountAsset bean that the subclass
 * pushes into the row's image and text views. The static factories either inflate the layout or
 * attach to an existing view. The short forms fill in DataBindingUtil.getDefaultComponent(), and
 * the deprecated long forms reach ViewDataBinding with R.layout.item_wallet_list.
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

import com.cloud.wallet.api.dto.SpotAccountAsset;
import com.x.library.widget.layout.XRelativeLayout;

public abstract class ItemWalletListBinding extends ViewDataBinding {
    /**
     * These five views have ids in the layout; the views that display the bean have none and stay
     * private in the subclass.
     */
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final XRelativeLayout rlItem;
    @NonNull
    public final TextView tvFiatPrice;
    @NonNull
    public final TextView tvPriceInfo;
    @NonNull
    public final TextView tvTotal;
    @Bindable
    public SpotAccountAsset mBean;

    /**
     * _localFieldCount is the number of observable fields tracked; the subclass passes 0.
     */
    public ItemWalletListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llPrice
        , XRelativeLayout rlItem
        , TextView tvFiatPrice
        , TextView tvPriceInfo
        , TextView tvTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPrice = llPrice;
        this.rlItem = rlItem;
        this.tvFiatPrice = tvFiatPrice;
        this.tvPriceInfo = tvPriceInfo;
        this.tvTotal = tvTotal;
    }
    /**
     * In the subclass this also marks the bean dirty and requests a rebind.
     */
    public abstract void setBean(@Nullable SpotAccountAsset Bean);
    @Nullable
    public SpotAccountAsset getBean() {
        return mBean;
    }
    @NonNull
    public static ItemWalletListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new row to root; false only borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWalletListBinding inflate(@NonNull LayoutInflater inflater) {
        // Suited to callers that attach the view later; no parent parameters are used.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemWalletListBinding bind(@NonNull View view) {
        // Looks up the binding for a view already inflated from item_wallet_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalletListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_wallet_list and returns the binding for it, typed
        // by the generic argument.
        return ViewDataBinding.<ItemWalletListBinding>inflateInternal(inflater, R.layout.item_wallet_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemWalletListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWalletListBinding>inflateInternal(inflater, R.layout.item_wallet_list, null, false, component);
    }
    @Deprecated
    public static ItemWalletListBinding bind(@NonNull View view, @Nullable Object component) {
        // component may be null; the cast narrows the general result of ViewDataBinding.bind.
        return (ItemWalletListBinding)bind(component, view, R.layout.item_wallet_list);
    }
}
