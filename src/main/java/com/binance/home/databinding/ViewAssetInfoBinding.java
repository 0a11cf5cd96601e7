/*
 * Turns the view_asset_info layout into a binding object: inflate builds the view tree and passes
 * its root to bind, which finds five TextView children by id and only then calls the private
 * constructor. Every field is final and non-null, so a binding either holds the whole set of views
 * from one tree or is never made.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;

public final class ViewAssetInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvBase;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvFiatPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuote;

  private ViewAssetInfoBinding(@NonNull FrameLayout rootView, @NonNull TextView tvBase,
      @NonNull TextView tvChange, @NonNull TextView tvFiatPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvQuote) {
    this.rootView = rootView;
    this.tvBase = tvBase;
    this.tvChange = tvChange;
    this.tvFiatPrice = tvFiatPrice;
    this.tvPrice = tvPrice;
    this.tvQuote = tvQuote;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAssetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAssetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout's own root rather than the parent, which is
    // what bind needs, while the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.view_asset_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the one-argument inflate passes null
      // with false, so it never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAssetInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // Lookups run in field order and stop at the first miss: if tvBase and tvChange are found but
    // tvFiatPrice is not, id still holds R.id.tvFiatPrice when the block is left, and tvPrice and
    // tvQuote are never searched.
    missingId: {
      id = R.id.tvBase;
      TextView tvBase = ViewBindings.findChildViewById(rootView, id);
      if (tvBase == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvFiatPrice;
      TextView tvFiatPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFiatPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQuote;
      TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new ViewAssetInfoBinding((FrameLayout) rootView, tvBase, tvChange, tvFiatPrice,
          tvPrice, tvQuote);
    }
    // getResourceName turns the numeric id into its name, so the message names the missing view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
