/*
 * View binding for account_video_chat_layout. It holds typed references to the CardView root, a
 * click area and two images labelled expand and shrink. inflate builds the layout and passes it to
 * bind. bind looks up each required child by id and throws with the resource name of the first one
 * that is absent. Instances are created only through bind, via the private constructor.
 */
package com.binance.hybrid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.hybrid.R;

public final class AccountVideoChatLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View accountVideoChatClick;

  /**
   * This is the same object as the root, because bind casts rootView itself instead of searching
   * for a child.
   */
  @NonNull
  public final CardView accountVideoChatContainer;

  @NonNull
  public final ImageView accountVideoMiddleExpand;

  @NonNull
  public final ImageView accountVideoMiddleShrink;

  private AccountVideoChatLayoutBinding(@NonNull CardView rootView,
      @NonNull View accountVideoChatClick, @NonNull CardView accountVideoChatContainer,
      @NonNull ImageView accountVideoMiddleExpand, @NonNull ImageView accountVideoMiddleShrink) {
    this.rootView = rootView;
    this.accountVideoChatClick = accountVideoChatClick;
    this.accountVideoChatContainer = accountVideoChatContainer;
    this.accountVideoMiddleExpand = accountVideoMiddleExpand;
    this.accountVideoMiddleShrink = accountVideoMiddleShrink;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountVideoChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountVideoChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent set to false, so parent supplies the layout params
    // without attaching. It is added manually only when requested. Passing true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.account_video_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountVideoChatLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Children are checked in the order click, expand, shrink. id always holds the last id tried,
    // so the error names the first missing child.
    missingId: {
      id = R.id.account_video_chat_click;
      View accountVideoChatClick = ViewBindings.findChildViewById(rootView, id);
      if (accountVideoChatClick == null) {
        break missingId;
      }

      // A root that is not a CardView fails here with a ClassCastException rather than the
      // missing-view error.
      CardView accountVideoChatContainer = (CardView) rootView;

      id = R.id.account_video_middle_expand;
      ImageView accountVideoMiddleExpand = ViewBindings.findChildViewById(rootView, id);
      if (accountVideoMiddleExpand == null) {
        break missingId;
      }

      id = R.id.account_video_middle_shrink;
      ImageView accountVideoMiddleShrink = ViewBindings.findChildViewById(rootView, id);
      if (accountVideoMiddleShrink == null) {
        break missingId;
      }

      return new AccountVideoChatLayoutBinding((CardView) rootView, accountVideoChatClick,
          accountVideoChatContainer, accountVideoMiddleExpand, accountVideoMiddleShrink);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
