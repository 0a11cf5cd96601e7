/*
 * Declares the typed view handles for the ocbs_recycler_item_fiat layout, namely an icon, a
 * selection image and an asset label, and the static methods that create them. Overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those hand
 * the layout id to ViewDataBinding's bind or inflateInternal and cast the result to this type.
 * Unlike the crypto item, this layout has no name text view.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.home.R;

public abstract class OcbsRecyclerItemFiatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvAsset;

  /**
   * Receives views that a subclass has already located, and passes _localFieldCount straight to
   * ViewDataBinding.
   */
  public OcbsRecyclerItemFiatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivSelect, TextView tvAsset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivSelect = ivSelect;
    this.tvAsset = tvAsset;
  }

  public static OcbsRecyclerItemFiatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OcbsRecyclerItemFiatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot passes through unchanged, so with true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OcbsRecyclerItemFiatBinding bind(@NonNull View view, @Nullable Object component) {
    return (OcbsRecyclerItemFiatBinding)bind(component, view, R.layout.ocbs_recycler_item_fiat);
  }

  @Deprecated
  @NonNull
  public static OcbsRecyclerItemFiatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OcbsRecyclerItemFiatBinding)inflateInternal(inflater, R.layout.ocbs_recycler_item_fiat, root, attachToRoot, component);
  }

  @NonNull
  public static OcbsRecyclerItemFiatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OcbsRecyclerItemFiatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy
    // itself.
    return (OcbsRecyclerItemFiatBinding)inflateInternal(inflater, R.layout.ocbs_recycler_item_fiat, null, false, component);
  }
}
