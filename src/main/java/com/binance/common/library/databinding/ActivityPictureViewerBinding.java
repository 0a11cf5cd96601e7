/*
 * View binding for activity_picture_viewer that looks up five required child views by id and holds
 * them with the LinearLayout root. Both inflate overloads end in bind, which either returns a
 * complete binding or throws naming the first missing view.
 */
package com.binance.common.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.common.library.R;
import com.x.library.widget.PhotoViewPager;
import com.x.library.widget.layout.XRelativeLayout;

public final class ActivityPictureViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final XRelativeLayout mrlParent;

  @NonNull
  public final PhotoViewPager pvpContent;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  private ActivityPictureViewerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flParent, @NonNull XRelativeLayout mrlParent,
      @NonNull PhotoViewPager pvpContent, @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flParent = flParent;
    this.mrlParent = mrlParent;
    this.pvpContent = pvpContent;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the view is added separately when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_picture_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureViewerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this block on null, and the return is reached only when all five
    // are found. The order is fl_parent, mrl_parent, pvp_content, tv_save, tv_title, so if tv_save
    // and tv_title are both absent the error names tv_save.
    missingId: {
      id = R.id.fl_parent;
      FrameLayout flParent = ViewBindings.findChildViewById(rootView, id);
      if (flParent == null) {
        break missingId;
      }

      id = R.id.mrl_parent;
      XRelativeLayout mrlParent = ViewBindings.findChildViewById(rootView, id);
      if (mrlParent == null) {
        break missingId;
      }

      id = R.id.pvp_content;
      PhotoViewPager pvpContent = ViewBindings.findChildViewById(rootView, id);
      if (pvpContent == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new ActivityPictureViewerBinding((LinearLayout) rootView, flParent, mrlParent,
          pvpContent, tvSave, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
