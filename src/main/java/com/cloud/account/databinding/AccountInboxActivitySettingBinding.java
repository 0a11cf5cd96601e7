/*
 * Binds the account_inbox_activity_setting layout, whose root is a LinearLayout, to typed fields
 * for a RecyclerView and a TitleBar. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds each child by ID and returns a binding holding them, or throws
 * NullPointerException naming the first child it could not find.
 */
package com.cloud.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.account.R;
import com.cloud.lib.common.widget.titlebar.TitleBar;

public final class AccountInboxActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titlebar;

  private AccountInboxActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountInboxActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountInboxActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only supplies layout parameters for
    // the root. Attaching happens separately through addView below, which means attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.account_inbox_activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountInboxActivitySettingBinding bind(@NonNull View rootView) {
    // A view that is not found breaks out to report its ID.
    int id;
    missingId: {
      // Children are looked up in field order and the search stops at the first miss. If both
      // views are absent, id still holds R.id.rv_list at the break, so the message names rv_list.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The root cast runs only after both children were found. If rootView is not a LinearLayout,
      // it throws ClassCastException instead of the missing-view exception.
      return new AccountInboxActivitySettingBinding((LinearLayout) rootView, rvList, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
