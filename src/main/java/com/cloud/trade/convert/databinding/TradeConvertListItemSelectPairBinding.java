/*
 * Binds the pair-selection row layout, whose root is a LinearLayout, and exposes its two
 * ImageViews and two TextViews as final fields. inflate creates the row from its layout and passes
 * the root to bind. bind looks up iv_logo, iv_selected, tv_full_name and tv_name in that order and
 * throws a NullPointerException naming the first one not found. getRoot returns the LinearLayout,
 * so callers attach or reuse the whole row through it.
 */
package com.cloud.trade.convert.databinding;

import com.cloud.trade.convert.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class TradeConvertListItemSelectPairBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, this root is a LinearLayout, and getRoot returns it with that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvName;

  private TradeConvertListItemSelectPairBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogo, @NonNull ImageView ivSelected, @NonNull TextView tvFullName,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivSelected = ivSelected;
    this.tvFullName = tvFullName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeConvertListItemSelectPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeConvertListItemSelectPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still applies the parent's layout params and keeps bind working
    // on the row's root instead of on the parent.
    View root = inflater.inflate(R.layout.trade_convert_list_item_select_pair, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeConvertListItemSelectPairBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view so the error can name its ID.
    int id;
    // With several views absent, only the first in this lookup order is named; for example, if
    // iv_selected and tv_name are both absent, the message names iv_selected.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new TradeConvertListItemSelectPairBinding((LinearLayout) rootView, ivLogo, ivSelected,
          tvFullName, tvName);
    }
    // id holds the ID whose lookup returned null, because it is assigned just before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
