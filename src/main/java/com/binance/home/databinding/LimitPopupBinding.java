/*
 * Binds the limit popup layout: a LinearLayout root holding four TextViews and four XLinearLayout
 * children, exposed as final fields. inflate loads the layout and hands it to bind. bind resolves
 * each child by ID in a fixed order and constructs the binding only after all eight are found.
 * Otherwise it throws, naming the first missing ID.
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

public final class LimitPopupBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. All eight child fields are found by searching under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvlimit;

  @NonNull
  public final TextView tvmarketorder;

  @NonNull
  public final TextView tvoco;

  @NonNull
  public final TextView tvstoplimit;

  @NonNull
  public final XLinearLayout xllimit;

  @NonNull
  public final XLinearLayout xlmarketorder;

  @NonNull
  public final XLinearLayout xloco;

  @NonNull
  public final XLinearLayout xlstoplimit;

  /**
   * Private, and bind is its only caller, after null-checking each view.
   */
  private LimitPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvlimit,
      @NonNull TextView tvmarketorder, @NonNull TextView tvoco, @NonNull TextView tvstoplimit,
      @NonNull XLinearLayout xllimit, @NonNull XLinearLayout xlmarketorder,
      @NonNull XLinearLayout xloco, @NonNull XLinearLayout xlstoplimit) {
    this.rootView = rootView;
    this.tvlimit = tvlimit;
    this.tvmarketorder = tvmarketorder;
    this.tvoco = tvoco;
    this.tvstoplimit = tvstoplimit;
    this.xllimit = xllimit;
    this.xlmarketorder = xlmarketorder;
    this.xloco = xloco;
    this.xlstoplimit = xlstoplimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimitPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params. The addView call below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.limit_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimitPopupBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and reaches the throw. id keeps the ID of the view
    // whose lookup returned null.
    missingId: {
      id = R.id.tvlimit;
      TextView tvlimit = ViewBindings.findChildViewById(rootView, id);
      if (tvlimit == null) {
        break missingId;
      }

      id = R.id.tvmarketorder;
      TextView tvmarketorder = ViewBindings.findChildViewById(rootView, id);
      if (tvmarketorder == null) {
        break missingId;
      }

      id = R.id.tvoco;
      TextView tvoco = ViewBindings.findChildViewById(rootView, id);
      if (tvoco == null) {
        break missingId;
      }

      id = R.id.tvstoplimit;
      TextView tvstoplimit = ViewBindings.findChildViewById(rootView, id);
      if (tvstoplimit == null) {
        break missingId;
      }

      id = R.id.xllimit;
      XLinearLayout xllimit = ViewBindings.findChildViewById(rootView, id);
      if (xllimit == null) {
        break missingId;
      }

      id = R.id.xlmarketorder;
      XLinearLayout xlmarketorder = ViewBindings.findChildViewById(rootView, id);
      if (xlmarketorder == null) {
        break missingId;
      }

      id = R.id.xloco;
      XLinearLayout xloco = ViewBindings.findChildViewById(rootView, id);
      if (xloco == null) {
        break missingId;
      }

      id = R.id.xlstoplimit;
      XLinearLayout xlstoplimit = ViewBindings.findChildViewById(rootView, id);
      if (xlstoplimit == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the bound view is not one.
      return new LimitPopupBinding((LinearLayout) rootView, tvlimit, tvmarketorder, tvoco,
          tvstoplimit, xllimit, xlmarketorder, xloco, xlstoplimit);
    }
    // Example: if xloco is missing, the four TextViews and the first two XLinearLayouts are found
    // and id becomes R.id.xloco. The exception message then ends with its resource name in
    // "package:id/xloco" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
