/*
 * Binds a layout rooted in a FrameLayout that holds a SurfaceView, two ImageViews, two
 * RelativeLayouts, a BarView, a TextView and four plain views. inflate creates the tree,
 * optionally attaches it, and passes it to bind, which must find all eleven children before the
 * private constructor runs. The resulting object exposes each child through a public final field
 * and the root through getRoot, so callers never repeat the id lookups.
 */
package com.x.library.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.library.R;
import com.x.library.widget.BarView;

public final class FragmentactivityScanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScanLine;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final SurfaceView sfvCapture;

  @NonNull
  public final BarView statusBar;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  @NonNull
  public final View viewTop;

  private FragmentactivityScanBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivScanLine, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlScan, @NonNull SurfaceView sfvCapture, @NonNull BarView statusBar,
      @NonNull TextView tvAlbum, @NonNull View viewBottom, @NonNull View viewLeft,
      @NonNull View viewRight, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivScanLine = ivScanLine;
    this.rlParent = rlParent;
    this.rlScan = rlScan;
    this.sfvCapture = sfvCapture;
    this.statusBar = statusBar;
    this.tvAlbum = tvAlbum;
    this.viewBottom = viewBottom;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the root's layout_ attributes are not
   * applied until a parent assigns params.
   */
  @NonNull
  public static FragmentactivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentactivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is left to addView so that bind
    // receives the inflated root itself rather than the parent, which the inflater would return
    // when attaching.
    View root = inflater.inflate(R.layout.fragmentactivity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentactivityScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the listed order and stop at the first null. For example, if view_left is
    // absent, view_right and view_top are not searched and the message names view_left.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_scan_line;
      ImageView ivScanLine = ViewBindings.findChildViewById(rootView, id);
      if (ivScanLine == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rl_scan;
      RelativeLayout rlScan = ViewBindings.findChildViewById(rootView, id);
      if (rlScan == null) {
        break missingId;
      }

      id = R.id.sfv_capture;
      SurfaceView sfvCapture = ViewBindings.findChildViewById(rootView, id);
      if (sfvCapture == null) {
        break missingId;
      }

      id = R.id.status_bar;
      BarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_album;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // All eleven views are non-null at this point. The cast requires the inflated root to be a
      // FrameLayout; otherwise a ClassCastException is thrown instead of the missing-view error.
      return new FragmentactivityScanBinding((FrameLayout) rootView, ivBack, ivScanLine, rlParent,
          rlScan, sfvCapture, statusBar, tvAlbum, viewBottom, viewLeft, viewRight, viewTop);
    }
    // id still holds the value of the lookup that broke out of the block, so the name resolved
    // here is that of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
