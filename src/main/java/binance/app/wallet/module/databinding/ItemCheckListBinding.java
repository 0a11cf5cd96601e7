/*
 * Exposes the item_check_list layout as a typed holder. It holds the row container, the name text
 * view and a bindable Capital variable. Every inflate and bind overload resolves to
 * ViewDataBinding with this layout's resource id. Where no component is passed, DataBindingUtil's
 * default component is used. The subclass implements setBean and so decides when a new bean
 * reaches the views, while getBean just returns the stored field.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.constants.data.Capital;
import binance.app.wallet.module.R;

import com.x.library.widget.layout.XLinearLayout;

public abstract class ItemCheckListBinding extends ViewDataBinding {
  @NonNull
  public final XLinearLayout rlItem;

  @NonNull
  public final TextView tvName;

  /**
   * Last bean given to setBean, or null before any call.
   */
  @Bindable
  public Capital mBean;

  public ItemCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLinearLayout rlItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable Capital bean);

  @Nullable
  public Capital getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters; with true the new row is
   * added to it.
   */
  @NonNull
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the row's root has no container layout parameters until someone
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckListBinding>inflateInternal(inflater, R.layout.item_check_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckListBinding>inflateInternal(inflater, R.layout.item_check_list, null, false, component);
  }

  /**
   * The lookup uses item_check_list's resource id, so the view must have been inflated from that
   * layout.
   */
  public static ItemCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckListBinding)bind(component, view, R.layout.item_check_list);
  }
}
