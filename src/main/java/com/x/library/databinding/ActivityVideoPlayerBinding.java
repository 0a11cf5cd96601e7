/*
 * Binds the children of the activity_video_player layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload parses the layout and hands its root to bind.
 * bind finds every required child by ID in a fixed order and builds the instance only when all ten
 * are present. The first absent view ends the search and is reported by resource name in a
 * NullPointerException, so a returned binding never holds a null field. getRoot gives back the
 * FrameLayout for the caller to place in a window or parent.
 */
package com.x.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.x.library.R;
import com.x.library.photoview.XImageView;
import com.x.library.widget.TitleBar;
import com.x.library.widget.XSeekBar;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, reachable from outside only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XImageView ivCover;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final XSeekBar msbSeek;

  @NonNull
  public final TitleBar mtbTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlSeekParent;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final PLVideoTextureView videoView;

  @NonNull
  public final View viewStatusBar;

  private ActivityVideoPlayerBinding(@NonNull FrameLayout rootView, @NonNull XImageView ivCover,
      @NonNull ImageView ivPlayer, @NonNull XSeekBar msbSeek, @NonNull TitleBar mtbTitle,
      @NonNull ProgressBar progress, @NonNull RelativeLayout rlSeekParent,
      @NonNull TextView tvCurrentTime, @NonNull TextView tvEndTime,
      @NonNull PLVideoTextureView videoView, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivPlayer = ivPlayer;
    this.msbSeek = msbSeek;
    this.mtbTitle = mtbTitle;
    this.progress = progress;
    this.rlSeekParent = rlSeekParent;
    this.tvCurrentTime = tvCurrentTime;
    this.tvEndTime = tvEndTime;
    this.videoView = videoView;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when parent is given, so the inflater returns the layout root
    // rather than parent, which bind depends on; parent then only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be reported by name.
    int id;
    // Each step stores the ID before its lookup, so breaking out leaves id on the first view not
    // found; e.g. if iv_cover and iv_player resolve but msb_seek does not, the later seven are
    // never searched and msb_seek is the one reported.
    missingId: {
      id = R.id.iv_cover;
      XImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_player;
      ImageView ivPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer == null) {
        break missingId;
      }

      id = R.id.msb_seek;
      XSeekBar msbSeek = ViewBindings.findChildViewById(rootView, id);
      if (msbSeek == null) {
        break missingId;
      }

      id = R.id.mtb_title;
      TitleBar mtbTitle = ViewBindings.findChildViewById(rootView, id);
      if (mtbTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_seek_parent;
      RelativeLayout rlSeekParent = ViewBindings.findChildViewById(rootView, id);
      if (rlSeekParent == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.videoView;
      PLVideoTextureView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast requires the layout's root to be
      // a FrameLayout.
      return new ActivityVideoPlayerBinding((FrameLayout) rootView, ivCover, ivPlayer, msbSeek,
          mtbTitle, progress, rlSeekParent, tvCurrentTime, tvEndTime, videoView, viewStatusBar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
