/*
 * Gives typed access to the views of the account_security_activity_manage_account layout: a
 * delete-account row, its TextView and a TitleBar. inflate builds the view tree and passes its
 * root to bind, or callers call bind on a root they already have. bind fills the public fields
 * once, and getRoot returns the LinearLayout root that the caller attaches.
 */
package com.cloud.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.account.R;
import com.cloud.lib.common.widget.titlebar.TitleBar;

public final class AccountSecurityActivityManageAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDeleteAccount;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDeleteAccount;

  /**
   * Private, so every instance comes from bind, with all fields non-null and fixed for its
   * lifetime.
   */
  private AccountSecurityActivityManageAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDeleteAccount, @NonNull TitleBar titleBar,
      @NonNull TextView tvDeleteAccount) {
    this.rootView = rootView;
    this.llDeleteAccount = llDeleteAccount;
    this.titleBar = titleBar;
    this.tvDeleteAccount = tvDeleteAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSecurityActivityManageAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSecurityActivityManageAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the root
    // detached. Attaching happens below, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.account_security_activity_manage_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSecurityActivityManageAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores its id in id before searching, so when a lookup fails and the block is
      // left, id names that view. For example, a root with ll_delete_account but no title_bar
      // throws with the title_bar resource name.
      id = R.id.ll_delete_account;
      LinearLayout llDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteAccount == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_delete_account;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type makes this line
      // throw ClassCastException.
      return new AccountSecurityActivityManageAccountBinding((LinearLayout) rootView,
          llDeleteAccount, titleBar, tvDeleteAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
