/*
 * Holds typed references to the views of the activity_more_wallet layout and the
 * CheckWalletViewModel bound to it. Callers get an instance in one of two ways: the static inflate
 * methods inflate that layout, and bind wraps a view hierarchy already inflated from it. Either
 * way, the data binding library builds the concrete subclass, which finds the views and passes
 * them to this constructor. The view model is read through getViewModel and changed only through
 * the abstract setViewModel, so the subclass can schedule a rebind whenever it changes.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;
import binance.app.wallet.module.modle.CheckWalletViewModel;
import binance.app.wallet.module.utils.QuickIndex;

import com.x.library.widget.DrawableSizeEditText;
import com.x.library.widget.tab_view.TabView;

public abstract class ActivityMoreWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView civClean;

  @NonNull
  public final DrawableSizeEditText dsetSearch;

  @NonNull
  public final ImageView ivDelHistory;

  @NonNull
  public final TextView letterTv;

  @NonNull
  public final QuickIndex letterView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llCheckType;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final RelativeLayout rlRootview;

  @NonNull
  public final TabView tbHistory;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCrypto;

  @NonNull
  public final TextView tvFiat;

  /**
   * Holds the last view model passed to setViewModel and stays null until one is set. The
   * subclass's click handlers read it at click time, so while it is null those clicks do nothing.
   */
  @Bindable
  public CheckWalletViewModel mViewModel;

  /**
   * Receives each view already located by the subclass and keeps it in a final field. The local
   * field count goes unchanged to ViewDataBinding.
   */
  public ActivityMoreWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView civClean, DrawableSizeEditText dsetSearch, ImageView ivDelHistory,
      TextView letterTv, QuickIndex letterView, ListView listView, LinearLayout llCheckType,
      LinearLayout llNoData, LinearLayout llSearchHistory, RelativeLayout rlRootview,
      TabView tbHistory, TextView tvCancel, TextView tvCrypto, TextView tvFiat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civClean = civClean;
    this.dsetSearch = dsetSearch;
    this.ivDelHistory = ivDelHistory;
    this.letterTv = letterTv;
    this.letterView = letterView;
    this.listView = listView;
    this.llCheckType = llCheckType;
    this.llNoData = llNoData;
    this.llSearchHistory = llSearchHistory;
    this.rlRootview = rlRootview;
    this.tbHistory = tbHistory;
    this.tvCancel = tvCancel;
    this.tvCrypto = tvCrypto;
    this.tvFiat = tvFiat;
  }

  /**
   * Implementations store the value in mViewModel and then request a rebind.
   */
  public abstract void setViewModel(@Nullable CheckWalletViewModel viewModel);

  @Nullable
  public CheckWalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMoreWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters and the returned root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the deprecated overload that takes an explicit component. The non-deprecated
    // overloads pass DataBindingUtil.getDefaultComponent() here.
    return ViewDataBinding.<ActivityMoreWalletBinding>inflateInternal(inflater, R.layout.activity_more_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container and
    // is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreWalletBinding>inflateInternal(inflater, R.layout.activity_more_wallet, null, false, component);
  }

  public static ActivityMoreWalletBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from activity_more_wallet; the library
    // then creates this layout's binding for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMoreWalletBinding)bind(component, view, R.layout.activity_more_wallet);
  }
}
