/*
 * Binds the alert detail row layout include_alert_detail_item, a ConstraintLayout holding two
 * images and three text views, to typed fields. inflate passes the inflated root to bind, and bind
 * looks up each child by id, returning a filled instance or throwing with the resource name of the
 * first child it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;
import com.x.library.widget.autofit_textview.AutofitTextView;

/**
 * Unlike the other bindings here, no field refers to the root by its own id, so getRoot is the
 * only way to reach the ConstraintLayout.
 */
public final class IncludeAlertDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAlertDelete;

  @NonNull
  public final ImageView ivAlertLogo;

  /**
   * The title must be an AutofitTextView in the layout; a plain TextView under this id makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final AutofitTextView tvAlertTitle;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvTips;

  private IncludeAlertDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAlertDelete, @NonNull ImageView ivAlertLogo,
      @NonNull AutofitTextView tvAlertTitle, @NonNull TextView tvFrequency, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivAlertDelete = ivAlertDelete;
    this.ivAlertLogo = ivAlertLogo;
    this.tvAlertTitle = tvAlertTitle;
    this.tvFrequency = tvFrequency;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAlertDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAlertDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that the returned view is the layout root; the optional
    // addView attaches it afterwards, which requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.include_alert_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAlertDetailItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the view that was missing;
    // checks run in this order, so only the first missing view is reported.
    missingId: {
      id = R.id.iv_alert_delete;
      ImageView ivAlertDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivAlertDelete == null) {
        break missingId;
      }

      id = R.id.iv_alert_logo;
      ImageView ivAlertLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAlertLogo == null) {
        break missingId;
      }

      id = R.id.tv_alert_title;
      AutofitTextView tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      id = R.id.tv_frequency;
      TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a root of another
      // class throws ClassCastException here rather than earlier.
      return new IncludeAlertDetailItemBinding((ConstraintLayout) rootView, ivAlertDelete,
          ivAlertLogo, tvAlertTitle, tvFrequency, tvTips);
    }
    // Example: with tv_frequency absent, id holds R.id.tv_frequency, and the message ends with a
    // name like package:id/tv_frequency.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
