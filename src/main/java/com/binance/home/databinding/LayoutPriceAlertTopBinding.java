/*
 * Wraps the inflated price-alert top layout, whose root is a LinearLayout, and exposes thirteen
 * typed child views as final fields. The two inflate overloads load the layout and pass the root
 * to bind. bind looks up every required child by ID and hands them all to the private constructor.
 * A binding exists only when every child was found, so callers can use the fields without null
 * checks. Nothing changes after construction, and every field points into the one view tree under
 * the root.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;
import com.x.library.widget.DrawableSizeEditText;
import com.x.library.widget.XSwitchView;

public final class LayoutPriceAlertTopBinding implements ViewBinding {
  /**
   * Root of the tree. getRoot returns it, and it is the view to place on screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableSizeEditText etContent;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout pageError;

  @NonNull
  public final XSwitchView switchView;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvContentHint;

  @NonNull
  public final TextView tvCreateAlert;

  @NonNull
  public final TextView tvEquivalentFiatPrice;

  @NonNull
  public final TextView tvErrorHint;

  @NonNull
  public final TextView tvFiatPrice;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWere;

  /**
   * Private so that only bind can build a binding, which means each argument has already been
   * checked for null.
   */
  private LayoutPriceAlertTopBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableSizeEditText etContent, @NonNull ImageView imageView,
      @NonNull LinearLayout pageError, @NonNull XSwitchView switchView,
      @NonNull TextView tvClearAll, @NonNull TextView tvContentHint, @NonNull TextView tvCreateAlert,
      @NonNull TextView tvEquivalentFiatPrice, @NonNull TextView tvErrorHint,
      @NonNull TextView tvFiatPrice, @NonNull TextView tvHint, @NonNull TextView tvPrice,
      @NonNull TextView tvWere) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.imageView = imageView;
    this.pageError = pageError;
    this.switchView = switchView;
    this.tvClearAll = tvClearAll;
    this.tvContentHint = tvContentHint;
    this.tvCreateAlert = tvCreateAlert;
    this.tvEquivalentFiatPrice = tvEquivalentFiatPrice;
    this.tvErrorHint = tvErrorHint;
    this.tvFiatPrice = tvFiatPrice;
    this.tvHint = tvHint;
    this.tvPrice = tvPrice;
    this.tvWere = tvWere;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static LayoutPriceAlertTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPriceAlertTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params.
    // Attaching is done separately by addView, and when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_price_alert_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPriceAlertTopBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID of the first child that
    // was not found, and no later lookups run.
    int id;
    // The labeled block works as an early exit: any null lookup breaks out to the throwing code
    // below, and only a full pass reaches the return.
    missingId: {
      id = R.id.etContent;
      DrawableSizeEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.pageError;
      LinearLayout pageError = ViewBindings.findChildViewById(rootView, id);
      if (pageError == null) {
        break missingId;
      }

      id = R.id.switchView;
      XSwitchView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.tvClearAll;
      TextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tvContentHint;
      TextView tvContentHint = ViewBindings.findChildViewById(rootView, id);
      if (tvContentHint == null) {
        break missingId;
      }

      id = R.id.tvCreateAlert;
      TextView tvCreateAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAlert == null) {
        break missingId;
      }

      id = R.id.tvEquivalentFiatPrice;
      TextView tvEquivalentFiatPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEquivalentFiatPrice == null) {
        break missingId;
      }

      id = R.id.tvErrorHint;
      TextView tvErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorHint == null) {
        break missingId;
      }

      id = R.id.tvFiatPrice;
      TextView tvFiatPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFiatPrice == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvWere;
      TextView tvWere = ViewBindings.findChildViewById(rootView, id);
      if (tvWere == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type fails with
      // ClassCastException rather than the missing-view error.
      return new LayoutPriceAlertTopBinding((LinearLayout) rootView, etContent, imageView,
          pageError, switchView, tvClearAll, tvContentHint, tvCreateAlert, tvEquivalentFiatPrice,
          tvErrorHint, tvFiatPrice, tvHint, tvPrice, tvWere);
    }
    // getResourceName turns the numeric ID into its "package:id/name" form. For example, if only
    // tvHint were absent, the checks for etContent through tvFiatPrice pass, id is R.id.tvHint,
    // and the message ends in ":id/tvHint".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
