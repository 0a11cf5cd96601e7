/*
 * Holds direct references to the root ConstraintLayout and four TextViews of the item_goto_trade
 * layout, so callers can set text without repeated view lookups. Both inflate paths end in bind,
 * which resolves each child by its resource ID once and throws if any is absent. The binding keeps
 * no data of its own and only exposes the views.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import binance.app.wallet.module.R;

public final class ItemGotoTradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBase;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final TextView tvWere;

  private ItemGotoTradeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBase,
      @NonNull TextView tvPrice, @NonNull TextView tvQuote, @NonNull TextView tvWere) {
    this.rootView = rootView;
    this.tvBase = tvBase;
    this.tvPrice = tvPrice;
    this.tvQuote = tvQuote;
    this.tvWere = tvWere;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGotoTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGotoTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards, so the same bind path runs
    // either way. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_goto_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGotoTradeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one error path while id still holds the ID
    // that was not found. Lookups run in the order tv_base, tv_price, tv_quote, tv_were, so only
    // the first missing view is reported.
    missingId: {
      id = R.id.tv_base;
      TextView tvBase = ViewBindings.findChildViewById(rootView, id);
      if (tvBase == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_quote;
      TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      id = R.id.tv_were;
      TextView tvWere = ViewBindings.findChildViewById(rootView, id);
      if (tvWere == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemGotoTradeBinding((ConstraintLayout) rootView, tvBase, tvPrice, tvQuote,
          tvWere);
    }
    // Turns the numeric ID into its resource name for the message. For example, a missing tv_price
    // is reported by its package-qualified resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
