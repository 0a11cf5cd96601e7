/*
 * Binds the activity_kyc_rec layout. inflate creates the view tree and passes its root to bind,
 * which checks ten required children in field order, from the TextureView content to the tvRec
 * text. The first lookup that finds nothing stops the checks, and an exception names that id. Only
 * when all ten are found is a binding built. The root must be a FrameLayout, as bind casts it.
 */
package com.x.library.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.library.R;
import com.x.library.widget.PhotoViewPager;
import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;

public final class ActivityKycRecBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextureView content;

  @NonNull
  public final ImageView ivVideoBg;

  @NonNull
  public final ImageView ivVideoBgIng;

  /**
   * llNext and llRetry share the XLinearLayout type, so only their ids tell them apart.
   */
  @NonNull
  public final XLinearLayout llNext;

  @NonNull
  public final XLinearLayout llRetry;

  /**
   * llTopParent is a plain LinearLayout, not the XLinearLayout used by llNext and llRetry.
   */
  @NonNull
  public final LinearLayout llTopParent;

  @NonNull
  public final PhotoViewPager ppViewImg;

  /**
   * Typed only as View, unlike the BarView status bar of the other recording layouts.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvRec;

  private ActivityKycRecBinding(@NonNull FrameLayout rootView, @NonNull TextureView content,
      @NonNull ImageView ivVideoBg, @NonNull ImageView ivVideoBgIng, @NonNull XLinearLayout llNext,
      @NonNull XLinearLayout llRetry, @NonNull LinearLayout llTopParent,
      @NonNull PhotoViewPager ppViewImg, @NonNull View statusBar, @NonNull TitleBar titleBar,
      @NonNull TextView tvRec) {
    this.rootView = rootView;
    this.content = content;
    this.ivVideoBg = ivVideoBg;
    this.ivVideoBgIng = ivVideoBgIng;
    this.llNext = llNext;
    this.llRetry = llRetry;
    this.llTopParent = llTopParent;
    this.ppViewImg = ppViewImg;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvRec = tvRec;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKycRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kyc_rec, parent, false);
    // Attachment happens here, after inflation; with a null parent and attachToParent true,
    // addView would be called on null and throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKycRecBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing view jump straight to the error path below while keeping
    // a single return for the success case.
    missingId: {
      id = R.id.content;
      TextureView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_video_bg;
      ImageView ivVideoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoBg == null) {
        break missingId;
      }

      id = R.id.iv_video_bg_ing;
      ImageView ivVideoBgIng = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoBgIng == null) {
        break missingId;
      }

      id = R.id.ll_next;
      XLinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.ll_retry;
      XLinearLayout llRetry = ViewBindings.findChildViewById(rootView, id);
      if (llRetry == null) {
        break missingId;
      }

      id = R.id.ll_top_parent;
      LinearLayout llTopParent = ViewBindings.findChildViewById(rootView, id);
      if (llTopParent == null) {
        break missingId;
      }

      id = R.id.pp_view_img;
      PhotoViewPager ppViewImg = ViewBindings.findChildViewById(rootView, id);
      if (ppViewImg == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_rec;
      TextView tvRec = ViewBindings.findChildViewById(rootView, id);
      if (tvRec == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a root that is not a FrameLayout,
      // even when every child was found.
      return new ActivityKycRecBinding((FrameLayout) rootView, content, ivVideoBg, ivVideoBgIng,
          llNext, llRetry, llTopParent, ppViewImg, statusBar, titleBar, tvRec);
    }
    // getResourceName gives the package-qualified name of the id, for example one ending in
    // id/tv_rec when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
