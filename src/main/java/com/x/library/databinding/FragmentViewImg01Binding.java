/*
 * Holds typed references to the views of one inflated layout: a FrameLayout root, an ImageView and
 * a PhotoView. Both inflate overloads lead into bind, which looks up each required child by id and
 * only then calls the private constructor, so an instance either carries every view or is never
 * created. The fields are final and set once, so a binding stays tied to the view tree it was
 * built from.
 */
package com.x.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.library.R;
import com.x.library.photoview.PhotoView;

public final class FragmentViewImg01Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final PhotoView pvViewImg;

  private FragmentViewImg01Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivPlayer,
      @NonNull PhotoView pvViewImg) {
    this.rootView = rootView;
    this.ivPlayer = ivPlayer;
    this.pvViewImg = pvViewImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewImg01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewImg01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToRoot is false so the inflater can derive layout params
    // from it without adding the view. Attaching happens on the next lines, so a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_view_img01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewImg01Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_player;
      ImageView ivPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer == null) {
        break missingId;
      }

      id = R.id.pv_view_img;
      PhotoView pvViewImg = ViewBindings.findChildViewById(rootView, id);
      if (pvViewImg == null) {
        break missingId;
      }

      return new FragmentViewImg01Binding((FrameLayout) rootView, ivPlayer, pvViewImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
