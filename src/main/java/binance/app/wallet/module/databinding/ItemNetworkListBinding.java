/*
 * Declares the single AutofitTextView handle and the bindable Networks variable for the
 * item_network_list layout, whose root is that text view. Subclasses implement setBean. All
 * inflate and bind overloads route through ViewDataBinding with the item_network_list layout ID,
 * using DataBindingUtil's default component when none is passed.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.constants.data.Networks;
import binance.app.wallet.module.R;

import com.x.library.widget.autofit_textview.AutofitTextView;

public abstract class ItemNetworkListBinding extends ViewDataBinding {
  @NonNull
  public final AutofitTextView tvItem;

  /**
   * Network shown in this list entry; it stays null until set.
   */
  @Bindable
  public Networks mBean;

  /**
   * The text view comes in already looked up; _localFieldCount tells the library how many
   * observable fields it tracks.
   */
  public ItemNetworkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutofitTextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  public abstract void setBean(@Nullable Networks bean);

  @Nullable
  public Networks getBean() {
    return mBean;
  }

  @NonNull
  public static ItemNetworkListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, by way of the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNetworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaches to parent only when attachToParent is true; the library chooses the binding class
    // from the layout ID.
    return ViewDataBinding.<ItemNetworkListBinding>inflateInternal(inflater, R.layout.item_network_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemNetworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNetworkListBinding>inflateInternal(inflater, R.layout.item_network_list, null, false, component);
  }

  @Deprecated
  public static ItemNetworkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_network_list.
    return (ItemNetworkListBinding)bind(component, view, R.layout.item_network_list);
  }

  public static ItemNetworkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
