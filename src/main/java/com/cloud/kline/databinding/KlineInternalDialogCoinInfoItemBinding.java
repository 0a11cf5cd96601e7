/*
 * Binds a two-TextView item layout to typed fields. inflate builds the layout from
 * R.layout.kline_internal_dialog_coin_info_item and hands its root to bind, which finds both text
 * views under that root and wraps them, with the root, in a holder whose fields are fixed at
 * construction. Callers can skip inflate and call bind on a view they already have, as long as it
 * is a LinearLayout containing both ids.
 */
package com.cloud.kline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.kline.R;

public final class KlineInternalDialogCoinInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCoinInfoItemSubtitle;

  @NonNull
  public final TextView tvCoinInfoItemTitle;

  private KlineInternalDialogCoinInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCoinInfoItemSubtitle, @NonNull TextView tvCoinInfoItemTitle) {
    this.rootView = rootView;
    this.tvCoinInfoItemSubtitle = tvCoinInfoItemSubtitle;
    this.tvCoinInfoItemTitle = tvCoinInfoItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KlineInternalDialogCoinInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KlineInternalDialogCoinInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout params to the root
    // without attaching it. Attaching is done explicitly below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.kline_internal_dialog_coin_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KlineInternalDialogCoinInfoItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.tv_coin_info_item_subtitle;
      TextView tvCoinInfoItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinInfoItemSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_coin_info_item_title;
      TextView tvCoinInfoItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinInfoItemTitle == null) {
        break missingId;
      }

      return new KlineInternalDialogCoinInfoItemBinding((LinearLayout) rootView,
          tvCoinInfoItemSubtitle, tvCoinInfoItemTitle);
    }
    // id still holds the lookup that failed. If tv_coin_info_item_title is absent, the message
    // ends with a name in the form package:id/tv_coin_info_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
