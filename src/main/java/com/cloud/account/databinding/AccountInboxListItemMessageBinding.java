/*
 * Binds the account_inbox_list_item_message layout, rooted at a ConstraintLayout, to an ImageView
 * and three TextViews found by ID. The inflate overloads create the view tree and pass its root to
 * bind. bind can also be called directly on a view inflated elsewhere. It either returns a binding
 * holding all four children or throws NullPointerException for the first one that is missing.
 */
package com.cloud.account.databinding;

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

import com.cloud.account.R;

public final class AccountInboxListItemMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private AccountInboxListItemMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivType, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountInboxListItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout parameters for the root from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountInboxListItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout parameters without adding
    // the view. Adding is left to addView below, so attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.account_inbox_list_item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountInboxListItemMessageBinding bind(@NonNull View rootView) {
    // A view that is not found breaks out to report its ID.
    int id;
    missingId: {
      // Lookups run in the order iv_type, tv_content, tv_time, tv_title and stop at the first
      // miss. For example, if only tv_time and tv_title are absent, id holds R.id.tv_time at the
      // break and the message names tv_time.
      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AccountInboxListItemMessageBinding((ConstraintLayout) rootView, ivType, tvContent,
          tvTime, tvTitle);
    }
    // getResourceName turns the numeric ID into its full name (package, type and entry), so the
    // exception text names the view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
