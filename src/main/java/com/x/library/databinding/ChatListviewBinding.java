/*
 * Binds the chat_listview layout, whose ChatLayout root is exposed both as the root and as
 * pullloadView, together with the PullableListView found under it. bind looks up that single list
 * by ID and throws a NullPointerException naming it if it is absent.
 */
package com.x.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.library.R;
import com.x.library.chat.ChatLayout;
import com.x.library.pullableview.PullableListView;

public final class ChatListviewBinding implements ViewBinding {
  @NonNull
  private final ChatLayout rootView;

  @NonNull
  public final PullableListView contentView;

  @NonNull
  public final ChatLayout pullloadView;

  private ChatListviewBinding(@NonNull ChatLayout rootView, @NonNull PullableListView contentView,
      @NonNull ChatLayout pullloadView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.pullloadView = pullloadView;
  }

  @Override
  @NonNull
  public ChatLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; a true flag below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.chat_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatListviewBinding bind(@NonNull View rootView) {
    // With only one lookup, a failure always reports content_view.
    int id;
    missingId: {
      id = R.id.content_view;
      PullableListView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById skips the view it is called on; this fails with
      // ClassCastException if the root is not a ChatLayout.
      ChatLayout pullloadView = (ChatLayout) rootView;

      return new ChatListviewBinding((ChatLayout) rootView, contentView, pullloadView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
