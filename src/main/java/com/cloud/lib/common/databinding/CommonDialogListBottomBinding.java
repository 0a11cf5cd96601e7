/*
 * Binds the common_dialog_list_bottom layout, exposing its title, left and right text views, a
 * RecyclerView and the surrounding layouts as typed fields. The inflate overloads produce the tree
 * and call bind. bind resolves each child by id in a fixed order and constructs the binding only
 * when all of them are present. The root LinearLayout is reachable twice, through getRoot() and
 * through the public rootView field, both set from the same object.
 */
package com.cloud.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.R;

public final class CommonDialogListBottomBinding implements ViewBinding {
  /**
   * Named apart from the public rootView field; both hold the root passed to bind.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final View dividerCenter;

  @NonNull
  public final LinearLayout lnlyAlpha;

  @NonNull
  public final RelativeLayout rllyContent;

  @NonNull
  public final RelativeLayout rllyScroll;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, which passes the same LinearLayout as both rootView_ and rootView.
   */
  private CommonDialogListBottomBinding(@NonNull LinearLayout rootView_,
      @NonNull View dividerCenter, @NonNull LinearLayout lnlyAlpha,
      @NonNull RelativeLayout rllyContent, @NonNull RelativeLayout rllyScroll,
      @NonNull LinearLayout rootView, @NonNull RecyclerView rvContent, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.dividerCenter = dividerCenter;
    this.lnlyAlpha = lnlyAlpha;
    this.rllyContent = rllyContent;
    this.rllyScroll = rllyScroll;
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static CommonDialogListBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds the root's layout params for that parent without adding it;
    // the addView below attaches only when asked, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_list_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException on the first id not found, and ClassCastException if rootView is
   * not a LinearLayout.
   */
  @NonNull
  public static CommonDialogListBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each lookup records its id first so the error after the block can name the exact view that
      // was missing.
      id = R.id.divider_center;
      View dividerCenter = ViewBindings.findChildViewById(rootView, id);
      if (dividerCenter == null) {
        break missingId;
      }

      id = R.id.lnly_alpha;
      LinearLayout lnlyAlpha = ViewBindings.findChildViewById(rootView, id);
      if (lnlyAlpha == null) {
        break missingId;
      }

      id = R.id.rlly_content;
      RelativeLayout rllyContent = ViewBindings.findChildViewById(rootView, id);
      if (rllyContent == null) {
        break missingId;
      }

      id = R.id.rlly_scroll;
      RelativeLayout rllyScroll = ViewBindings.findChildViewById(rootView, id);
      if (rllyScroll == null) {
        break missingId;
      }

      // The root stands in for itself rather than being searched for, since findChildViewById
      // looks only at descendants. The cast runs before rv_content is looked up, so a root of
      // another type fails here, as ClassCastException, even when the later children exist.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root object fills both rootView_ and rootView, so getRoot() == binding.rootView
      // holds for every instance.
      return new CommonDialogListBottomBinding((LinearLayout) rootView, dividerCenter, lnlyAlpha,
          rllyContent, rllyScroll, rootLayout, rvContent, tvLeft, tvRight, tvTitle);
    }
    // Reached only through a break; the full resource name makes the missing view easy to find in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
