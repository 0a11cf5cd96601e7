/*
 * Binds the two icons, subtitle and title of the catalog_view layout to typed fields, with the
 * LinearLayout root also exposed as baseCatalogLlParent. inflate parses the layout and calls bind.
 * bind looks the four children up by ID in order, takes the parent from the root itself, and
 * throws a NullPointerException naming the first child it cannot find.
 */
package com.x.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.library.R;
import com.x.library.widget.autofit_textview.AutofitTextView;

public final class CatalogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView baseCatalogIvIcon;

  @NonNull
  public final ImageView baseCatalogIvIcon2;

  /**
   * Same object as rootView; bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout baseCatalogLlParent;

  @NonNull
  public final AutofitTextView baseCatalogTvSubtitle;

  @NonNull
  public final TextView baseCatalogTvTitle;

  private CatalogViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView baseCatalogIvIcon,
      @NonNull ImageView baseCatalogIvIcon2, @NonNull LinearLayout baseCatalogLlParent,
      @NonNull AutofitTextView baseCatalogTvSubtitle, @NonNull TextView baseCatalogTvTitle) {
    this.rootView = rootView;
    this.baseCatalogIvIcon = baseCatalogIvIcon;
    this.baseCatalogIvIcon2 = baseCatalogIvIcon2;
    this.baseCatalogLlParent = baseCatalogLlParent;
    this.baseCatalogTvSubtitle = baseCatalogTvSubtitle;
    this.baseCatalogTvTitle = baseCatalogTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs.
    View root = inflater.inflate(R.layout.catalog_view, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be reported by name.
    int id;
    // The first missing view ends the search with id on it; e.g. a missing base_catalog_iv_icon2
    // stops before the subtitle and title lookups.
    missingId: {
      id = R.id.base_catalog_iv_icon;
      ImageView baseCatalogIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (baseCatalogIvIcon == null) {
        break missingId;
      }

      id = R.id.base_catalog_iv_icon2;
      ImageView baseCatalogIvIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (baseCatalogIvIcon2 == null) {
        break missingId;
      }

      // The parent is the root, which findChildViewById would not match because it searches only
      // descendants, so it is cast rather than looked up; id is left unchanged, so a later miss
      // still reports its own ID.
      LinearLayout baseCatalogLlParent = (LinearLayout) rootView;

      id = R.id.base_catalog_tv_subtitle;
      AutofitTextView baseCatalogTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (baseCatalogTvSubtitle == null) {
        break missingId;
      }

      id = R.id.base_catalog_tv_title;
      TextView baseCatalogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseCatalogTvTitle == null) {
        break missingId;
      }

      return new CatalogViewBinding((LinearLayout) rootView, baseCatalogIvIcon, baseCatalogIvIcon2,
          baseCatalogLlParent, baseCatalogTvSubtitle, baseCatalogTvTitle);
    }
    // getResourceName gives the ID's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
