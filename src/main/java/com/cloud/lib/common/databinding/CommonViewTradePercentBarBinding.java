/*
 * Holds direct references to the twelve child views of the trade percent bar layout, so callers
 * avoid repeated lookups. The views come in four groups named 100p, 25p, 50p and 75p, each with a
 * LinearLayout, a TextView and a plain View. Both inflate overloads inflate the layout and hand
 * the root to bind. bind looks up every child by id and builds the binding only if all twelve are
 * found. getRoot returns the LinearLayout root that bind received.
 */
package com.cloud.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.R;

public final class CommonViewTradePercentBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTrade100p;

  @NonNull
  public final LinearLayout llTrade25p;

  @NonNull
  public final LinearLayout llTrade50p;

  @NonNull
  public final LinearLayout llTrade75p;

  @NonNull
  public final TextView tvTrade100p;

  @NonNull
  public final TextView tvTrade25p;

  @NonNull
  public final TextView tvTrade50p;

  @NonNull
  public final TextView tvTrade75p;

  @NonNull
  public final View viewTrade100p;

  @NonNull
  public final View viewTrade25p;

  @NonNull
  public final View viewTrade50p;

  @NonNull
  public final View viewTrade75p;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * field was found non-null.
   */
  private CommonViewTradePercentBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTrade100p, @NonNull LinearLayout llTrade25p,
      @NonNull LinearLayout llTrade50p, @NonNull LinearLayout llTrade75p,
      @NonNull TextView tvTrade100p, @NonNull TextView tvTrade25p, @NonNull TextView tvTrade50p,
      @NonNull TextView tvTrade75p, @NonNull View viewTrade100p, @NonNull View viewTrade25p,
      @NonNull View viewTrade50p, @NonNull View viewTrade75p) {
    this.rootView = rootView;
    this.llTrade100p = llTrade100p;
    this.llTrade25p = llTrade25p;
    this.llTrade50p = llTrade50p;
    this.llTrade75p = llTrade75p;
    this.tvTrade100p = tvTrade100p;
    this.tvTrade25p = tvTrade25p;
    this.tvTrade50p = tvTrade50p;
    this.tvTrade75p = tvTrade75p;
    this.viewTrade100p = viewTrade100p;
    this.viewTrade25p = viewTrade25p;
    this.viewTrade50p = viewTrade50p;
    this.viewTrade75p = viewTrade75p;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static CommonViewTradePercentBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewTradePercentBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root itself, then
    // attaches it by hand. When parent is given, it still supplies layout params for the root.
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.common_view_trade_percent_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in a fixed order: the four LinearLayouts, then the TextViews, then the Views.
   * It fails on the first one absent, so the error names only that first id even if several are
   * missing.
   */
  @NonNull
  public static CommonViewTradePercentBarBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it identifies the missing view for
    // the error message.
    int id;
    missingId: {
      id = R.id.ll_trade_100p;
      LinearLayout llTrade100p = ViewBindings.findChildViewById(rootView, id);
      if (llTrade100p == null) {
        break missingId;
      }

      id = R.id.ll_trade_25p;
      LinearLayout llTrade25p = ViewBindings.findChildViewById(rootView, id);
      if (llTrade25p == null) {
        break missingId;
      }

      id = R.id.ll_trade_50p;
      LinearLayout llTrade50p = ViewBindings.findChildViewById(rootView, id);
      if (llTrade50p == null) {
        break missingId;
      }

      id = R.id.ll_trade_75p;
      LinearLayout llTrade75p = ViewBindings.findChildViewById(rootView, id);
      if (llTrade75p == null) {
        break missingId;
      }

      id = R.id.tv_trade_100p;
      TextView tvTrade100p = ViewBindings.findChildViewById(rootView, id);
      if (tvTrade100p == null) {
        break missingId;
      }

      id = R.id.tv_trade_25p;
      TextView tvTrade25p = ViewBindings.findChildViewById(rootView, id);
      if (tvTrade25p == null) {
        break missingId;
      }

      id = R.id.tv_trade_50p;
      TextView tvTrade50p = ViewBindings.findChildViewById(rootView, id);
      if (tvTrade50p == null) {
        break missingId;
      }

      id = R.id.tv_trade_75p;
      TextView tvTrade75p = ViewBindings.findChildViewById(rootView, id);
      if (tvTrade75p == null) {
        break missingId;
      }

      id = R.id.view_trade_100p;
      View viewTrade100p = ViewBindings.findChildViewById(rootView, id);
      if (viewTrade100p == null) {
        break missingId;
      }

      id = R.id.view_trade_25p;
      View viewTrade25p = ViewBindings.findChildViewById(rootView, id);
      if (viewTrade25p == null) {
        break missingId;
      }

      id = R.id.view_trade_50p;
      View viewTrade50p = ViewBindings.findChildViewById(rootView, id);
      if (viewTrade50p == null) {
        break missingId;
      }

      id = R.id.view_trade_75p;
      View viewTrade75p = ViewBindings.findChildViewById(rootView, id);
      if (viewTrade75p == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other view type throws ClassCastException here
      // even when all children were found.
      return new CommonViewTradePercentBarBinding((LinearLayout) rootView, llTrade100p, llTrade25p,
          llTrade50p, llTrade75p, tvTrade100p, tvTrade25p, tvTrade50p, tvTrade75p, viewTrade100p,
          viewTrade25p, viewTrade50p, viewTrade75p);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
