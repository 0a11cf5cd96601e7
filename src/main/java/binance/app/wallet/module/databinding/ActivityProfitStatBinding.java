/*
 * Binding type for the activity_profit_stat layout, which exposes no views and declares no
 * variables. The static inflate methods inflate the layout either attached to a parent or
 * detached, and bind wraps a hierarchy already inflated from it. In both cases the data binding
 * library supplies the concrete subclass.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;

public abstract class ActivityProfitStatBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no view fields to assign.
   */
  public ActivityProfitStatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityProfitStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfitStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the result is returned
    // detached.
    return ViewDataBinding.<ActivityProfitStatBinding>inflateInternal(inflater, R.layout.activity_profit_stat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfitStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfitStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated hierarchy is returned detached.
    return ViewDataBinding.<ActivityProfitStatBinding>inflateInternal(inflater, R.layout.activity_profit_stat, null, false, component);
  }

  public static ActivityProfitStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfitStatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from activity_profit_stat.
    return (ActivityProfitStatBinding)bind(component, view, R.layout.activity_profit_stat);
  }
}
