/*
 * Typed holder for the views of the wallet history detail layout, activity_wallet_history_detail.
 * It keeps one final reference for each view that has an id, plus the
 * WalletHistoryDetailsViewModel attached to it. Callers get an instance through the static bind or
 * inflate methods, which pass the layout resource to ViewDataBinding and use DataBindingUtil's
 * default component unless they are given one. A concrete subclass fills every field once in its
 * constructor and decides, in setViewModel, what storing a view model does.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;
import binance.app.wallet.module.modle.WalletHistoryDetailsViewModel;

import com.x.library.widget.TitleBar;

public abstract class ActivityWalletHistoryDetailBinding extends ViewDataBinding {
  /**
   * A container row whose value text is tvBankaccountname; keeping both lets code reach the whole
   * row and its text separately.
   */
  @NonNull
  public final LinearLayout bankaccountname;

  @NonNull
  public final LinearLayout bankcode;

  @NonNull
  public final LinearLayout bankname;

  @NonNull
  public final LinearLayout fee;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llTopParent;

  @NonNull
  public final LinearLayout rechargedAmount;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankaccountname;

  @NonNull
  public final TextView tvBankcode;

  @NonNull
  public final TextView tvBankname;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvRechargedAmount;

  @NonNull
  public final TextView tvStatus;

  /**
   * Spelled like the layout id tv_sybmol, which the concrete binding maps into this field.
   */
  @NonNull
  public final TextView tvSybmol;

  @NonNull
  public final TextView tvTxid;

  /**
   * Holds the last view model passed to setViewModel; it stays null until one is set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  public WalletHistoryDetailsViewModel mViewModel;

  /**
   * Stores each view the subclass has already looked up. _localFieldCount goes to ViewDataBinding,
   * which uses it to size its tracking of observable fields.
   */
  public ActivityWalletHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bankaccountname, LinearLayout bankcode,
      LinearLayout bankname, LinearLayout fee, ImageView ivHead, LinearLayout llAddress,
      LinearLayout llTopParent, LinearLayout rechargedAmount, View statusBar, TextView textView,
      TitleBar titleBar, TextView tvAddress, TextView tvAmount, TextView tvBankaccountname,
      TextView tvBankcode, TextView tvBankname, TextView tvDate, TextView tvFee, TextView tvMethod,
      TextView tvOrderId, TextView tvRechargedAmount, TextView tvStatus, TextView tvSybmol,
      TextView tvTxid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankaccountname = bankaccountname;
    this.bankcode = bankcode;
    this.bankname = bankname;
    this.fee = fee;
    this.ivHead = ivHead;
    this.llAddress = llAddress;
    this.llTopParent = llTopParent;
    this.rechargedAmount = rechargedAmount;
    this.statusBar = statusBar;
    this.textView = textView;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvBankaccountname = tvBankaccountname;
    this.tvBankcode = tvBankcode;
    this.tvBankname = tvBankname;
    this.tvDate = tvDate;
    this.tvFee = tvFee;
    this.tvMethod = tvMethod;
    this.tvOrderId = tvOrderId;
    this.tvRechargedAmount = tvRechargedAmount;
    this.tvStatus = tvStatus;
    this.tvSybmol = tvSybmol;
    this.tvTxid = tvTxid;
  }

  /**
   * Binds to a view tree of this layout that is already inflated, using the default binding
   * component; view must be the root of activity_wallet_history_detail.
   */
  public static ActivityWalletHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the view from the layout id, and the result is
    // cast to this abstract type.
    return (ActivityWalletHistoryDetailBinding)bind(component, view, R.layout.activity_wallet_history_detail);
  }

  /**
   * With attachToRoot false, root only supplies layout params to the inflated tree, following
   * LayoutInflater's rules.
   */
  @NonNull
  public static ActivityWalletHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWalletHistoryDetailBinding)inflateInternal(inflater, R.layout.activity_wallet_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the root element are not applied until the view
    // is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWalletHistoryDetailBinding)inflateInternal(inflater, R.layout.activity_wallet_history_detail, null, false, component);
  }

  /**
   * Each subclass decides what storing the view model triggers;
   * ActivityWalletHistoryDetailBindingImpl only assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable WalletHistoryDetailsViewModel viewModel);

  @Nullable
  public WalletHistoryDetailsViewModel getViewModel() {
    return mViewModel;
  }
}
