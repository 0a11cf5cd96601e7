/*
 * Provides a typed holder for the fragment_wallet_spot layout, exposing its pull-to-refresh list
 * and its empty-state container as final fields. Callers get an instance from the static inflate
 * or bind factories. Each factory without a component argument passes DataBindingUtil's default
 * component to its deprecated overload, which hands R.layout.fragment_wallet_spot to the data
 * binding library to build the concrete binding. No bindable variable is declared, so callers only
 * read the two view fields.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;

import com.x.library.pullableview.PullableListView;

public abstract class FragmentWalletSpotBinding extends ViewDataBinding {
  @NonNull
  public final PullableListView contentView;

  @NonNull
  public final LinearLayout llNotData;

  /**
   * Both views are fixed here for the life of the binding. _localFieldCount is the number of
   * observed fields the subclass tracks, and FragmentWalletSpotBindingImpl passes 0.
   */
  public FragmentWalletSpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullableListView contentView, LinearLayout llNotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.llNotData = llNotData;
  }

  @NonNull
  public static FragmentWalletSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning: with attachToRoot false, root only
    // supplies layout params and the view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_spot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout params.
    return ViewDataBinding.<FragmentWalletSpotBinding>inflateInternal(inflater, R.layout.fragment_wallet_spot, null, false, component);
  }

  public static FragmentWalletSpotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletSpotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root view of an inflated fragment_wallet_spot layout, because the
    // layout id passed here identifies which binding to build.
    return (FragmentWalletSpotBinding)bind(component, view, R.layout.fragment_wallet_spot);
  }
}
