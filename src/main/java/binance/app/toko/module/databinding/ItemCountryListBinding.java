package binance.app.toko.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.toko.module.R;

/**
 * Typed holder for the item_country_list layout (data-binding output, written for this build). The mine
 * module's binding maps the same layout and the root mapper asks this module first, so this one extends
 * it: the mine country picker's rows get a binding of its type (rlItem, the bean).
 */
public abstract class ItemCountryListBinding extends com.binance.mine.databinding.ItemCountryListBinding {
  protected ItemCountryListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rlItem) {
    super(_bindingComponent, _root, _localFieldCount, rlItem);
  }

  @NonNull
  public static ItemCountryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryListBinding>inflateInternal(inflater, R.layout.item_country_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryListBinding>inflateInternal(inflater, R.layout.item_country_list, null, false, component);
  }

  public static ItemCountryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCountryListBinding) bind(component, view, R.layout.item_country_list);
  }
}
