/*
 * Binds the account_settings_activity_currency layout, a CoordinatorLayout holding a RecyclerView,
 * a SearchBar, a CollapsingTitlebar and an included no-data layout. inflate creates the tree and
 * passes it to bind, which finds each child by id. bind wraps the included layout in its own
 * CommonLayoutNoDataBinding rather than exposing the raw view. If any required child is missing,
 * bind throws with that child's resource name.
 */
package com.cloud.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.account.R;
import com.cloud.lib.common.databinding.CommonLayoutNoDataBinding;
import com.cloud.lib.common.widget.SearchBar;
import com.cloud.lib.common.widget.titlebar.CollapsingTitlebar;

public final class AccountSettingsActivityCurrencyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the nested binding for the included layout. Its inner views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final CommonLayoutNoDataBinding layoutNoData;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SearchBar searchbar;

  @NonNull
  public final CollapsingTitlebar titlebar;

  private AccountSettingsActivityCurrencyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CommonLayoutNoDataBinding layoutNoData, @NonNull RecyclerView rvList,
      @NonNull SearchBar searchbar, @NonNull CollapsingTitlebar titlebar) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
    this.rvList = rvList;
    this.searchbar = searchbar;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSettingsActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSettingsActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. When attachToParent is true, parent must be non-null or
    // addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.account_settings_activity_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSettingsActivityCurrencyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // The included layout is looked up by its own id like any other child before its nested
      // binding is created.
      id = R.id.layout_no_data;
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so anything its bind throws
      // surfaces ahead of a missing rv_list, searchbar or titlebar.
      CommonLayoutNoDataBinding binding_layoutNoData = CommonLayoutNoDataBinding.bind(layoutNoData);

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.searchbar;
      SearchBar searchbar = ViewBindings.findChildViewById(rootView, id);
      if (searchbar == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CollapsingTitlebar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only here, after all four children were found.
      return new AccountSettingsActivityCurrencyBinding((CoordinatorLayout) rootView,
          binding_layoutNoData, rvList, searchbar, titlebar);
    }
    // The numeric id is turned back into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
