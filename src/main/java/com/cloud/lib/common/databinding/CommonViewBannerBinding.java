/*
 * Binds the common_view_banner layout to typed fields: a FrameLayout root holding a content
 * container, a spacer image, a RecyclerView and an index label. inflate builds the tree and passes
 * its root to bind. bind finds each child by ID beneath that root and builds the binding only when
 * all four exist. Callers reach the root through getRoot and the children through the public
 * fields.
 */
package com.cloud.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.R;

public final class CommonViewBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by R.id.banner_content beneath the root, not cast from the root.
   */
  @NonNull
  public final ConstraintLayout bannerContent;

  @NonNull
  public final ImageView ivBannerSpace;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final TextView tvIndex;

  private CommonViewBannerBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout bannerContent, @NonNull ImageView ivBannerSpace,
      @NonNull RecyclerView rvBanner, @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.bannerContent = bannerContent;
    this.ivBannerSpace = ivBannerSpace;
    this.rvBanner = rvBanner;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves parent null and attachToParent false, so the view comes back unattached and without
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_view_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewBannerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.banner_content;
      // findChildViewById returns null instead of throwing, so each miss can break to the shared
      // error path.
      ConstraintLayout bannerContent = ViewBindings.findChildViewById(rootView, id);
      if (bannerContent == null) {
        break missingId;
      }

      id = R.id.iv_banner_space;
      ImageView ivBannerSpace = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerSpace == null) {
        break missingId;
      }

      id = R.id.rv_banner;
      RecyclerView rvBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvBanner == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      return new CommonViewBannerBinding((FrameLayout) rootView, bannerContent, ivBannerSpace,
          rvBanner, tvIndex);
    }
    // getResourceName gives the name in package:type/entry form, so the exception says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
