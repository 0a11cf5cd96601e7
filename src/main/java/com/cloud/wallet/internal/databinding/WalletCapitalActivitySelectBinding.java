/*
 * Gives typed access to the children of the wallet_capital_activity_select layout. inflate builds
 * the view tree from that layout and hands it to bind, while bind on its own can wrap a tree that
 * already exists. Either way, every child field must resolve or a NullPointerException naming the
 * first absent id is thrown, so a returned object never holds a null field. getRoot returns the
 * ConstraintLayout at the top of the tree.
 */
package com.cloud.wallet.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.widget.LetterIndexView;
import com.cloud.lib.common.widget.SearchBar;
import com.cloud.wallet.internal.R;

public final class WalletCapitalActivitySelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: changing its visibility changes that of each view it references, so
   * those views can be toggled together.
   */
  @NonNull
  public final Group groupHistory;

  @NonNull
  public final ImageView ivDeleteHistory;

  @NonNull
  public final LetterIndexView letterIndexView;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvHistoryTitle;

  private WalletCapitalActivitySelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupHistory, @NonNull ImageView ivDeleteHistory,
      @NonNull LetterIndexView letterIndexView, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvList, @NonNull SearchBar searchBar, @NonNull Space space,
      @NonNull TextView tvHistoryTitle) {
    this.rootView = rootView;
    this.groupHistory = groupHistory;
    this.ivDeleteHistory = ivDeleteHistory;
    this.letterIndexView = letterIndexView;
    this.rvHistory = rvHistory;
    this.rvList = rvList;
    this.searchBar = searchBar;
    this.space = space;
    this.tvHistoryTitle = tvHistoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletCapitalActivitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached; the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletCapitalActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallet_capital_activity_select, parent, false);
    // Attachment is done here rather than by the inflater, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletCapitalActivitySelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.group_history;
      // Returns null when no view with this id exists below rootView, which sends control straight
      // past the block to the error path.
      Group groupHistory = ViewBindings.findChildViewById(rootView, id);
      if (groupHistory == null) {
        break missingId;
      }

      id = R.id.iv_delete_history;
      ImageView ivDeleteHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteHistory == null) {
        break missingId;
      }

      id = R.id.letterIndexView;
      LetterIndexView letterIndexView = ViewBindings.findChildViewById(rootView, id);
      if (letterIndexView == null) {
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

      id = R.id.searchBar;
      SearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // The found view is cast to the declared type on assignment, so a view with this id of
      // another class throws ClassCastException instead of taking the missing-id path.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      return new WalletCapitalActivitySelectBinding((ConstraintLayout) rootView, groupHistory,
          ivDeleteHistory, letterIndexView, rvHistory, rvList, searchBar, space, tvHistoryTitle);
    }
    // Reached only through a break. getResourceName turns the failing int id back into its full
    // name for the message, for example package:id/rv_list if rv_list was the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
