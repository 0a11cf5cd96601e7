/*
 * Gives typed access to the account_security_activity_withdraw_address layout. It covers an
 * address RecyclerView, a CommonRefreshLayout, a no-records container, an edit container, delete,
 * select-all and whitelist add and remove icons, a whitelist switch with its container, an
 * add-address text button and a TitleBar. inflate creates the tree, optionally adds it to a
 * parent, and hands the root to bind. bind resolves twelve ids in field order and returns an
 * instance only when all exist. Otherwise it throws, naming the first absent id.
 */
package com.cloud.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.account.R;
import com.x.library.widget.XSwitchView;
import com.cloud.lib.common.widget.refreshlayout.CommonRefreshLayout;
import com.cloud.lib.common.widget.titlebar.TitleBar;

public final class AccountSecurityActivityWithdrawAddressBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. Callers attach it to display the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatTextView, not a Button, so any click handling is set on this text view.
   */
  @NonNull
  public final AppCompatTextView addAddressButton;

  @NonNull
  public final AppCompatImageView addressAddWhiteList;

  @NonNull
  public final RecyclerView addressContentView;

  @NonNull
  public final AppCompatImageView addressDelete;

  @NonNull
  public final ConstraintLayout addressEditContainer;

  @NonNull
  public final LinearLayout addressNoRecordsContainer;

  @NonNull
  public final CommonRefreshLayout addressRefreshView;

  @NonNull
  public final AppCompatImageView addressRemoveWhiteList;

  @NonNull
  public final AppCompatImageView addressSelectAll;

  @NonNull
  public final LinearLayout addressWhiteListContainer;

  @NonNull
  public final XSwitchView addressWhiteListSwitch;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores the twelve views bind resolved plus the root. Because it is private, every public field
   * stays non-null as long as instances come from bind.
   */
  private AccountSecurityActivityWithdrawAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addAddressButton,
      @NonNull AppCompatImageView addressAddWhiteList, @NonNull RecyclerView addressContentView,
      @NonNull AppCompatImageView addressDelete,
      @NonNull ConstraintLayout addressEditContainer,
      @NonNull LinearLayout addressNoRecordsContainer,
      @NonNull CommonRefreshLayout addressRefreshView,
      @NonNull AppCompatImageView addressRemoveWhiteList,
      @NonNull AppCompatImageView addressSelectAll,
      @NonNull LinearLayout addressWhiteListContainer, @NonNull XSwitchView addressWhiteListSwitch,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.addAddressButton = addAddressButton;
    this.addressAddWhiteList = addressAddWhiteList;
    this.addressContentView = addressContentView;
    this.addressDelete = addressDelete;
    this.addressEditContainer = addressEditContainer;
    this.addressNoRecordsContainer = addressNoRecordsContainer;
    this.addressRefreshView = addressRefreshView;
    this.addressRemoveWhiteList = addressRemoveWhiteList;
    this.addressSelectAll = addressSelectAll;
    this.addressWhiteListContainer = addressWhiteListContainer;
    this.addressWhiteListSwitch = addressWhiteListSwitch;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSecurityActivityWithdrawAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSecurityActivityWithdrawAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds layout params from it without attaching. Attaching waits
    // for the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.account_security_activity_withdraw_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSecurityActivityWithdrawAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups go in field order, each assigning id first. A root missing both address_delete and
      // title_bar therefore throws naming address_delete, the earlier of the two.
      id = R.id.add_address_button;
      AppCompatTextView addAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (addAddressButton == null) {
        break missingId;
      }

      id = R.id.address_add_white_list;
      AppCompatImageView addressAddWhiteList = ViewBindings.findChildViewById(rootView, id);
      if (addressAddWhiteList == null) {
        break missingId;
      }

      id = R.id.address_content_view;
      // The list is found like any other child. Its adapter and layout manager are set by whoever
      // uses the binding.
      RecyclerView addressContentView = ViewBindings.findChildViewById(rootView, id);
      if (addressContentView == null) {
        break missingId;
      }

      id = R.id.address_delete;
      AppCompatImageView addressDelete = ViewBindings.findChildViewById(rootView, id);
      if (addressDelete == null) {
        break missingId;
      }

      id = R.id.address_edit_container;
      ConstraintLayout addressEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressEditContainer == null) {
        break missingId;
      }

      id = R.id.address_no_records_container;
      LinearLayout addressNoRecordsContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressNoRecordsContainer == null) {
        break missingId;
      }

      id = R.id.address_refresh_view;
      // ViewBindings.findChildViewById searches the children of rootView, so each id must sit
      // below the root rather than be the root's own id.
      CommonRefreshLayout addressRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (addressRefreshView == null) {
        break missingId;
      }

      id = R.id.address_remove_white_list;
      AppCompatImageView addressRemoveWhiteList = ViewBindings.findChildViewById(rootView, id);
      if (addressRemoveWhiteList == null) {
        break missingId;
      }

      id = R.id.address_select_all;
      AppCompatImageView addressSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectAll == null) {
        break missingId;
      }

      id = R.id.address_white_list_container;
      LinearLayout addressWhiteListContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressWhiteListContainer == null) {
        break missingId;
      }

      id = R.id.address_white_list_switch;
      XSwitchView addressWhiteListSwitch = ViewBindings.findChildViewById(rootView, id);
      if (addressWhiteListSwitch == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // All twelve views were found. Casting rootView requires the layout root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new AccountSecurityActivityWithdrawAddressBinding((LinearLayout) rootView,
          addAddressButton, addressAddWhiteList, addressContentView, addressDelete,
          addressEditContainer, addressNoRecordsContainer, addressRefreshView,
          addressRemoveWhiteList, addressSelectAll, addressWhiteListContainer,
          addressWhiteListSwitch, titleBar);
    }
    // id holds the value of the failed lookup. getResourceName turns it into a readable name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
