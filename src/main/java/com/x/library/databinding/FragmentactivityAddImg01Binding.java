/*
 * Binds a layout whose LinearLayout root holds a grid, a TitleBar, an XRelativeLayout, three text
 * views and a plain view. inflate creates the tree detached, optionally adds it to the parent, and
 * hands it to bind. bind resolves the seven children in a fixed order and builds the binding
 * through the private constructor only when all of them are present. Callers reach the views
 * through the public final fields and the root through getRoot.
 */
package com.x.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.library.R;
import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XRelativeLayout;

public final class FragmentactivityAddImg01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvImgList;

  @NonNull
  public final TitleBar mtbTitle;

  @NonNull
  public final XRelativeLayout relativeLayout1;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final View view1;

  private FragmentactivityAddImg01Binding(@NonNull LinearLayout rootView,
      @NonNull GridView gvImgList, @NonNull TitleBar mtbTitle,
      @NonNull XRelativeLayout relativeLayout1, @NonNull TextView tvCount,
      @NonNull TextView tvDetermine, @NonNull TextView tvView, @NonNull View view1) {
    this.rootView = rootView;
    this.gvImgList = gvImgList;
    this.mtbTitle = mtbTitle;
    this.relativeLayout1 = relativeLayout1;
    this.tvCount = tvCount;
    this.tvDetermine = tvDetermine;
    this.tvView = tvView;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. Because of that, the root's own layout_ attributes are
   * not turned into layout params here.
   */
  @NonNull
  public static FragmentactivityAddImg01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentactivityAddImg01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragmentactivity_add_img01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentactivityAddImg01Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup leave with a single break, and id then still holds
    // that lookup's value. Only the first missing view in this order is reported: for example, if
    // tv_count is absent, tv_determine, tv_view and view1 are never searched.
    missingId: {
      id = R.id.gv_img_list;
      GridView gvImgList = ViewBindings.findChildViewById(rootView, id);
      if (gvImgList == null) {
        break missingId;
      }

      id = R.id.mtb_title;
      TitleBar mtbTitle = ViewBindings.findChildViewById(rootView, id);
      if (mtbTitle == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      XRelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      TextView tvDetermine = ViewBindings.findChildViewById(rootView, id);
      if (tvDetermine == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A root of another type throws
      // ClassCastException here rather than a missing-view error.
      return new FragmentactivityAddImg01Binding((LinearLayout) rootView, gvImgList, mtbTitle,
          relativeLayout1, tvCount, tvDetermine, tvView, view1);
    }
    // getResourceName gives the full package:type/entry name, so the message names the missing id
    // instead of showing its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
