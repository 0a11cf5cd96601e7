/*
 * Binds the settings row layout include_kline_setting_item, a RelativeLayout with an arrow image
 * and a key and value text pair, to typed fields. inflate passes the inflated root to bind, which
 * finds each child by id and either returns a filled instance or throws, naming the first missing
 * id.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;

public final class IncludeKlineSettingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Same object as rootView and as the value getRoot returns; bind takes both from the root, since
   * the layout gives the root the id root.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  private IncludeKlineSettingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrow, @NonNull RelativeLayout root, @NonNull TextView tvKey,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.root = root;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeKlineSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeKlineSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the layout root as the returned view; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.include_kline_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeKlineSettingItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it holds the missing view's id; iv_arrow is
    // checked first, then tv_key, then tv_value.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // findChildViewById does not match the root, so root comes from a cast instead of a lookup;
      // a root that is not a RelativeLayout throws ClassCastException here, after iv_arrow is
      // found but before the text views are checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new IncludeKlineSettingItemBinding((RelativeLayout) rootView, ivArrow, root, tvKey,
          tvValue);
    }
    // Example: if tv_value is missing, id holds R.id.tv_value, and the message ends with a name of
    // the form package:id/tv_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
