/*
 * Gives typed access to the common_view_input_trade_num layout, whose root is a LinearLayout. The
 * inflate overloads inflate the layout and call bind. bind finds three required views by id, in
 * order, and throws at the first one that is missing. llInput is the root view itself rather than
 * a separate child.
 */
package com.cloud.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.R;

public final class CommonViewInputTradeNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout llInput;

  /**
   * Private: instances come only from bind, after et_content, iv_minus and iv_plus are all found.
   */
  private CommonViewInputTradeNumBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivMinus, @NonNull ImageView ivPlus,
      @NonNull LinearLayout llInput) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.llInput = llInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewInputTradeNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it. The inflater
   * itself never attaches and uses parent only for layout params.
   */
  @NonNull
  public static CommonViewInputTradeNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_view_input_trade_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout root, as it is cast for both llInput and the root field.
   */
  @NonNull
  public static CommonViewInputTradeNumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // The minus and plus views are plain ImageView, unlike the AppCompatImageView used by the
      // other input layouts.
      id = R.id.iv_minus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      // This step needs no lookup, so id keeps iv_plus and no missing-view error can arise here. A
      // root of another type throws ClassCastException.
      LinearLayout llInput = (LinearLayout) rootView;

      return new CommonViewInputTradeNumBinding((LinearLayout) rootView, etContent, ivMinus, ivPlus,
          llInput);
    }
    // Names the first missing id, as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
