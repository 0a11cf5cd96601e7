/*
 * Holds the views of one search-history list item. inflate loads the layout and hands its root to
 * bind. bind looks up the single required text view and wraps root and view in an instance, or
 * fails with the missing view's resource name.
 */
package com.cloud.wallet.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wallet.internal.R;

/**
 * A view Bindings class for the wallet_transfer_list_item_search_history.xml layout file.
 */
public final class WalletTransferListItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A view Bindings field for the sub-views used on the wallet_transfer_list_item_search_history.xml layout file.
   */
  @NonNull
  public final TextView tvHistory;

  private WalletTransferListItemSearchHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletTransferListItemSearchHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletTransferListItemSearchHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, and
    // bind needs that root. Attaching is done by hand on the next line, so a true attachToParent
    // with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.wallet_transfer_list_item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletTransferListItemSearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labeled block with break skips the constructor and falls through to the error
    // path, with id still holding the resource id that was not found.
    missingId: {
      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type raises a
      // ClassCastException here.
      return new WalletTransferListItemSearchHistoryBinding((FrameLayout) rootView, tvHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
