/*
 * Binds the layout R.layout.crypto_list_item_initial_network, whose root is a ConstraintLayout, to
 * two TextViews. inflate loads the layout and passes its root to bind. bind finds both views by ID
 * and, only if both exist, returns the object. If either is absent, bind throws an exception
 * naming it.
 */
package com.cloud.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.crypto.R;

public final class CryptoListItemInitialNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNetworkFullname;

  @NonNull
  public final TextView tvNetworkName;

  private CryptoListItemInitialNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNetworkFullname, @NonNull TextView tvNetworkName) {
    this.rootView = rootView;
    this.tvNetworkFullname = tvNetworkFullname;
    this.tvNetworkName = tvNetworkName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CryptoListItemInitialNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CryptoListItemInitialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated ConstraintLayout rather than the parent. Attaching below
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.crypto_list_item_initial_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CryptoListItemInitialNetworkBinding bind(@NonNull View rootView) {
    int id;
    // tv_network_fullname is checked first; if both views are absent, only that ID appears in the
    // error.
    missingId: {
      id = R.id.tv_network_fullname;
      TextView tvNetworkFullname = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkFullname == null) {
        break missingId;
      }

      id = R.id.tv_network_name;
      TextView tvNetworkName = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkName == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. The two TextViews must stay in the
      // constructor's order, fullname before name.
      return new CryptoListItemInitialNetworkBinding((ConstraintLayout) rootView, tvNetworkFullname,
          tvNetworkName);
    }
    // Converts the remembered ID into its full resource name, such as one ending in
    // id/tv_network_name, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
