/*
 * Binds the layout R.layout.crypto_list_item_address, whose root is a ConstraintLayout, to four
 * child views plus the root itself. inflate loads the layout and hands the root to bind. bind
 * checks each child ID in turn and throws, naming the first one that is absent. Once all are found
 * it returns an object in which rootView and clRoot refer to the same view.
 */
package com.cloud.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.crypto.R;

public final class CryptoListItemAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, made public so callers can reach the root directly as a field.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMemo;

  private CryptoListItemAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivDelete, @NonNull TextView tvAddress,
      @NonNull TextView tvLabel, @NonNull TextView tvMemo) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivDelete = ivDelete;
    this.tvAddress = tvAddress;
    this.tvLabel = tvLabel;
    this.tvMemo = tvMemo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CryptoListItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CryptoListItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root comes back rather than the parent. A later
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.crypto_list_item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CryptoListItemAddressBinding bind(@NonNull View rootView) {
    // The root is the clRoot view itself, so it is cast here instead of being looked up by ID.
    // Because the cast comes before any lookup, a root that is not a ConstraintLayout fails with
    // ClassCastException before any ID is checked.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;
    int id;
    // A break leaves id at the ID that was not found. With iv_delete present but tv_address
    // absent, for example, the error names tv_address.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_memo;
      TextView tvMemo = ViewBindings.findChildViewById(rootView, id);
      if (tvMemo == null) {
        break missingId;
      }

      // The root is passed twice: once as the private rootView and once as the public clRoot.
      return new CryptoListItemAddressBinding((ConstraintLayout) rootView, clRoot, ivDelete,
          tvAddress, tvLabel, tvMemo);
    }
    // Builds the message from the full resource name of the missing ID, so the exception points at
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
