/*
 * Binds the refresh_floating_listview layout, whose root is a PullToRefreshLayout holding a
 * PullableListView, to typed fields. Callers either inflate the layout through an inflate
 * overload, which passes the new root to bind, or pass a root inflated elsewhere straight to bind.
 * bind looks up the list by id and throws a NullPointerException naming that id when the list is
 * absent. The refresh view is the root itself.
 */
package com.x.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.library.R;
import com.x.library.pullableview.PullToRefreshLayout;
import com.x.library.pullableview.PullableListView;

public final class RefreshFloatingListviewBinding implements ViewBinding {
  @NonNull
  private final PullToRefreshLayout rootView;

  @NonNull
  public final PullableListView refreshFloatingListviewContentView;

  /**
   * Same object as rootView; the root layout is also exposed under this field name.
   */
  @NonNull
  public final PullToRefreshLayout refreshFloatingListviewRefreshView;

  private RefreshFloatingListviewBinding(@NonNull PullToRefreshLayout rootView,
      @NonNull PullableListView refreshFloatingListviewContentView,
      @NonNull PullToRefreshLayout refreshFloatingListviewRefreshView) {
    this.rootView = rootView;
    this.refreshFloatingListviewContentView = refreshFloatingListviewContentView;
    this.refreshFloatingListviewRefreshView = refreshFloatingListviewRefreshView;
  }

  @Override
  @NonNull
  public PullToRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshFloatingListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshFloatingListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.refresh_floating_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshFloatingListviewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup records the missing id and breaks out past the return to the
    // throw at the end.
    missingId: {
      PullableListView refreshFloatingListviewContentView = ViewBindings.findChildViewById(rootView, R.id.refresh_floating_listview_content_view);
      if (refreshFloatingListviewContentView == null) {
        id = R.id.refresh_floating_listview_content_view;
        break missingId;
      }

      // The refresh view is not looked up; the root itself is cast, so a root that is not a
      // PullToRefreshLayout throws ClassCastException here.
      PullToRefreshLayout refreshFloatingListviewRefreshView = (PullToRefreshLayout) rootView;

      return new RefreshFloatingListviewBinding((PullToRefreshLayout) rootView, refreshFloatingListviewContentView, refreshFloatingListviewRefreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
