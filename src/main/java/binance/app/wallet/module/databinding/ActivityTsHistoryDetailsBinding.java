/*
 * Declares the typed view references and the view-model slot for the history-details layout. It
 * also offers static factories that inflate that layout or bind an existing view to it. A concrete
 * subclass supplies the views through the constructor and implements setViewModel. The inflate and
 * bind overloads without a component argument fall back to DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;
import binance.app.wallet.module.modle.TsHistoryDetailViewModel;

import com.x.library.widget.TitleBar;

public abstract class ActivityTsHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llNotData;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTopParent;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Read back through getViewModel; it stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  public TsHistoryDetailViewModel mViewModel;

  public ActivityTsHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView listView, LinearLayout llNotData, LinearLayout llTop,
      LinearLayout llTopParent, View statusBar, TitleBar titleBar, TextView tvDatetime,
      TextView tvFee, TextView tvTotalAmount) {
    // The local field count tells the base class how many observables the subclass may register.
    // The views are stored as final fields and are expected non-null, per their annotations.
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.llNotData = llNotData;
    this.llTop = llTop;
    this.llTopParent = llTopParent;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvDatetime = tvDatetime;
    this.tvFee = tvFee;
    this.tvTotalAmount = tvTotalAmount;
  }

  public abstract void setViewModel(@Nullable TsHistoryDetailViewModel viewModel);

  @Nullable
  public TsHistoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTsHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that need no custom binding adapters can
    // skip the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTsHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached until the
    // caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTsHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding the component-aware inflater builds, and the
    // result is typed as this class.
    return ViewDataBinding.<ActivityTsHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_ts_history_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTsHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTsHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_ts_history_details, null, false, component);
  }

  public static ActivityTsHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTsHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view that was already inflated, and the cast expects that view to
    // come from activity_ts_history_details.
    return (ActivityTsHistoryDetailsBinding)bind(component, view, R.layout.activity_ts_history_details);
  }
}
