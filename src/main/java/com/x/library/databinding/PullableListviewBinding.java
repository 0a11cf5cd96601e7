/*
 * Binds the pullable_listview layout: a PullToRefreshLayout root with a PullableListView child.
 * The inflate overloads pass the inflated root to bind, which checks for the list, reuses the root
 * for refreshView and returns an immutable holder. It throws when the list is absent.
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

public final class PullableListviewBinding implements ViewBinding {
  @NonNull
  private final PullToRefreshLayout rootView;

  @NonNull
  public final PullableListView contentView;

  @NonNull
  public final PullToRefreshLayout refreshView;

  /**
   * Only bind calls this, after the lookup has succeeded, so contentView is never null here.
   */
  private PullableListviewBinding(@NonNull PullToRefreshLayout rootView,
      @NonNull PullableListView contentView, @NonNull PullToRefreshLayout refreshView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public PullToRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PullableListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PullableListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pullable_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PullableListviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: a break skips the return, so a single throw site
    // reports whichever id was last assigned.
    missingId: {
      id = R.id.content_view;
      PullableListView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // This is the same object as rootView; the cast throws ClassCastException for any other root
      // type.
      PullToRefreshLayout refreshView = (PullToRefreshLayout) rootView;

      return new PullableListviewBinding((PullToRefreshLayout) rootView, contentView, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
