/*
 * Binds the price change layout, whose LinearLayout root holds a plain view with id line and a
 * RecyclerView. inflate creates the view tree and always hands it to bind. bind checks line, then
 * the root type, then rvMultipleChange, and throws naming the first id not found.
 */
package com.cloud.kline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.kline.R;

public final class KlineInternalPriceChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout rootMultipleChange;

  @NonNull
  public final RecyclerView rvMultipleChange;

  private KlineInternalPriceChangeBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout rootMultipleChange, @NonNull RecyclerView rvMultipleChange) {
    this.rootView = rootView;
    this.line = line;
    this.rootMultipleChange = rootMultipleChange;
    this.rvMultipleChange = rvMultipleChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KlineInternalPriceChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KlineInternalPriceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.kline_internal_price_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KlineInternalPriceChangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // This cast sits between the two lookups. A missing line is reported before a wrong root
      // type, and a wrong root type throws ClassCastException before rvMultipleChange is checked.
      LinearLayout rootMultipleChange = (LinearLayout) rootView;

      id = R.id.rvMultipleChange;
      RecyclerView rvMultipleChange = ViewBindings.findChildViewById(rootView, id);
      if (rvMultipleChange == null) {
        break missingId;
      }

      return new KlineInternalPriceChangeBinding((LinearLayout) rootView, line, rootMultipleChange,
          rvMultipleChange);
    }
    // getResourceName turns the int id into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
