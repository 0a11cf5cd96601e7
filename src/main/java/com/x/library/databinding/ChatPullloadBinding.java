/*
 * Binds the two image views of the chat_pullload layout to typed fields under a RelativeLayout
 * root. inflate parses the layout and passes its root to bind. bind finds both images by ID and
 * throws a NullPointerException naming the first one missing, so a returned binding has both
 * fields set.
 */
package com.x.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.library.R;

public final class ChatPullloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView refreshingIcon;

  @NonNull
  public final ImageView stateIv;

  private ChatPullloadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView refreshingIcon, @NonNull ImageView stateIv) {
    this.rootView = rootView;
    this.refreshingIcon = refreshingIcon;
    this.stateIv = stateIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPullloadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPullloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root; parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.chat_pullload, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatPullloadBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be reported by name.
    int id;
    // If refreshing_icon is absent, state_iv is never searched and refreshing_icon is the view
    // reported.
    missingId: {
      id = R.id.refreshing_icon;
      ImageView refreshingIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshingIcon == null) {
        break missingId;
      }

      id = R.id.state_iv;
      ImageView stateIv = ViewBindings.findChildViewById(rootView, id);
      if (stateIv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new ChatPullloadBinding((RelativeLayout) rootView, refreshingIcon, stateIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
