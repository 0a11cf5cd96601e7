/*
 * Binds one lorladex_coin_pick_item row, a ConstraintLayout holding two AppCompatImageViews and a
 * TextView. A caller can inflate the row against a parent to get its LayoutParams while leaving it
 * unattached, by passing false. bind then resolves the three ids in order and either builds the
 * binding or throws naming the first id it could not find.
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
 * Binding for one lorladex_coin_pick_item row: two images and a label, all required.
 */
public final class LorladexCoinPickItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPickCoinIcon;

  @NonNull
  public final AppCompatImageView ivPickCoinPicker;

  @NonNull
  public final TextView tvPickCoin;

  /**
   * Private, because bind is the only caller and it passes only views it has already checked for
   * null.
   */
  private LorladexCoinPickItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPickCoinIcon,
      @NonNull AppCompatImageView ivPickCoinPicker, @NonNull TextView tvPickCoin) {
    this.rootView = rootView;
    this.ivPickCoinIcon = ivPickCoinIcon;
    this.ivPickCoinPicker = ivPickCoinPicker;
    this.tvPickCoin = tvPickCoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LorladexCoinPickItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LorladexCoinPickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the row root, not parent, is what bind receives;
    // attaching, when asked for, is done explicitly below.
    View root = inflater.inflate(R.layout.lorladex_coin_pick_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LorladexCoinPickItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block; the last looked-up id is reported.
    int id;
    // Example: if iv_pick_coin_icon resolves but iv_pick_coin_picker is null, the block exits with
    // id equal to R.id.iv_pick_coin_picker, and tv_pick_coin is never looked up.
    missingId: {
      id = R.id.iv_pick_coin_icon;
      AppCompatImageView ivPickCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPickCoinIcon == null) {
        break missingId;
      }

      id = R.id.iv_pick_coin_picker;
      AppCompatImageView ivPickCoinPicker = ViewBindings.findChildViewById(rootView, id);
      if (ivPickCoinPicker == null) {
        break missingId;
      }

      id = R.id.tv_pick_coin;
      TextView tvPickCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvPickCoin == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the row root to be a
      // ConstraintLayout.
      return new LorladexCoinPickItemBinding((ConstraintLayout) rootView, ivPickCoinIcon,
          ivPickCoinPicker, tvPickCoin);
    }
    // getResourceName gives the readable name of the id that caused the break, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
