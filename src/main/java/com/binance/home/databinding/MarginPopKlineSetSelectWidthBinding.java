/*
 * Binds a width-list popup layout whose root view is itself the RecyclerView, so bind does no
 * child lookup and only checks and casts the root.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.binance.home.R;

public final class MarginPopKlineSetSelectWidthBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView: both fields point to the single RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private MarginPopKlineSetSelectWidthBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MarginPopKlineSetSelectWidthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarginPopKlineSetSelectWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.margin_pop_kline_set_select_width, parent, false);
    if (attachToParent) {
      // addView needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarginPopKlineSetSelectWidthBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" instead of later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RecyclerView makes this cast throw ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new MarginPopKlineSetSelectWidthBinding((RecyclerView) rootView, recyclerView);
  }
}
