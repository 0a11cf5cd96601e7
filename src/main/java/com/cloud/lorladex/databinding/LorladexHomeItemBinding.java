/*
 * Wraps the lorladex_home_item layout. inflate creates the view tree and bind looks up seven
 * children by id; the resulting object exposes them as final fields and the root through getRoot.
 * Both inflate overloads end in bind, so the same checks apply whether the layout was inflated
 * here or elsewhere. A missing id makes bind throw instead of returning a partial binding.
 */
package com.cloud.lorladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lorladex.R;

/**
 * Typed holder for the views of lorladex_home_item. Every field is resolved once in bind, so
 * none is null after construction.
 */
public final class LorladexHomeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final AppCompatImageView ivCoinIcon;

  @NonNull
  public final TextView tvBadgeHot;

  @NonNull
  public final TextView tvBadgeNew;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvHistoryRoi;

  @NonNull
  public final TextView tvHistoryRoiLabel;

  /**
   * Private, so instances are made only by bind after all seven lookups have succeeded.
   */
  private LorladexHomeItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCreate,
      @NonNull AppCompatImageView ivCoinIcon, @NonNull TextView tvBadgeHot,
      @NonNull TextView tvBadgeNew, @NonNull TextView tvCoinName, @NonNull TextView tvHistoryRoi,
      @NonNull TextView tvHistoryRoiLabel) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.ivCoinIcon = ivCoinIcon;
    this.tvBadgeHot = tvBadgeHot;
    this.tvBadgeNew = tvBadgeNew;
    this.tvCoinName = tvCoinName;
    this.tvHistoryRoi = tvHistoryRoi;
    this.tvHistoryRoiLabel = tvHistoryRoiLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LorladexHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LorladexHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only lets the inflater build matching layout params for the root. Attaching
    // is left to the next step, which is why attachToRoot is fixed at false here.
    View root = inflater.inflate(R.layout.lorladex_home_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LorladexHomeItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup. Breaking out of this block therefore leaves id
    // holding the first one not found, in the order listed.
    missingId: {
      id = R.id.btn_create;
      // findChildViewById is generic, so a view of another class under this id fails with
      // ClassCastException rather than the missing-id error.
      TextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.iv_coin_icon;
      AppCompatImageView ivCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinIcon == null) {
        break missingId;
      }

      id = R.id.tv_badge_hot;
      TextView tvBadgeHot = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeHot == null) {
        break missingId;
      }

      id = R.id.tv_badge_new;
      TextView tvBadgeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeNew == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_history_roi;
      TextView tvHistoryRoi = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryRoi == null) {
        break missingId;
      }

      id = R.id.tv_history_roi_label;
      TextView tvHistoryRoiLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryRoiLabel == null) {
        break missingId;
      }

      // The root cast runs only after every child is found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new LorladexHomeItemBinding((ConstraintLayout) rootView, btnCreate, ivCoinIcon,
          tvBadgeHot, tvBadgeNew, tvCoinName, tvHistoryRoi, tvHistoryRoiLabel);
    }
    // Turns the numeric id into its qualified resource name for the message, so a missing
    // tv_coin_name is reported by name rather than by integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
