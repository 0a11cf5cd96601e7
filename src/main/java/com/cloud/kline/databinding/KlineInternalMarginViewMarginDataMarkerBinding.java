/*
 * Wraps the margin data marker layout, whose LinearLayout root holds two text views, tvTime and
 * tvValue. inflate builds the view tree and always hands it to bind. bind looks up both children
 * and stores them, with the root, in final fields. If a child is not found, it fails at once and
 * names that child.
 */
package com.cloud.kline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.kline.R;

public final class KlineInternalMarginViewMarginDataMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  /**
   * Same LinearLayout object as rootView (see bind), exposed publicly under its own name.
   */
  @NonNull
  public final LinearLayout viewMarginDataMarker;

  private KlineInternalMarginViewMarginDataMarkerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTime, @NonNull TextView tvValue,
      @NonNull LinearLayout viewMarginDataMarker) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
    this.viewMarginDataMarker = viewMarginDataMarker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KlineInternalMarginViewMarginDataMarkerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KlineInternalMarginViewMarginDataMarkerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent without
    // attaching the view. Attachment happens separately below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.kline_internal_margin_view_margin_data_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KlineInternalMarginViewMarginDataMarkerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break the id names the view that was
    // missing.
    missingId: {
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root itself is used rather than looked up. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout viewMarginDataMarker = (LinearLayout) rootView;

      return new KlineInternalMarginViewMarginDataMarkerBinding((LinearLayout) rootView, tvTime,
          tvValue, viewMarginDataMarker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
