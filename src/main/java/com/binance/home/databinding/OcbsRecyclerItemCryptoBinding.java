/*
 * Declares the typed view handles for the ocbs_recycler_item_crypto layout and the static methods
 * that create them. The short bind and inflate overloads pass DataBindingUtil's default component
 * to the overloads that take a component. Those overloads give the layout id to ViewDataBinding's
 * bind or inflateInternal and cast the returned binding to this type. The four view fields are set
 * once in the constructor and cannot change afterwards.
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

public abstract class OcbsRecyclerItemCryptoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvAsset;

  @NonNull
  public final TextView tvName;

  /**
   * Takes views that a subclass has already located, and passes _localFieldCount straight to
   * ViewDataBinding.
   */
  public OcbsRecyclerItemCryptoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivSelect, TextView tvAsset, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivSelect = ivSelect;
    this.tvAsset = tvAsset;
    this.tvName = tvName;
  }

  public static OcbsRecyclerItemCryptoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OcbsRecyclerItemCryptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot passes through unchanged, so with true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OcbsRecyclerItemCryptoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OcbsRecyclerItemCryptoBinding)bind(component, view, R.layout.ocbs_recycler_item_crypto);
  }

  @Deprecated
  @NonNull
  public static OcbsRecyclerItemCryptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OcbsRecyclerItemCryptoBinding)inflateInternal(inflater, R.layout.ocbs_recycler_item_crypto, root, attachToRoot, component);
  }

  @NonNull
  public static OcbsRecyclerItemCryptoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OcbsRecyclerItemCryptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return (OcbsRecyclerItemCryptoBinding)inflateInternal(inflater, R.layout.ocbs_recycler_item_crypto, null, false, component);
  }
}
