/*
 * Holds typed references to the views of the common_activity_scan_qr_code layout, so callers need
 * no lookups of their own. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each required child by id in a fixed order, and only then calls the private
 * constructor with all of them. A missing child stops the lookup at the first gap and surfaces as
 * a NullPointerException naming that id, so a caller gets either a complete binding or none.
 */
package com.cloud.lib.common.databinding;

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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.R;

/**
 * Every public view field is final and set once in the constructor, so the references never change
 * and all point into the one tree that getRoot returns.
 */
public final class CommonActivityScanQrCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivScanLine;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final SurfaceView sfvCapture;

  @NonNull
  public final View statusBar;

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

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private CommonActivityScanQrCodeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivScanLine,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlScan,
      @NonNull SurfaceView sfvCapture, @NonNull View statusBar, @NonNull TextView tvAlbum,
      @NonNull View viewBottom, @NonNull View viewLeft, @NonNull View viewRight,
      @NonNull View viewTop) {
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

  @NonNull
  public static CommonActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached and the root's layout_ attributes have no container
    // to resolve against, so the caller places getRoot() itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching stays false
    // here and is done by addView below, so a true attachToParent with a null parent ends in a
    // NullPointerException.
    View root = inflater.inflate(R.layout.common_activity_scan_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a full binding or throws; rootView must be the layout's FrameLayout root, or the cast
   * at the end throws ClassCastException even after every child lookup has succeeded.
   */
  @NonNull
  public static CommonActivityScanQrCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is stored before each lookup so that, after a break, it still holds the one that
      // failed; if iv_back is found but iv_scan_line is not, the message names iv_scan_line.
      id = R.id.iv_back;
      // findChildViewById searches only below rootView, so these views may sit at any depth under
      // the root but are never the root itself.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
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
      View statusBar = ViewBindings.findChildViewById(rootView, id);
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

      return new CommonActivityScanQrCodeBinding((FrameLayout) rootView, ivBack, ivScanLine,
          rlParent, rlScan, sfvCapture, statusBar, tvAlbum, viewBottom, viewLeft, viewRight,
          viewTop);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
