/*
 * Holds typed references to the views of the account_security_item_withdraw_address layout. These
 * are text views for the address, asset, label and network, image views for check, coin, edit and
 * whitelist flag, and an inner ConstraintLayout. Either inflate overload creates the tree and
 * passes it to bind. bind finds each of the nine required children by id in a fixed order. It then
 * either returns a fully populated binding or throws, naming the first child it could not find.
 */
package com.cloud.account.databinding;

import com.cloud.account.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class AccountSecurityItemWithdrawAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatTextView addressAsset;

  @NonNull
  public final AppCompatImageView addressCheck;

  @NonNull
  public final AppCompatImageView addressCoin;

  @NonNull
  public final AppCompatImageView addressEdit;

  @NonNull
  public final AppCompatTextView addressLabel;

  @NonNull
  public final AppCompatTextView addressNetwork;

  @NonNull
  public final AppCompatImageView addressWhitelistFlag;

  /**
   * This container is found by id among the root's descendants, so it is a different view from the
   * LinearLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemAddressRoot;

  private AccountSecurityItemWithdrawAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView address, @NonNull AppCompatTextView addressAsset,
      @NonNull AppCompatImageView addressCheck, @NonNull AppCompatImageView addressCoin,
      @NonNull AppCompatImageView addressEdit, @NonNull AppCompatTextView addressLabel,
      @NonNull AppCompatTextView addressNetwork, @NonNull AppCompatImageView addressWhitelistFlag,
      @NonNull ConstraintLayout itemAddressRoot) {
    this.rootView = rootView;
    this.address = address;
    this.addressAsset = addressAsset;
    this.addressCheck = addressCheck;
    this.addressCoin = addressCoin;
    this.addressEdit = addressEdit;
    this.addressLabel = addressLabel;
    this.addressNetwork = addressNetwork;
    this.addressWhitelistFlag = addressWhitelistFlag;
    this.itemAddressRoot = itemAddressRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSecurityItemWithdrawAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSecurityItemWithdrawAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null or addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.account_security_item_withdraw_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSecurityItemWithdrawAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // id is reassigned before every lookup so the throw below can report which one failed. The
      // order here decides which id is reported when several are missing: if both address_coin and
      // address_label are absent, only address_coin is named.
      id = R.id.address;
      // findChildViewById is generic, so a view with this id but an incompatible class fails with
      // ClassCastException at this assignment rather than yielding null.
      AppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_asset;
      AppCompatTextView addressAsset = ViewBindings.findChildViewById(rootView, id);
      if (addressAsset == null) {
        break missingId;
      }

      id = R.id.address_check;
      AppCompatImageView addressCheck = ViewBindings.findChildViewById(rootView, id);
      if (addressCheck == null) {
        break missingId;
      }

      id = R.id.address_coin;
      AppCompatImageView addressCoin = ViewBindings.findChildViewById(rootView, id);
      if (addressCoin == null) {
        break missingId;
      }

      id = R.id.address_edit;
      AppCompatImageView addressEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.address_label;
      AppCompatTextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.address_network;
      AppCompatTextView addressNetwork = ViewBindings.findChildViewById(rootView, id);
      if (addressNetwork == null) {
        break missingId;
      }

      id = R.id.address_whitelist_flag;
      AppCompatImageView addressWhitelistFlag = ViewBindings.findChildViewById(rootView, id);
      if (addressWhitelistFlag == null) {
        break missingId;
      }

      id = R.id.item_address_root;
      ConstraintLayout itemAddressRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressRoot == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine lookups pass. A missing child is
      // therefore reported before a wrong root type would be.
      return new AccountSecurityItemWithdrawAddressBinding((LinearLayout) rootView, address,
          addressAsset, addressCheck, addressCoin, addressEdit, addressLabel, addressNetwork,
          addressWhitelistFlag, itemAddressRoot);
    }
    // The numeric id is turned back into its resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
