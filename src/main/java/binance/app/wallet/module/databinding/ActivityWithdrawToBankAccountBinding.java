/*
 * Declares the typed view holder for the activity_withdraw_to_bank_account layout: public final
 * fields for its views, a bindable WithdrawToBankAccountViewModel reference, and static inflate
 * and bind helpers. A concrete subclass passes the views it has found to the constructor and
 * implements setViewModel, which is where the model is stored and a rebind is driven. getViewModel
 * only returns the stored reference. The inflate overloads without a component use the library's
 * default component, and the single-argument one inflates with no parent.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;
import binance.app.wallet.module.modle.WithdrawToBankAccountViewModel;

import com.binance.common.library.refresh.SuperSwipeRefreshLayout;
import com.x.library.widget.CircleImageView;
import com.x.library.widget.TitleBar;

/**
 * Each view field is final and fixed at construction. Adding, removing or renaming a view in the
 * layout means changing the field list and the constructor together.
 */
public abstract class ActivityWithdrawToBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civLogo;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout llNetworkNoWithdraw;

  @NonNull
  public final SuperSwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvDailyWithdrawLimit;

  @NonNull
  public final TextView tvGoBackNetwork;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvSearviceContent;

  @NonNull
  public final TextView tvTotalWithdraw;

  @NonNull
  public final TextView tvWithdrawFee;

  @Bindable
  public WithdrawToBankAccountViewModel mViewModel;

  /**
   * Parameters arrive in the order the subclass passes them from its slot array. Many share the
   * TextView type, so swapping two would still compile but bind the wrong views.
   */
  public ActivityWithdrawToBankAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civLogo, EditText etAmount, LinearLayout layoutBottom,
      RelativeLayout layoutContent, LinearLayout llNetworkNoWithdraw,
      SuperSwipeRefreshLayout refreshLayout, TextView textView, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7, TextView textView8, TextView textView9,
      TitleBar titleBar, TextView tvAccountBalance, TextView tvBank, TextView tvDailyWithdrawLimit,
      TextView tvGoBackNetwork, TextView tvHint, TextView tvNext, TextView tvNumber,
      TextView tvRemaining, TextView tvSearviceContent, TextView tvTotalWithdraw,
      TextView tvWithdrawFee) {
    // _localFieldCount is handed to the base class unchanged; it is the subclass's count of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.civLogo = civLogo;
    this.etAmount = etAmount;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.llNetworkNoWithdraw = llNetworkNoWithdraw;
    this.refreshLayout = refreshLayout;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.titleBar = titleBar;
    this.tvAccountBalance = tvAccountBalance;
    this.tvBank = tvBank;
    this.tvDailyWithdrawLimit = tvDailyWithdrawLimit;
    this.tvGoBackNetwork = tvGoBackNetwork;
    this.tvHint = tvHint;
    this.tvNext = tvNext;
    this.tvNumber = tvNumber;
    this.tvRemaining = tvRemaining;
    this.tvSearviceContent = tvSearviceContent;
    this.tvTotalWithdraw = tvTotalWithdraw;
    this.tvWithdrawFee = tvWithdrawFee;
  }

  /**
   * Implemented by the concrete binding; null is accepted.
   */
  public abstract void setViewModel(@Nullable WithdrawToBankAccountViewModel viewModel);

  /**
   * Returns null until a model has been stored.
   */
  @Nullable
  public WithdrawToBankAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated views are added to root.
   */
  @NonNull
  public static ActivityWithdrawToBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ActivityWithdrawToBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation paths end here or in the next overload, which pass this layout's id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawToBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawToBankAccountBinding>inflateInternal(inflater, R.layout.activity_withdraw_to_bank_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawToBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawToBankAccountBinding>inflateInternal(inflater, R.layout.activity_withdraw_to_bank_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityWithdrawToBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component and this layout's id to the base bind, and casts the result to this
   * type.
   */
  @Deprecated
  public static ActivityWithdrawToBankAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWithdrawToBankAccountBinding)bind(component, view, R.layout.activity_withdraw_to_bank_account);
  }
}
