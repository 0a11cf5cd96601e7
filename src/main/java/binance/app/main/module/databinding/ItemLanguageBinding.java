/*
 * Holds typed references to the six views of the item_language layout and to the LanguageBean
 * bound to them. Static bind and inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to overloads that call bind or inflateInternal
 * with the item_language layout. A concrete subclass supplies the views through the constructor
 * and implements setLanguageBean, while getLanguageBean returns the mLanguageBean field.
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
import binance.app.main.module.user.viewmodel.LanguageBean;

import com.x.library.widget.layout.XLinearLayout;

public abstract class ItemLanguageBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null, and only the constructor assigns it.
     */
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
     * Every view parameter is stored in its final field, and _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    public ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSelected, TextView tvName, View viewBottom, View viewTop, View vwDivider
        , XLinearLayout xLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelected = ivSelected;
        this.tvName = tvName;
        this.viewBottom = viewBottom;
        this.viewTop = viewTop;
        this.vwDivider = vwDivider;
        this.xLayout = xLayout;
    }

    public static ItemLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a tree already inflated from item_language; the cast holds only if that layout id
        // maps to an ItemLanguageBinding.
        return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the root gets layout params from the parent but is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root gets no parent layout params and is attached nowhere.
        return (ItemLanguageBinding)inflateInternal(inflater, R.layout.item_language, (ViewGroup)null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLanguageBinding)inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
    }

    @Nullable
    public LanguageBean getLanguageBean() {
        // Returns null until setLanguageBean is called or the field is assigned.
        return mLanguageBean;
    }

    /**
     * This class has no body for the setter, so how the bean reaches the views depends on the
     * concrete binding.
     */
    public abstract void setLanguageBean(@Nullable LanguageBean languageBean);


    @Bindable
    public LanguageBean mLanguageBean;
}
