/*
 * Wraps an inflated history-screen view tree and exposes six of its descendants as final fields
 * beside its ConstraintLayout root. Both inflate overloads lead into bind, which can also be
 * called alone on a tree inflated elsewhere. bind either finds every view or throws, so a returned
 * instance never holds a null field.
 */
package com.cloud.lorladex.databinding;

import com.cloud.lorladex.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.widget.refreshlayout.CommonRefreshLayout;

/**
 * Holds the views of lorladex_fragment_history. Each one is resolved once in bind, so callers
 * read fields instead of searching the tree again.
 */
public final class LorladexFragmentHistoryBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lnlyEmpty;

  @NonNull
  public final LinearLayout lnlyFilter;

  @NonNull
  public final CommonRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rllyContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvFilter;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private LorladexFragmentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lnlyEmpty, @NonNull LinearLayout lnlyFilter,
      @NonNull CommonRefreshLayout refresh, @NonNull RelativeLayout rllyContent,
      @NonNull RecyclerView rvContent, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.lnlyEmpty = lnlyEmpty;
    this.lnlyFilter = lnlyFilter;
    this.refresh = refresh;
    this.rllyContent = rllyContent;
    this.rvContent = rvContent;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LorladexFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from a container and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LorladexFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, so bind
    // receives the tree it expects; the parent still shapes the root's LayoutParams. Attaching
    // happens afterwards, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.lorladex_fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LorladexFragmentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first
    // absent view in this order; reaching the return means all six were found.
    missingId: {
      id = R.id.lnlyEmpty;
      LinearLayout lnlyEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lnlyEmpty == null) {
        break missingId;
      }

      id = R.id.lnly_filter;
      LinearLayout lnlyFilter = ViewBindings.findChildViewById(rootView, id);
      if (lnlyFilter == null) {
        break missingId;
      }

      id = R.id.refresh;
      CommonRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlly_content;
      RelativeLayout rllyContent = ViewBindings.findChildViewById(rootView, id);
      if (rllyContent == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // six children were found.
      return new LorladexFragmentHistoryBinding((ConstraintLayout) rootView, lnlyEmpty,
          lnlyFilter, refresh, rllyContent, rvContent, tvFilter);
    }
    // Example: a layout lacking tv_filter passes five lookups and breaks on the sixth, and the
    // message ends with that id's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
