/*
 * Declares the typed view fields and view model field for the fiat withdraw layout, plus the
 * static entry points that create a binding for it. The inflate overloads without a component fill
 * in DataBindingUtil's default component and end in inflateInternal with
 * R.layout.fragment_fiat_withdraw. The bind overloads wrap a view that is already inflated.
 * Subclasses supply setViewModel and the rebinding logic, and pass the resolved views to the
 * constructor, which stores them in the final fields.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;
import binance.app.wallet.module.modle.FiatWithdrawViewModel;

import com.binance.common.library.refresh.SuperSwipeRefreshLayout;
import com.x.library.pullableview.PullableListView;
import com.x.library.widget.layout.XLinearLayout;

public abstract class FragmentFiatWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountListLayout;

  @NonNull
  public final LinearLayout addAccountLayout;

  @NonNull
  public final PullableListView listView;

  @NonNull
  public final LinearLayout llNetworkNoWithdraw;

  @NonNull
  public final XLinearLayout nextLayout;

  @NonNull
  public final SuperSwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvGoBackNetwork;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSearviceContent;

  /**
   * Holds the current view model; it is null until setViewModel runs, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  public FiatWithdrawViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already resolved and are only stored.
   */
  public FragmentFiatWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountListLayout, LinearLayout addAccountLayout, PullableListView listView,
      LinearLayout llNetworkNoWithdraw, XLinearLayout nextLayout,
      SuperSwipeRefreshLayout refreshLayout, TextView tvGoBackNetwork, TextView tvNext,
      TextView tvSearviceContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountListLayout = accountListLayout;
    this.addAccountLayout = addAccountLayout;
    this.listView = listView;
    this.llNetworkNoWithdraw = llNetworkNoWithdraw;
    this.nextLayout = nextLayout;
    this.refreshLayout = refreshLayout;
    this.tvGoBackNetwork = tvGoBackNetwork;
    this.tvNext = tvNext;
    this.tvSearviceContent = tvSearviceContent;
  }

  @Nullable
  public FiatWithdrawViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations assign mViewModel and schedule a rebind; going through this method rather than
   * writing the field is what flags the change.
   */
  public abstract void setViewModel(@Nullable FiatWithdrawViewModel viewModel);

  @NonNull
  public static FragmentFiatWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFiatWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiatWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentFiatWithdrawBinding>inflateInternal(inflater, R.layout.fragment_fiat_withdraw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFiatWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and its root layout parameters from
    // the layout file are not applied.
    return ViewDataBinding.<FragmentFiatWithdrawBinding>inflateInternal(inflater, R.layout.fragment_fiat_withdraw, null, false, component);
  }

  public static FragmentFiatWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFiatWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the result is then
    // cast to this type.
    return (FragmentFiatWithdrawBinding)bind(component, view, R.layout.fragment_fiat_withdraw);
  }
}
