/*
 * Wraps the transfer search layout in typed, never-null view references, with a LinearLayout as
 * root. inflate loads the layout under an optional parent and passes its root to bind. bind checks
 * seven required children in a fixed order and returns a complete holder or throws an exception
 * naming the first one it could not find, so callers can use every field without null checks.
 */
package com.cloud.wallet.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.widget.SearchBar;
import com.cloud.wallet.internal.R;

public final class WalletTransferActivitySearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHistory;

  @NonNull
  public final ImageView ivDeleteHistory;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SearchBar searchbar;

  @NonNull
  public final View viewHistoryLine;

  /**
   * Private, so an instance exists only after bind has found all seven views; the two RecyclerView
   * arguments share a type, so swapping them would still compile.
   */
  private WalletTransferActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flHistory, @NonNull ImageView ivDeleteHistory,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvList,
      @NonNull SearchBar searchbar, @NonNull View viewHistoryLine) {
    this.rootView = rootView;
    this.flHistory = flHistory;
    this.ivDeleteHistory = ivDeleteHistory;
    this.llNoData = llNoData;
    this.rvHistory = rvHistory;
    this.rvList = rvList;
    this.searchbar = searchbar;
    this.viewHistoryLine = viewHistoryLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletTransferActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletTransferActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent, when given, only shapes the root's layout
    // params. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.wallet_transfer_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletTransferActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor and falls through to the exception below,
    // with id naming the view that was not found.
    missingId: {
      id = R.id.fl_history;
      // findChildViewById returns null rather than throwing when no descendant of rootView carries
      // this id.
      FrameLayout flHistory = ViewBindings.findChildViewById(rootView, id);
      if (flHistory == null) {
        break missingId;
      }

      id = R.id.iv_delete_history;
      ImageView ivDeleteHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteHistory == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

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

      id = R.id.view_history_line;
      View viewHistoryLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHistoryLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new WalletTransferActivitySearchBinding((LinearLayout) rootView, flHistory,
          ivDeleteHistory, llNoData, rvHistory, rvList, searchbar, viewHistoryLine);
    }
    // The message carries the resource name of the first absent view, so a layout missing several
    // views reports only one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
