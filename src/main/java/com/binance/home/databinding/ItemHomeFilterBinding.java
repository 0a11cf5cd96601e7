/*
 * Holds the single text view of the item_home_filter layout, with a LinearLayout as root. inflate
 * creates the layout, and bind finds tv_filter_asset or throws a NullPointerException naming it.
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

public final class ItemHomeFilterBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFilterAsset;

  private ItemHomeFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFilterAsset) {
    this.rootView = rootView;
    this.tvFilterAsset = tvFilterAsset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; if attachToParent is true the view is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_home_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_filter_asset;
      // There is only one lookup, so a failure always names tv_filter_asset.
      TextView tvFilterAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterAsset == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemHomeFilterBinding((LinearLayout) rootView, tvFilterAsset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
