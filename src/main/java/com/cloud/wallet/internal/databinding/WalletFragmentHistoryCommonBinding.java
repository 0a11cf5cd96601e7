/*
 * Wraps the shared history list layout, whose root is a CommonRefreshLayout holding an empty-state
 * LinearLayout and a RecyclerView. inflate builds the tree and passes it to bind, and bind
 * resolves the two children by id. If either child is absent, bind throws a NullPointerException
 * naming it, so a returned instance never has a null field.
 */
package com.cloud.wallet.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.widget.refreshlayout.CommonRefreshLayout;
import com.cloud.wallet.internal.R;

public final class WalletFragmentHistoryCommonBinding implements ViewBinding {
  @NonNull
  private final CommonRefreshLayout rootView;

  @NonNull
  public final LinearLayout lnlyEmpty;

  /**
   * Holds the same object as rootView, so getRoot and this field are interchangeable; both are
   * filled from one cast in bind.
   */
  @NonNull
  public final CommonRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvContent;

  private WalletFragmentHistoryCommonBinding(@NonNull CommonRefreshLayout rootView,
      @NonNull LinearLayout lnlyEmpty, @NonNull CommonRefreshLayout refresh,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.lnlyEmpty = lnlyEmpty;
    this.refresh = refresh;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public CommonRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletFragmentHistoryCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletFragmentHistoryCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params on the root.
    // The explicit addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wallet_fragment_history_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletFragmentHistoryCommonBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.lnly_empty;
      LinearLayout lnlyEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lnlyEmpty == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the refresh layout, being the root
      // itself, is taken by casting instead. A root of any other type throws ClassCastException
      // here, before rv_content is looked up.
      CommonRefreshLayout refresh = (CommonRefreshLayout) rootView;

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      return new WalletFragmentHistoryCommonBinding((CommonRefreshLayout) rootView, lnlyEmpty,
          refresh, rvContent);
    }
    // id still holds the lookup that failed; for example, if lnly_empty is found but rv_content is
    // not, the message names rv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
