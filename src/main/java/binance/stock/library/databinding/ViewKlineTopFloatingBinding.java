/*
 * Binds a card-rooted layout holding eleven text views and two linear layouts, giving each a final
 * field. Both inflate overloads create the tree from one layout resource and pass it to bind,
 * which finds the children by id in declaration order and constructs the object only when none is
 * missing. A failed lookup ends in an exception naming the first absent id, so no partially filled
 * instance is ever returned.
 */
package binance.stock.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import binance.stock.library.R;

/**
 * Exposes the same thirteen child fields as ViewKlineFloatingBinding, but the root is a CardView,
 * so the two bindings cannot be swapped for one another's layouts.
 */
public final class ViewKlineTopFloatingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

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
   * Typed LinearLayout, so the layout must place these ids on LinearLayouts; a view of another
   * type fails the cast on assignment in bind with ClassCastException.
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
   * Private constructor: instances come only from bind, after every child has been confirmed
   * present.
   */
  private ViewKlineTopFloatingBinding(@NonNull CardView rootView,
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKlineTopFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so getRoot() still has to be added to a hierarchy
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKlineTopFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attachment happens below only when requested, and
    // then parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.view_kline_top_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKlineTopFloatingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup leaves the block with id set to that view's id. Because the checks run in
    // a fixed order, when several views are missing, say floatingTvHigh and lnlySell, only
    // floatingTvHigh is reported.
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

      // Runs only once all thirteen children are found; the cast requires the bound root to be a
      // CardView, and any other root throws ClassCastException here.
      return new ViewKlineTopFloatingBinding((CardView) rootView, floatingTvChange, floatingTvClose,
          floatingTvDate, floatingTvHigh, floatingTvLow, floatingTvOpen, floatingTvVol, lnlyBuy,
          lnlySell, tvBuyAmount, tvBuyPrice, tvSellAmount, tvSellPrice);
    }
    // The resource name of the missing id is built for the message; this NullPointerException is
    // unchecked and surfaces at bind time unless the caller catches it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
