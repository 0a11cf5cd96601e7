/*
 * Typed holder for the views of the wallet transfer layout, activity_wallet_transfer, plus the
 * WalletTransferViewModel attached to it. It keeps final references to the amount input, the
 * asset, from and to rows, the confirm and max containers, an error text and a mask view, among
 * others. The static bind and inflate methods pass the layout resource to ViewDataBinding and use
 * DataBindingUtil's default component unless one is given. A concrete subclass stores the view
 * model through setViewModel, and getViewModel reads it back.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;
import binance.app.wallet.module.modle.WalletTransferViewModel;

import com.x.library.widget.SidebarLayout;
import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;

public abstract class ActivityWalletTransferBinding extends ViewDataBinding {
  /**
   * The only EditText among these fields, so reading or changing the typed amount goes through it.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivAssetIcon;

  @NonNull
  public final LinearLayout llAsset;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llFrom;

  @NonNull
  public final LinearLayout llTo;

  @NonNull
  public final LinearLayout llTopParent;

  /**
   * Kept as the concrete SidebarLayout type, so its own methods can be called without a cast.
   */
  @NonNull
  public final SidebarLayout sidebarLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAmountAsset;

  @NonNull
  public final TextView tvAsset;

  @NonNull
  public final TextView tvAssetFull;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvTransferError;

  /**
   * Typed as a plain View, so only general View operations are available without a cast.
   */
  @NonNull
  public final View viewMask;

  @NonNull
  public final XLinearLayout xllConfirm;

  @NonNull
  public final XLinearLayout xllMax;

  /**
   * Null until a subclass's setViewModel stores one; getViewModel returns it unchanged.
   */
  @Bindable
  public WalletTransferViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order, and a subclass must pass them in exactly this order.
   * Several share a type, so a swap would still compile but bind the wrong view.
   */
  public ActivityWalletTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAmount, ImageView ivAssetIcon, LinearLayout llAsset,
      LinearLayout llContainer, LinearLayout llFrom, LinearLayout llTo, LinearLayout llTopParent,
      SidebarLayout sidebarLayout, View statusBar, TitleBar titleBar, TextView tvAmountAsset,
      TextView tvAsset, TextView tvAssetFull, TextView tvAvailable, TextView tvConfirm,
      TextView tvFrom, TextView tvTo, TextView tvTransferError, View viewMask,
      XLinearLayout xllConfirm, XLinearLayout xllMax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.ivAssetIcon = ivAssetIcon;
    this.llAsset = llAsset;
    this.llContainer = llContainer;
    this.llFrom = llFrom;
    this.llTo = llTo;
    this.llTopParent = llTopParent;
    this.sidebarLayout = sidebarLayout;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvAmountAsset = tvAmountAsset;
    this.tvAsset = tvAsset;
    this.tvAssetFull = tvAssetFull;
    this.tvAvailable = tvAvailable;
    this.tvConfirm = tvConfirm;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
    this.tvTransferError = tvTransferError;
    this.viewMask = viewMask;
    this.xllConfirm = xllConfirm;
    this.xllMax = xllMax;
  }

  /**
   * Binds to an inflated activity_wallet_transfer root using the default binding component.
   */
  public static ActivityWalletTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the view from the layout id, and the result is
    // cast to this abstract type.
    return (ActivityWalletTransferBinding)bind(component, view, R.layout.activity_wallet_transfer);
  }

  @NonNull
  public static ActivityWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWalletTransferBinding)inflateInternal(inflater, R.layout.activity_wallet_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the root view to a container
    // later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWalletTransferBinding)inflateInternal(inflater, R.layout.activity_wallet_transfer, null, false, component);
  }

  /**
   * Implemented by a concrete subclass, which decides whether storing the view model also triggers
   * a rebind.
   */
  public abstract void setViewModel(@Nullable WalletTransferViewModel viewModel);

  @Nullable
  public WalletTransferViewModel getViewModel() {
    return mViewModel;
  }
}
