/*
 * Declares typed handles for the twenty-four views of an order list row, plus a bindable Order and
 * the static factories that inflate or bind the item_order_list layout. Four handles are
 * AutofitTextView value views; the rest are plain Android widgets. The short factory overloads
 * supply DataBindingUtil's default component and delegate to deprecated overloads, which do the
 * inflation and the cast. The concrete subclass supplies setBean and the slot-to-field mapping.
 */
package binance.app.order.module.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import binance.app.order.module.Order;

import com.x.library.widget.autofit_textview.AutofitTextView;

public abstract class ItemOrderListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AutofitTextView atvAmount;
    @NonNull
    public final AutofitTextView atvDealAmount;
    @NonNull
    public final AutofitTextView atvFee;
    @NonNull
    public final AutofitTextView atvPrice;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final LinearLayout llAmount;
    @NonNull
    public final LinearLayout llDealAmount;
    @NonNull
    public final LinearLayout llFee;
    @NonNull
    public final LinearLayout llOrderParent;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final LinearLayout llStatus;
    @NonNull
    public final RelativeLayout rlItem;
    @NonNull
    public final RelativeLayout rlTradeParent;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDealAmount;
    @NonNull
    public final TextView tvFee;
    @NonNull
    public final TextView tvFilled;
    @NonNull
    public final TextView tvSideSymbol;
    @NonNull
    public final TextView tvSideTypeTrade;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvSymbolTrade;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTradesTime;
    @NonNull
    public final TextView tvType;
    // variables
    @Bindable
    public Order mBean;

    /**
     * Takes the twenty-four views in alphabetical field order rather than layout order. The
     * subclass casts each slot of its mapped array into the matching position, and this
     * constructor stores them without checks.
     */
    public ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, AutofitTextView atvAmount, AutofitTextView atvDealAmount, AutofitTextView atvFee, AutofitTextView atvPrice, ImageView ivStatus, LinearLayout llAmount, LinearLayout llDealAmount, LinearLayout llFee, LinearLayout llOrderParent, LinearLayout llPrice, LinearLayout llStatus, RelativeLayout rlItem, RelativeLayout rlTradeParent, TextView tvCancel, TextView tvDealAmount, TextView tvFee, TextView tvFilled, TextView tvSideSymbol, TextView tvSideTypeTrade, TextView tvStatus, TextView tvSymbolTrade, TextView tvTime, TextView tvTradesTime, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atvAmount = atvAmount;
        this.atvDealAmount = atvDealAmount;
        this.atvFee = atvFee;
        this.atvPrice = atvPrice;
        this.ivStatus = ivStatus;
        this.llAmount = llAmount;
        this.llDealAmount = llDealAmount;
        this.llFee = llFee;
        this.llOrderParent = llOrderParent;
        this.llPrice = llPrice;
        this.llStatus = llStatus;
        this.rlItem = rlItem;
        this.rlTradeParent = rlTradeParent;
        this.tvCancel = tvCancel;
        this.tvDealAmount = tvDealAmount;
        this.tvFee = tvFee;
        this.tvFilled = tvFilled;
        this.tvSideSymbol = tvSideSymbol;
        this.tvSideTypeTrade = tvSideTypeTrade;
        this.tvStatus = tvStatus;
        this.tvSymbolTrade = tvSymbolTrade;
        this.tvTime = tvTime;
        this.tvTradesTime = tvTradesTime;
        this.tvType = tvType;
    }

    /**
     * The concrete subclass keeps the Order in mBean. getBean returns that stored reference, or
     * null before any call.
     */
    public abstract void setBean(@Nullable Order Bean);

    @Nullable
    public Order getBean() {
        return mBean;
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reuses an existing row view instead of inflating a new one.
     */
    public static ItemOrderListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal resolves the binding class from the item_order_list layout id and
        // returns a ViewDataBinding, hence the cast.
        return (ItemOrderListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, binance.app.order.module.R.layout.item_order_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the overload above with root null and attachToRoot false.
        return (ItemOrderListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, binance.app.order.module.R.layout.item_order_list, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the binding mapper pick the binding class for an existing view; the
        // result is cast to this type.
        return (ItemOrderListBinding) bind(bindingComponent, view, binance.app.order.module.R.layout.item_order_list);
    }
}
