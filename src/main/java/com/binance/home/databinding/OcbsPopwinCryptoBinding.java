/*
 * Holds the three views of the ocbs_popwin_crypto layout as public final fields: an EditText, a
 * delete ImageView and a RecyclerView. Static inflate and bind helpers create the binding from
 * that layout. The shorter overloads supply DataBindingUtil's default component and delegate to
 * the overloads that take a component. Those overloads pass the layout id to
 * ViewDataBinding.inflateInternal or to bind.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.binance.home.R;

public abstract class OcbsPopwinCryptoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAsset;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Subclasses pass in the views they have already located. _localFieldCount is the number of
   * observable slots that subclass watches.
   */
  public OcbsPopwinCryptoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAsset, ImageView ivDelete, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAsset = etAsset;
    this.ivDelete = ivDelete;
    this.rvList = rvList;
  }

  @NonNull
  public static OcbsPopwinCryptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OcbsPopwinCryptoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OcbsPopwinCryptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<OcbsPopwinCryptoBinding>inflateInternal(inflater, R.layout.ocbs_popwin_crypto, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OcbsPopwinCryptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the view is left unattached for the caller to
    // place.
    return ViewDataBinding.<OcbsPopwinCryptoBinding>inflateInternal(inflater, R.layout.ocbs_popwin_crypto, null, false, component);
  }

  public static OcbsPopwinCryptoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OcbsPopwinCryptoBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from ocbs_popwin_crypto. The result is cast to this type, so the
    // view must come from that layout.
    return (OcbsPopwinCryptoBinding)bind(component, view, R.layout.ocbs_popwin_crypto);
  }
}
