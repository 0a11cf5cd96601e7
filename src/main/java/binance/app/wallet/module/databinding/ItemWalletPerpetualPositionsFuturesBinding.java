package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;
import binance.app.wallet.module.WalletPerpetualPositionsFuturesItem;

import com.x.library.widget.layout.XLinearLayout;

/**
 * A data binding interface for the item_wallet_perpetual_positions_futures.xml file.
 */
public abstract class ItemWalletPerpetualPositionsFuturesBinding extends ViewDataBinding {
  /**
   * Root view of the layout. The subclass passes it in from the mapped views rather than looking
   * it up by id.
   */
  @NonNull
  public final XLinearLayout layoutParent;

  @Bindable
  public WalletPerpetualPositionsFuturesItem mWalletdatabean;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0.
   */
  public ItemWalletPerpetualPositionsFuturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLinearLayout layoutParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
  }

  /**
   * Inflates a view and initializes the data binding.
   * @param _inflater The layout inflater to use.
   *
   * @return A {@link ViewDataBinding} instance.
   */
  @NonNull
  public static ItemWalletPerpetualPositionsFuturesBinding inflate(
      @NonNull LayoutInflater _inflater) {
    // Overloads that take no component use DataBindingUtil.getDefaultComponent(), so a component
    // set there applies here too.
    return inflate(_inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view.
   * @param _root The root view of the layout
   *
   * @return A {@link ViewDataBinding} instance.
   */
  public static ItemWalletPerpetualPositionsFuturesBinding bind(@NonNull View _root) {
    // Uses the default component, like the inflate overloads.
    return bind(_root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view, initializes the data binding and attaches to the parent.
   * @param _inflater The layout inflater to use.
   * @param root The parent which contains all children views
   * @param attachToRoot If true, the view attach to the {@code root} parameter.
   *                     If false, the view does not attach.
   *
   * @return A {@link ViewDataBinding} instance.
   */
  @NonNull
  public static ItemWalletPerpetualPositionsFuturesBinding inflate(
      @NonNull LayoutInflater _inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(_inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view and initializes the data binding.
   * @param _inflater The layout inflater to use.
   *
   * @return A {@link ViewDataBinding} instance.
   */
  @NonNull
  @Deprecated
  public static ItemWalletPerpetualPositionsFuturesBinding inflate(
      @NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root has no container layout params
    // until someone adds it to a parent.
    return (ItemWalletPerpetualPositionsFuturesBinding)ViewDataBinding.inflateInternal(_inflater, (int)R.layout.item_wallet_perpetual_positions_futures, null, false, _bindingComponent);
  }

  /**
   * Inflates a view, initializes the data binding and attaches to the parent.
   * @param _inflater The layout inflater to use.
   * @param root The parent which contains all children views
   * @param attachToRoot If true, the view attach to the {@code root} parameter.
   *                     If false, the view does not attach.
   *
   * @return A {@link ViewDataBinding} instance.
   */
  @NonNull
  @Deprecated
  public static ItemWalletPerpetualPositionsFuturesBinding inflate(
      @NonNull LayoutInflater _inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // With a root and attachToRoot false, the inflater still takes layout params from root but
    // does not add the view.
    return (ItemWalletPerpetualPositionsFuturesBinding)ViewDataBinding.<ItemWalletPerpetualPositionsFuturesBinding>inflateInternal(_inflater, (int)R.layout.item_wallet_perpetual_positions_futures, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds an existing view.
   * @param _root The root view of the layout
   *
   * @return A {@link ViewDataBinding} instance.
   */
  @Deprecated
  public static ItemWalletPerpetualPositionsFuturesBinding bind(@NonNull View _root,
      @Nullable Object _bindingComponent) {
    // Expects a view already inflated from item_wallet_perpetual_positions_futures; the layout id
    // selects which binding class is built.
    return (ItemWalletPerpetualPositionsFuturesBinding)ViewDataBinding.bind(_bindingComponent, _root, R.layout.item_wallet_perpetual_positions_futures);
  }

  @Nullable
  public WalletPerpetualPositionsFuturesItem getWalletdatabean() {
    return mWalletdatabean;
  }

  public abstract void setWalletdatabean(
      @Nullable WalletPerpetualPositionsFuturesItem walletdatabean);
}
