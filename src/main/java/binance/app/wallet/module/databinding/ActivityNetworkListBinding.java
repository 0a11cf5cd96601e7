/*
 * Holds typed references to the views of the activity_network_list layout and the
 * NetworkListViewModel bound to it. The static inflate methods inflate that layout, and bind wraps
 * a hierarchy already inflated from it. In both cases the data binding library supplies the
 * concrete subclass, whose constructor passes the located views to this one. The view model lives
 * in mViewModel; getViewModel reads it, and only the subclass's setViewModel changes it, which
 * also schedules a rebind.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;
import binance.app.wallet.module.dialog.NetworkListViewModel;

public abstract class ActivityNetworkListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final RelativeLayout llLists;

  @NonNull
  public final LinearLayout llShowTitle;

  @NonNull
  public final ListView lvListView;

  /**
   * Kept as a plain View reference rather than a more specific widget type.
   */
  @NonNull
  public final View vShow;

  @NonNull
  public final LinearLayout xllSubmit;

  /**
   * Stays null until setViewModel is called, and the submit click does nothing while it is null.
   */
  @Bindable
  public NetworkListViewModel mViewModel;

  public ActivityNetworkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCancel, RelativeLayout llLists, LinearLayout llShowTitle, ListView lvListView,
      View vShow, LinearLayout xllSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCancel = llCancel;
    this.llLists = llLists;
    this.llShowTitle = llShowTitle;
    this.lvListView = lvListView;
    this.vShow = vShow;
    this.xllSubmit = xllSubmit;
  }

  public abstract void setViewModel(@Nullable NetworkListViewModel viewModel);

  @Nullable
  public NetworkListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNetworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the result is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNetworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the deprecated overload that takes an explicit component. The non-deprecated
    // overloads pass DataBindingUtil.getDefaultComponent() here.
    return ViewDataBinding.<ActivityNetworkListBinding>inflateInternal(inflater, R.layout.activity_network_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetworkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNetworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated hierarchy is returned detached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivityNetworkListBinding>inflateInternal(inflater, R.layout.activity_network_list, null, false, component);
  }

  public static ActivityNetworkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetworkListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from activity_network_list.
    return (ActivityNetworkListBinding)bind(component, view, R.layout.activity_network_list);
  }
}
