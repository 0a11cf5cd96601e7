/*
 * Binds the common_view_input_asset layout to typed fields: a ConstraintLayout root with an edit
 * field, a coin image and an asset label. inflate builds the tree and passes its root to bind.
 * bind finds each child by ID and builds the binding only if all three exist; otherwise it throws
 * a NullPointerException naming the missing ID.
 */
package com.cloud.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.R;

public final class CommonViewInputAssetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the framework EditText, while the other two children are AppCompat widgets.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatTextView tvAsset;

  private CommonViewInputAssetBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull AppCompatImageView ivCoin,
      @NonNull AppCompatTextView tvAsset) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivCoin = ivCoin;
    this.tvAsset = tvAsset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewInputAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewInputAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it. With false,
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.common_view_input_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewInputAssetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Any null lookup breaks out with id set to that view's ID. For example, a layout lacking
    // iv_coin yields a message naming iv_coin even if tv_asset is also absent.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      AppCompatImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.tv_asset;
      AppCompatTextView tvAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvAsset == null) {
        break missingId;
      }

      return new CommonViewInputAssetBinding((ConstraintLayout) rootView, etContent, ivCoin,
          tvAsset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
