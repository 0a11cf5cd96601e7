/*
 * Declares the typed view holder for the activity_wallet_transfer_result layout. A constructor
 * stores the seven views once the concrete binding has found them, and static inflate and bind
 * helpers route to the data-binding library with that layout's id. No bindable variable is
 * declared, so callers only read these view fields.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;

import com.x.library.widget.TitleBar;

public abstract class ActivityWalletTransferResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivResultIcon;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View viewSpace;

  /**
   * The concrete binding calls this with views taken from its slot array. Each field is assigned
   * once and never changes.
   */
  public ActivityWalletTransferResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivResultIcon, TitleBar titleBar, TextView tvLeft,
      TextView tvResult, TextView tvRight, TextView tvTip, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResultIcon = ivResultIcon;
    this.titleBar = titleBar;
    this.tvLeft = tvLeft;
    this.tvResult = tvResult;
    this.tvRight = tvRight;
    this.tvTip = tvTip;
    this.viewSpace = viewSpace;
  }

  /**
   * Uses the library's default component. With attachToRoot true, the inflated views are added to
   * root.
   */
  @NonNull
  public static ActivityWalletTransferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityWalletTransferResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the next overload, which pass this layout's id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityWalletTransferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletTransferResultBinding>inflateInternal(inflater, R.layout.activity_wallet_transfer_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWalletTransferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletTransferResultBinding>inflateInternal(inflater, R.layout.activity_wallet_transfer_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityWalletTransferResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component and this layout's id to the base bind, and casts the result to this
   * type.
   */
  @Deprecated
  public static ActivityWalletTransferResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWalletTransferResultBinding)bind(component, view, R.layout.activity_wallet_transfer_result);
  }
}
