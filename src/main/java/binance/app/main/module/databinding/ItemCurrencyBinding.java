/*
 * Holds typed references to the views of the item_currency layout and to the CurrencyBean bound to
 * them. Its static bind and inflate entry points fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. A concrete subclass passes the
 * seven views in through the constructor and implements setCurrencyBean, and getCurrencyBean
 * returns the mCurrencyBean field that the setter writes.
 */
package binance.app.main.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.main.module.R;
import binance.app.main.module.user.viewmodel.CurrencyBean;

import com.x.library.widget.layout.XLinearLayout;

public abstract class ItemCurrencyBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null, and only the constructor assigns it.
     */
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivSelected;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View viewBottom;
    @NonNull
    public final View viewTop;
    @NonNull
    public final View vwDivider;
    @NonNull
    public final XLinearLayout xLayout;


    /**
     * _localFieldCount is forwarded to ViewDataBinding; the shown implementation passes 0 because
     * it observes no fields.
     */
    public ItemCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, ImageView ivSelected, TextView tvName, View viewBottom, View viewTop
        , View vwDivider, XLinearLayout xLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivSelected = ivSelected;
        this.tvName = tvName;
        this.viewBottom = viewBottom;
        this.viewTop = viewTop;
        this.vwDivider = vwDivider;
        this.xLayout = xLayout;
    }

    public static ItemCurrencyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from item_currency; the cast depends on that layout
        // id mapping to an ItemCurrencyBinding.
        return (ItemCurrencyBinding)bind(component, view, R.layout.item_currency);
    }

    @NonNull
    public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the inflater can build layout params for the root
        // without adding the root to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root gets no parent layout params and is attached nowhere.
        return (ItemCurrencyBinding)inflateInternal(inflater, R.layout.item_currency, (ViewGroup)null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCurrencyBinding)inflateInternal(inflater, R.layout.item_currency, root, attachToRoot, component);
    }

    /**
     * Returns null until setCurrencyBean is called or the field is assigned.
     */
    @Nullable
    public CurrencyBean getCurrencyBean() {
        return mCurrencyBean;
    }

    public abstract void setCurrencyBean(@Nullable CurrencyBean currencyBean);


    /**
     * Writing this public field directly skips the dirty flag and the rebind that setCurrencyBean
     * performs.
     */
    @Bindable
    public CurrencyBean mCurrencyBean;
}
