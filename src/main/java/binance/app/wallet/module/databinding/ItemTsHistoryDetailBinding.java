/*
 * Abstract binding for the item_ts_history_detail layout. It holds the row container and three
 * text views as final fields, the bindable TransferSmallDetails bean, and static inflate and bind
 * factories. Each short factory passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart. Those counterparts call ViewDataBinding.inflateInternal or bind with the layout
 * resource id, which builds the binding for that layout.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;
import binance.app.wallet.module.activity.TransferSmallDetails;

public abstract class ItemTsHistoryDetailBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlItem;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvCovertedBnb;
    @NonNull
    public final TextView tvSymbol;
    @Bindable
    public TransferSmallDetails mBean;

    public ItemTsHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlItem
        , TextView tvAmount
        , TextView tvCovertedBnb
        , TextView tvSymbol
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlItem = rlItem;
        this.tvAmount = tvAmount;
        this.tvCovertedBnb = tvCovertedBnb;
        this.tvSymbol = tvSymbol;
    }
    /**
     * The subclass decides whether storing a bean also schedules a rebind.
     */
    public abstract void setBean(@Nullable TransferSmallDetails Bean);
    @Nullable
    public TransferSmallDetails getBean() {
        return mBean;
    }
    @NonNull
    public static ItemTsHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; attachToRoot true also adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTsHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout root's own layout_ attributes get no parent to
        // apply to.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTsHistoryDetailBinding bind(@NonNull View view) {
        // The view should be the root of an inflated item_ts_history_detail layout, since bind
        // looks the layout up from that view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTsHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument only fixes the return type; the layout id decides what is inflated.
        return ViewDataBinding.<ItemTsHistoryDetailBinding>inflateInternal(inflater, R.layout.item_ts_history_detail, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemTsHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTsHistoryDetailBinding>inflateInternal(inflater, R.layout.item_ts_history_detail, null, false, component);
    }
    @Deprecated
    public static ItemTsHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the general binding type.
        return (ItemTsHistoryDetailBinding)bind(component, view, R.layout.item_ts_history_detail);
    }
}
