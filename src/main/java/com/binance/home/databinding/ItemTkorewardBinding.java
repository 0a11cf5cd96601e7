/*
 * Declares the typed binding for the reward item layout, with four public fields holding the
 * image, the root XLinearLayout and two text views. A subclass constructor fills those fields
 * once. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * bind with R.layout.item_tkoreward, passing DataBindingUtil's default component when the caller
 * gives none, and cast the result to this type.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.binance.home.R;

public abstract class ItemTkorewardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgTop;
    @NonNull
    public final com.x.library.widget.layout.XLinearLayout prlParent;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The local field count goes straight to ViewDataBinding, which sizes its tracking of
     * observable fields from it.
     */
    public ItemTkorewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgTop
        , com.x.library.widget.layout.XLinearLayout prlParent
        , android.widget.TextView tvContent
        , android.widget.TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTop = imgTop;
        this.prlParent = prlParent;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }
    @NonNull
    public static ItemTkorewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one; root and attachToRoot go
        // through to inflation unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTkorewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTkorewardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tkoreward, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTkorewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTkorewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view comes back unattached.
        return (ItemTkorewardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tkoreward, null, false, component);
    }
    public static ItemTkorewardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTkorewardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_tkoreward; the cast assumes the view came from
        // that layout.
        return (ItemTkorewardBinding)bind(component, view, R.layout.item_tkoreward);
    }
}
