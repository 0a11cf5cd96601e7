/*
 * Gives typed access to the item_floating layout: a LinearLayout root containing an XLinearLayout
 * with id layoutParent and the TextViews tvPrice and tvSymbol. inflate always inflates detached,
 * adds the view to parent by hand when attachToParent is true, and delegates to bind. bind looks
 * up the three children in the order layoutParent, tvPrice, tvSymbol. The first one it cannot find
 * ends the search and causes a NullPointerException carrying that id's resource name.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;
import com.x.library.widget.layout.XLinearLayout;

public final class ItemFloatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XLinearLayout layoutParent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSymbol;

  private ItemFloatingBinding(@NonNull LinearLayout rootView,
      @NonNull XLinearLayout layoutParent, @NonNull TextView tvPrice, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.tvPrice = tvPrice;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent still supplies layout parameters, and must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloatingBinding bind(@NonNull View rootView) {
    // Tracks the id being searched so the error after the labelled block can name it.
    int id;
    missingId: {
      id = R.id.layoutParent;
      // findChildViewById searches below rootView; a view of another type under this id would fail
      // the generic cast.
      XLinearLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // All three lookups succeeded; the root itself must be a LinearLayout, which is distinct
      // from the layoutParent child.
      return new ItemFloatingBinding((LinearLayout) rootView, layoutParent, tvPrice, tvSymbol);
    }
    // Builds the message from the resource name of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
