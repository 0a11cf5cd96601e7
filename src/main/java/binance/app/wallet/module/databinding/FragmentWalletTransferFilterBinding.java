/*
 * Provides a typed holder for the fragment_wallet_transfer_filter layout, exposing its clear icon,
 * search box, empty-state container and coin list, plus a bindable view-model slot. Instances come
 * from the static inflate and bind factories. Each factory falls through to a deprecated overload
 * that hands the layout id and a binding component to the data binding library. After creation a
 * caller attaches a WalletTransferFilterViewModel through setViewModel. The concrete subclass then
 * reads the model's data flag to decide whether the list or the empty-state container is visible.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;
import binance.app.wallet.module.modle.WalletTransferFilterViewModel;

import com.x.library.pullableview.PullableListView;
import com.x.library.widget.DrawableSizeEditText;

public abstract class FragmentWalletTransferFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView civClean;

  @NonNull
  public final DrawableSizeEditText dsetSearch;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final PullableListView plvCoin;
  
  @Bindable
  public WalletTransferFilterViewModel mViewModel;

  /**
   * The four views are assigned once here. The subclass passes 1 as _localFieldCount for the
   * single LiveData it observes.
   */
  public FragmentWalletTransferFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView civClean, DrawableSizeEditText dsetSearch,
      LinearLayout llNoData, PullableListView plvCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civClean = civClean;
    this.dsetSearch = dsetSearch;
    this.llNoData = llNoData;
    this.plvCoin = plvCoin;
  }

  /**
   * FragmentWalletTransferFilterBindingImpl stores the model, marks it dirty and requests a
   * rebind. Passing null there hides the coin list and shows the empty-state container.
   */
  public abstract void setViewModel(@Nullable WalletTransferFilterViewModel viewModel);

  @Nullable
  public WalletTransferFilterViewModel getViewModel() {
    // Returns whatever was last set, possibly null.
    return mViewModel;
  }

  @NonNull
  public static FragmentWalletTransferFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletTransferFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_transfer_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletTransferFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletTransferFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a detached view with no parent layout params.
    return ViewDataBinding.<FragmentWalletTransferFilterBinding>inflateInternal(inflater, R.layout.fragment_wallet_transfer_filter, null, false, component);
  }

  public static FragmentWalletTransferFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletTransferFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_wallet_transfer_filter layout.
    return (FragmentWalletTransferFilterBinding)bind(component, view, R.layout.fragment_wallet_transfer_filter);
  }
}
