/*
 * Binds the pullable_scrollview layout, whose PullToRefreshLayout root holds a LinearLayout with
 * the id imagesLayout. The one required child here is that inner LinearLayout. inflate passes the
 * root to bind, which checks for the child and wraps root and child in an immutable holder.
 */
package com.x.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.library.R;
import com.x.library.pullableview.PullToRefreshLayout;

public final class PullableScrollviewBinding implements ViewBinding {
  @NonNull
  private final PullToRefreshLayout rootView;

  @NonNull
  public final LinearLayout imagesLayout;

  @NonNull
  public final PullToRefreshLayout refreshView;

  private PullableScrollviewBinding(@NonNull PullToRefreshLayout rootView,
      @NonNull LinearLayout imagesLayout, @NonNull PullToRefreshLayout refreshView) {
    this.rootView = rootView;
    this.imagesLayout = imagesLayout;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public PullToRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PullableScrollviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PullableScrollviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root layout params from parent but leaves it
    // detached until the addView below.
    View root = inflater.inflate(R.layout.pullable_scrollview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PullableScrollviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imagesLayout;
      // The generic lookup is cast to LinearLayout on assignment, so a view of another type under
      // this id throws ClassCastException, while no match gives null and the break below.
      LinearLayout imagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagesLayout == null) {
        break missingId;
      }

      PullToRefreshLayout refreshView = (PullToRefreshLayout) rootView;

      return new PullableScrollviewBinding((PullToRefreshLayout) rootView, imagesLayout,
          refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
