/*
 * Wraps the second wallet header layout, a ConstraintLayout root holding a checkbox, a search text
 * field, two RelativeLayout sections, an image view and a LinearLayout. inflate creates the tree
 * from the layout resource and passes it to bind. bind checks each of the six children by id in a
 * fixed order and either builds the instance with all of them or throws a NullPointerException
 * naming the first absent id.
 */
package com.cloud.wallet.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wallet.internal.R;

public final class WalletIncludeHeaderTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSmall;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout ivSearch;

  @NonNull
  public final ImageView ivSmall;

  @NonNull
  public final LinearLayout lnlySeach;

  @NonNull
  public final RelativeLayout rllySmallConvert;

  /**
   * Reachable only through bind, so every field is set from a successful lookup and stays fixed
   * afterwards.
   */
  private WalletIncludeHeaderTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSmall, @NonNull EditText etSearch, @NonNull RelativeLayout ivSearch,
      @NonNull ImageView ivSmall, @NonNull LinearLayout lnlySeach,
      @NonNull RelativeLayout rllySmallConvert) {
    this.rootView = rootView;
    this.cbSmall = cbSmall;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.ivSmall = ivSmall;
    this.lnlySeach = lnlySeach;
    this.rllySmallConvert = rllySmallConvert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletIncludeHeaderTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletIncludeHeaderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the root is added
    // explicitly, which requires parent to be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.wallet_include_header_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletIncludeHeaderTwoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The search descends through the root's children recursively, so these views may sit at any
      // depth below the ConstraintLayout.
      id = R.id.cb_small;
      CheckBox cbSmall = ViewBindings.findChildViewById(rootView, id);
      if (cbSmall == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      // The result type is checked only on assignment; an iv_search view that is not a
      // RelativeLayout throws ClassCastException here rather than taking the missing-view path.
      RelativeLayout ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_small;
      ImageView ivSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivSmall == null) {
        break missingId;
      }

      id = R.id.lnly_seach;
      LinearLayout lnlySeach = ViewBindings.findChildViewById(rootView, id);
      if (lnlySeach == null) {
        break missingId;
      }

      id = R.id.rlly_small_convert;
      RelativeLayout rllySmallConvert = ViewBindings.findChildViewById(rootView, id);
      if (rllySmallConvert == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all six lookups succeed, so a wrong root type
      // is reported here.
      return new WalletIncludeHeaderTwoBinding((ConstraintLayout) rootView, cbSmall, etSearch,
          ivSearch, ivSmall, lnlySeach, rllySmallConvert);
    }
    // If cb_small, et_search and iv_search are found but iv_small is not, id is R.id.iv_small, and
    // the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
