/*
 * Binds the lorladex_pick layout, which holds a close icon, a title, a SearchBar from a shared
 * library and a RecyclerView. inflate builds the tree and bind finds the four children by id,
 * throwing on the first missing one. The instance hands the views out as fields, so callers reach
 * them without further lookups.
 */
package com.cloud.lorladex.databinding;

import com.cloud.lorladex.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.widget.SearchBar;

/**
 * Binding for lorladex_pick, with a ConstraintLayout root and four required children.
 */
public final class LorladexPickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPickClose;

  /**
   * Only the view is found here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPickList;

  @NonNull
  public final SearchBar sbPickSearch;

  @NonNull
  public final TextView tvPickTitle;

  private LorladexPickBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPickClose, @NonNull RecyclerView rvPickList,
      @NonNull SearchBar sbPickSearch, @NonNull TextView tvPickTitle) {
    this.rootView = rootView;
    this.ivPickClose = ivPickClose;
    this.rvPickList = rvPickList;
    this.sbPickSearch = sbPickSearch;
    this.tvPickTitle = tvPickTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LorladexPickBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LorladexPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the pick layout's own root for bind, not the
    // parent.
    View root = inflater.inflate(R.layout.lorladex_pick, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LorladexPickBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that the throw below can name the id that failed.
    missingId: {
      id = R.id.iv_pick_close;
      AppCompatImageView ivPickClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPickClose == null) {
        break missingId;
      }

      id = R.id.rv_pick_list;
      RecyclerView rvPickList = ViewBindings.findChildViewById(rootView, id);
      if (rvPickList == null) {
        break missingId;
      }

      id = R.id.sb_pick_search;
      SearchBar sbPickSearch = ViewBindings.findChildViewById(rootView, id);
      if (sbPickSearch == null) {
        break missingId;
      }

      id = R.id.tv_pick_title;
      TextView tvPickTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPickTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; this happens only after
      // all four ids were found.
      return new LorladexPickBinding((ConstraintLayout) rootView, ivPickClose, rvPickList,
          sbPickSearch, tvPickTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
