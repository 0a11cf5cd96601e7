package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;

/**
 * A data binding interface for the item_wallet_quarterly_positions.xml file.
 */
public abstract class ItemWalletQuarterlyPositionsBinding extends ViewDataBinding {
  /**
   * The one view the layout exposes by id.
   */
  @NonNull
  public final ImageView ivTip;

  /**
   * The subclass supplies ivTip from its mapped views, so it is not null after construction.
   */
  public ItemWalletQuarterlyPositionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTip = ivTip;
  }

  /**
   * Inflates a view and initializes the data binding.
   * @param _inflater The layout inflater to use.
   *
   * @return A {@link ViewDataBinding} instance.
   */
  @NonNull
  public static ItemWalletQuarterlyPositionsBinding inflate(@NonNull LayoutInflater _inflater) {
    // Uses DataBindingUtil.getDefaultComponent() when no component is given.
    return inflate(_inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view.
   * @param _root The root view of the layout
   *
   * @return A {@link ViewDataBinding} instance.
   */
  public static ItemWalletQuarterlyPositionsBinding bind(@NonNull View _root) {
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
  public static ItemWalletQuarterlyPositionsBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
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
  public static ItemWalletQuarterlyPositionsBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, the root gets no container layout params at inflate time.
    return (ItemWalletQuarterlyPositionsBinding)ViewDataBinding.inflateInternal(_inflater, (int)R.layout.item_wallet_quarterly_positions, null, false, _bindingComponent);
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
  public static ItemWalletQuarterlyPositionsBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With a root and attachToRoot false, layout params still come from root, but the view is not
    // added to it.
    return (ItemWalletQuarterlyPositionsBinding)ViewDataBinding.<ItemWalletQuarterlyPositionsBinding>inflateInternal(_inflater, (int)R.layout.item_wallet_quarterly_positions, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds an existing view.
   * @param _root The root view of the layout
   *
   * @return A {@link ViewDataBinding} instance.
   */
  @Deprecated
  public static ItemWalletQuarterlyPositionsBinding bind(@NonNull View _root,
      @Nullable Object _bindingComponent) {
    // The view must come from item_wallet_quarterly_positions, since that layout id selects the
    // binding class.
    return (ItemWalletQuarterlyPositionsBinding)ViewDataBinding.bind(_bindingComponent, _root, R.layout.item_wallet_quarterly_positions);
  }
}
