/*
 * Wraps the common_layout_no_data layout: a root LinearLayout and a hint text view. The inflate
 * methods build the tree and bind resolves the hint. bind returns a binding or throws a
 * NullPointerException naming tv_hint.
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

public final class CommonLayoutNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind assigns the root itself here, so llNoData and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView tvHint;

  private CommonLayoutNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_layout_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutNoDataBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before the missing-view check can run.
      LinearLayout llNoData = (LinearLayout) rootView;

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The root is cast and passed twice, once as the binding root and once as llNoData.
      return new CommonLayoutNoDataBinding((LinearLayout) rootView, llNoData, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
