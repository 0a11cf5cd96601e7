/*
 * Declares the data-binding class for the wallet details layout: view references handed in through
 * the constructor, a @Bindable slot for a WalletDetailsViewModel, and static inflate and bind
 * factories. The inflate and bind factories that take no component supply DataBindingUtil's
 * default component. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_wallet_details, and data binding picks the concrete subclass registered
 * for that layout. Because setViewModel is abstract, storing the model and refreshing the bound
 * views happen in that subclass.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;
import binance.app.wallet.module.modle.WalletDetailsViewModel;

import com.x.library.widget.TitleBar;
import com.x.library.widget.WrapContentHeightGridView;
import com.x.library.widget.XSwitchView;

/**
 * Abstract, so instances are always concrete subclasses obtained through the static factories; the
 * public fields give direct typed access to the layout's views.
 */
public abstract class ActivityWalletDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAddressTag;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView imgAsset;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivSwitchIcon;

  @NonNull
  public final LinearLayout llAddressTag;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llMemoParent;

  @NonNull
  public final LinearLayout llNetworkNoWithdraw;

  @NonNull
  public final LinearLayout llSpeciaTips;

  @NonNull
  public final LinearLayout llTopParent;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final LinearLayout llWithdrawTitle;

  @NonNull
  public final WrapContentHeightGridView pvContent;

  @NonNull
  public final RelativeLayout rlAddressTag;

  @NonNull
  public final RelativeLayout rlWithdrawCard;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTagTitle;

  @NonNull
  public final TextView tvAmountAsset;

  @NonNull
  public final TextView tvFeeAmount;

  @NonNull
  public final TextView tvFeeAsset;

  @NonNull
  public final TextView tvGoBackNetwork;

  @NonNull
  public final TextView tvImportant;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvMinimumWithdraw;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSearviceContent;

  @NonNull
  public final TextView tvSpeciaTips;

  @NonNull
  public final TextView tvWillGetAmount;

  @NonNull
  public final TextView tvWillGetAsset;

  @NonNull
  public final TextView tvWithdrawAsset;

  @NonNull
  public final TextView tvWithdrawError;

  @NonNull
  public final TextView tvWithdrawImportant;

  @NonNull
  public final TextView tvWithdrawLimit;

  @NonNull
  public final TextView tvWithdrawMax;

  @NonNull
  public final TextView tvWithdrawSubmit;

  @NonNull
  public final View vAddressLine;

  @NonNull
  public final View vAddressTagLine;

  @NonNull
  public final View vAmountLine;

  @NonNull
  public final View viewTop;

  @NonNull
  public final XSwitchView xSwitchView;

  @Bindable
  public WalletDetailsViewModel mViewModel;

  /**
   * _bindingComponent may be null when no component is in use. _localFieldCount tells
   * ViewDataBinding how many observable slots to track for this layout. The remaining arguments
   * are the layout's views, stored unchanged in the final fields.
   */
  public ActivityWalletDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etAddressTag, EditText etAmount, ImageView imgAsset,
      ImageView ivQrCode, ImageView ivSwitchIcon, LinearLayout llAddressTag,
      LinearLayout llDeposit, LinearLayout llMemoParent, LinearLayout llNetworkNoWithdraw,
      LinearLayout llSpeciaTips, LinearLayout llTopParent, LinearLayout llWithdraw,
      LinearLayout llWithdrawTitle, WrapContentHeightGridView pvContent, RelativeLayout rlAddressTag,
      RelativeLayout rlWithdrawCard, View statusBar, TitleBar titleBar, TextView tvAddress,
      TextView tvAddressTagTitle, TextView tvAmountAsset, TextView tvFeeAmount,
      TextView tvFeeAsset, TextView tvGoBackNetwork, TextView tvImportant, TextView tvMemo,
      TextView tvMinimumWithdraw, TextView tvName, TextView tvSearviceContent, TextView tvSpeciaTips,
      TextView tvWillGetAmount, TextView tvWillGetAsset, TextView tvWithdrawAsset,
      TextView tvWithdrawError, TextView tvWithdrawImportant, TextView tvWithdrawLimit,
      TextView tvWithdrawMax, TextView tvWithdrawSubmit, View vAddressLine, View vAddressTagLine,
      View vAmountLine, View viewTop, XSwitchView xSwitchView) {
    // Must run first under Java's rules; it hands the root view and observable-slot count to
    // ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etAddressTag = etAddressTag;
    this.etAmount = etAmount;
    this.imgAsset = imgAsset;
    this.ivQrCode = ivQrCode;
    this.ivSwitchIcon = ivSwitchIcon;
    this.llAddressTag = llAddressTag;
    this.llDeposit = llDeposit;
    this.llMemoParent = llMemoParent;
    this.llNetworkNoWithdraw = llNetworkNoWithdraw;
    this.llSpeciaTips = llSpeciaTips;
    this.llTopParent = llTopParent;
    this.llWithdraw = llWithdraw;
    this.llWithdrawTitle = llWithdrawTitle;
    this.pvContent = pvContent;
    this.rlAddressTag = rlAddressTag;
    this.rlWithdrawCard = rlWithdrawCard;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvAddressTagTitle = tvAddressTagTitle;
    this.tvAmountAsset = tvAmountAsset;
    this.tvFeeAmount = tvFeeAmount;
    this.tvFeeAsset = tvFeeAsset;
    this.tvGoBackNetwork = tvGoBackNetwork;
    this.tvImportant = tvImportant;
    this.tvMemo = tvMemo;
    this.tvMinimumWithdraw = tvMinimumWithdraw;
    this.tvName = tvName;
    this.tvSearviceContent = tvSearviceContent;
    this.tvSpeciaTips = tvSpeciaTips;
    this.tvWillGetAmount = tvWillGetAmount;
    this.tvWillGetAsset = tvWillGetAsset;
    this.tvWithdrawAsset = tvWithdrawAsset;
    this.tvWithdrawError = tvWithdrawError;
    this.tvWithdrawImportant = tvWithdrawImportant;
    this.tvWithdrawLimit = tvWithdrawLimit;
    this.tvWithdrawMax = tvWithdrawMax;
    this.tvWithdrawSubmit = tvWithdrawSubmit;
    this.vAddressLine = vAddressLine;
    this.vAddressTagLine = vAddressTagLine;
    this.vAmountLine = vAmountLine;
    this.viewTop = viewTop;
    this.xSwitchView = xSwitchView;
  }

  /**
   * Passing null is allowed by the annotation, so views bound to the model must handle having no
   * model.
   */
  public abstract void setViewModel(@Nullable WalletDetailsViewModel viewModel);

  @Nullable
  public WalletDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWalletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the result is never attached to a parent and has
    // no parent for its layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same behaviour as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, so root must then be non-null;
    // the returned binding wraps the inflated layout either way.
    return ViewDataBinding.<ActivityWalletDetailsBinding>inflateInternal(inflater, R.layout.activity_wallet_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so this overload never attaches the layout to a parent.
    return ViewDataBinding.<ActivityWalletDetailsBinding>inflateInternal(inflater, R.layout.activity_wallet_details, null, false, component);
  }

  public static ActivityWalletDetailsBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected bind with this layout id, then narrows the returned
    // ViewDataBinding to this class.
    return (ActivityWalletDetailsBinding)bind(component, view, R.layout.activity_wallet_details);
  }
}
