/*
 * Binds a LinearLayout-rooted layout of thirteen child views, eleven text views and two linear
 * layouts, and exposes them as final fields. inflate builds the view tree and hands it to bind,
 * which looks up every child by id in a fixed order. The instance is built only when all thirteen
 * lookups succeed; otherwise bind throws before any object exists, so code holding an instance can
 * use every field without null checks.
 */
package binance.stock.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import binance.stock.library.R;

public final class ViewKlineFloatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView floatingTvChange;

  @NonNull
  public final TextView floatingTvClose;

  @NonNull
  public final TextView floatingTvDate;

  @NonNull
  public final TextView floatingTvHigh;

  @NonNull
  public final TextView floatingTvLow;

  @NonNull
  public final TextView floatingTvOpen;

  @NonNull
  public final TextView floatingTvVol;

  /**
   * lnlyBuy and lnlySell are typed LinearLayout, so the views carrying these ids must be
   * LinearLayouts; the generic lookup result is cast on assignment in bind, and a different view
   * type fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout lnlyBuy;

  @NonNull
  public final LinearLayout lnlySell;

  @NonNull
  public final TextView tvBuyAmount;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvSellAmount;

  @NonNull
  public final TextView tvSellPrice;

  /**
   * Private so that bind is the only way to create an instance, which keeps the rule that all
   * thirteen views were found.
   */
  private ViewKlineFloatingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView floatingTvChange, @NonNull TextView floatingTvClose,
      @NonNull TextView floatingTvDate, @NonNull TextView floatingTvHigh,
      @NonNull TextView floatingTvLow, @NonNull TextView floatingTvOpen,
      @NonNull TextView floatingTvVol, @NonNull LinearLayout lnlyBuy,
      @NonNull LinearLayout lnlySell, @NonNull TextView tvBuyAmount, @NonNull TextView tvBuyPrice,
      @NonNull TextView tvSellAmount, @NonNull TextView tvSellPrice) {
    this.rootView = rootView;
    this.floatingTvChange = floatingTvChange;
    this.floatingTvClose = floatingTvClose;
    this.floatingTvDate = floatingTvDate;
    this.floatingTvHigh = floatingTvHigh;
    this.floatingTvLow = floatingTvLow;
    this.floatingTvOpen = floatingTvOpen;
    this.floatingTvVol = floatingTvVol;
    this.lnlyBuy = lnlyBuy;
    this.lnlySell = lnlySell;
    this.tvBuyAmount = tvBuyAmount;
    this.tvBuyPrice = tvBuyPrice;
    this.tvSellAmount = tvSellAmount;
    this.tvSellPrice = tvSellPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKlineFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller is responsible for adding
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKlineFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done below only on request; a true
    // attachToParent with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_kline_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKlineFloatingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups stop at the first failure. If floatingTvDate and tvSellPrice were both absent,
    // id would hold floatingTvDate's id when the block is left, and only that name would be
    // reported.
    missingId: {
      id = R.id.floatingTvChange;
      TextView floatingTvChange = ViewBindings.findChildViewById(rootView, id);
      if (floatingTvChange == null) {
        break missingId;
      }

      id = R.id.floatingTvClose;
      TextView floatingTvClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingTvClose == null) {
        break missingId;
      }

      id = R.id.floatingTvDate;
      TextView floatingTvDate = ViewBindings.findChildViewById(rootView, id);
      if (floatingTvDate == null) {
        break missingId;
      }

      id = R.id.floatingTvHigh;
      TextView floatingTvHigh = ViewBindings.findChildViewById(rootView, id);
      if (floatingTvHigh == null) {
        break missingId;
      }

      id = R.id.floatingTvLow;
      TextView floatingTvLow = ViewBindings.findChildViewById(rootView, id);
      if (floatingTvLow == null) {
        break missingId;
      }

      id = R.id.floatingTvOpen;
      TextView floatingTvOpen = ViewBindings.findChildViewById(rootView, id);
      if (floatingTvOpen == null) {
        break missingId;
      }

      id = R.id.floatingTvVol;
      TextView floatingTvVol = ViewBindings.findChildViewById(rootView, id);
      if (floatingTvVol == null) {
        break missingId;
      }

      id = R.id.lnlyBuy;
      LinearLayout lnlyBuy = ViewBindings.findChildViewById(rootView, id);
      if (lnlyBuy == null) {
        break missingId;
      }

      id = R.id.lnlySell;
      LinearLayout lnlySell = ViewBindings.findChildViewById(rootView, id);
      if (lnlySell == null) {
        break missingId;
      }

      id = R.id.tvBuyAmount;
      TextView tvBuyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAmount == null) {
        break missingId;
      }

      id = R.id.tvBuyPrice;
      TextView tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tvSellAmount;
      TextView tvSellAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSellAmount == null) {
        break missingId;
      }

      id = R.id.tvSellPrice;
      TextView tvSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPrice == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast requires the root view passed to
      // bind to be a LinearLayout.
      return new ViewKlineFloatingBinding((LinearLayout) rootView, floatingTvChange,
          floatingTvClose, floatingTvDate, floatingTvHigh, floatingTvLow, floatingTvOpen,
          floatingTvVol, lnlyBuy, lnlySell, tvBuyAmount, tvBuyPrice, tvSellAmount, tvSellPrice);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. The
    // unchecked NullPointerException surfaces at bind time unless the caller catches it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
