/*
 * Declares the typed view holder for the item_balances_trade layout. It exposes the root container
 * and four views as final fields, plus one bindable TradPairInfo variable. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout's resource id, and
 * the overloads without a component fill in DataBindingUtil's default component. The setter is
 * abstract, so the concrete subclass decides how a new value reaches the views. The getter reads
 * back the field that setter writes.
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

import binance.app.wallet.module.R;
import com.binance.home.TradPairInfo;

import com.x.library.widget.autofit_textview.AutofitTextView;
import com.x.library.widget.layout.XLinearLayout;

public abstract class ItemBalancesTradeBinding extends ViewDataBinding {
  @NonNull
  public final XLinearLayout llParent;

  @NonNull
  public final TextView tvBaseAsset;

  @NonNull
  public final AutofitTextView tvPrice;

  @NonNull
  public final TextView tvQuoteAsset;

  @NonNull
  public final TextView tvWere;

  /**
   * Holds the last value handed to setTradinginfobean, or null before any call; getTradinginfobean
   * returns it as is.
   */
  @Bindable
  public TradPairInfo mTradinginfobean;

  /**
   * Takes views the subclass has already located; _localFieldCount is passed to ViewDataBinding,
   * which sizes its per-field observer storage from it.
   */
  public ItemBalancesTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLinearLayout llParent, TextView tvBaseAsset, AutofitTextView tvPrice, TextView tvQuoteAsset,
      TextView tvWere) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.tvBaseAsset = tvBaseAsset;
    this.tvPrice = tvPrice;
    this.tvQuoteAsset = tvQuoteAsset;
    this.tvWere = tvWere;
  }

  public abstract void setTradinginfobean(@Nullable TradPairInfo tradinginfobean);

  @Nullable
  public TradPairInfo getTradinginfobean() {
    return mTradinginfobean;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ItemBalancesTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters and is attached
   * nowhere.
   */
  @NonNull
  public static ItemBalancesTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalancesTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBalancesTradeBinding>inflateInternal(inflater, R.layout.item_balances_trade, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBalancesTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBalancesTradeBinding>inflateInternal(inflater, R.layout.item_balances_trade, null, false, component);
  }

  /**
   * The lookup uses item_balances_trade's resource id, so the view must have been inflated from
   * that layout.
   */
  public static ItemBalancesTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalancesTradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBalancesTradeBinding)bind(component, view, R.layout.item_balances_trade);
  }
}
