/*
 * View binding for header_line_indicator, which holds a LinearLayout root and four TextViews. Each
 * inflate overload inflates the layout and passes the root to bind. bind looks up the four
 * children by ID, one after another, and throws a NullPointerException naming the first one that
 * is missing.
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

public final class HeaderLineIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvWidth;

  private HeaderLineIndicatorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvColor,
      @NonNull TextView tvIndex, @NonNull TextView tvValue, @NonNull TextView tvWidth) {
    this.rootView = rootView;
    this.tvColor = tvColor;
    this.tvIndex = tvIndex;
    this.tvValue = tvValue;
    this.tvWidth = tvWidth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLineIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLineIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand, so bind receives the
    // layout root rather than the parent; a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.header_line_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLineIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path, and id still holds the ID
    // that failed, so the message names that view.
    missingId: {
      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_width;
      TextView tvWidth = ViewBindings.findChildViewById(rootView, id);
      if (tvWidth == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new HeaderLineIndicatorBinding((LinearLayout) rootView, tvColor, tvIndex, tvValue,
          tvWidth);
    }
    // Converts the numeric ID into its resource name for the error message, such as the name of
    // tv_value if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
