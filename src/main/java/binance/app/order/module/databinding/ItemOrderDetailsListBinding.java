/*
 * Declares the typed view handles and the bindable Order for one order-details list row, plus the
 * static entry points that build or attach such a binding. Each short overload supplies
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload
 * inflates or binds the item_order_details_list layout and casts the result; the concrete subclass
 * supplies setBean.
 */
package binance.app.order.module.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import binance.app.order.module.Order;

public abstract class ItemOrderDetailsListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final RelativeLayout rlItem;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvDatetime;
    @NonNull
    public final TextView tvPrice;
    // variables
    @Bindable
    public Order mBean;

    /**
     * Stores the four views the subclass pulls from its mapped array; _localFieldCount is passed
     * on to ViewDataBinding unchanged.
     */
    public ItemOrderDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlItem, TextView tvAmount, TextView tvDatetime, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlItem = rlItem;
        this.tvAmount = tvAmount;
        this.tvDatetime = tvDatetime;
        this.tvPrice = tvPrice;
    }

    /**
     * Subclasses store the Order in mBean; getBean returns that same reference, which is null
     * until set.
     */
    public abstract void setBean(@Nullable Order Bean);

    @Nullable
    public Order getBean() {
        return mBean;
    }

    @NonNull
    public static ItemOrderDetailsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderDetailsListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderDetailsListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal resolves the binding class from the layout id and returns a
        // ViewDataBinding, hence the cast.
        return (ItemOrderDetailsListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, binance.app.order.module.R.layout.item_order_details_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemOrderDetailsListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, binance.app.order.module.R.layout.item_order_details_list, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemOrderDetailsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view instead of creating one; the layout id tells the binding
        // mapper which binding class to build.
        return (ItemOrderDetailsListBinding) bind(bindingComponent, view, binance.app.order.module.R.layout.item_order_details_list);
    }
}
