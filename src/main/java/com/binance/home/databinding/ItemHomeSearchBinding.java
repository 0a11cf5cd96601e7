/*
 * Binds a search-result row whose ConstraintLayout root holds a price group, favorite and logo
 * images, and text views for the price, symbol and change. inflate inflates item_home_search
 * detached, optionally adds it to the parent, and then calls bind. bind finds the six required
 * children in a fixed order and throws on the first one absent, otherwise it builds the binding.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;

public final class ItemHomeSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group that shows or hides the views it references together, so callers can
   * toggle the price area through this one field.
   */
  @NonNull
  public final Group groupPrice;

  @NonNull
  public final ImageView ivFavorites;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvUpdown;

  private ItemHomeSearchBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupPrice,
      @NonNull ImageView ivFavorites, @NonNull ImageView ivLogo, @NonNull TextView tvPrice,
      @NonNull TextView tvSymbol, @NonNull TextView tvUpdown) {
    this.rootView = rootView;
    this.groupPrice = groupPrice;
    this.ivFavorites = ivFavorites;
    this.ivLogo = ivLogo;
    this.tvPrice = tvPrice;
    this.tvSymbol = tvSymbol;
    this.tvUpdown = tvUpdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params from it without attaching.
    // Attaching happens below only on request.
    View root = inflater.inflate(R.layout.item_home_search, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSearchBinding bind(@NonNull View rootView) {
    // Kept outside the block so that the failing ID survives the break.
    int id;
    // Lookups run in this order. For example, if both group_price and iv_logo are absent, the
    // error names group_price because the first break wins.
    missingId: {
      id = R.id.group_price;
      Group groupPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupPrice == null) {
        break missingId;
      }

      id = R.id.iv_favorites;
      ImageView ivFavorites = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorites == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_updown;
      TextView tvUpdown = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdown == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. A layout with a different root type throws
      // ClassCastException.
      return new ItemHomeSearchBinding((ConstraintLayout) rootView, groupPrice, ivFavorites, ivLogo,
          tvPrice, tvSymbol, tvUpdown);
    }
    // getResourceName yields the package:type/entry form of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
