/*
 * Wraps the edit-address dialog layout, holding a typed, non-null reference to each of its eleven
 * named child views plus the root ConstraintLayout. Callers either inflate the layout through one
 * of the two inflate methods or pass an already inflated view to bind, and both paths end in bind.
 * bind looks up every child by id and builds the object only when all of them are found. Otherwise
 * it stops at the first gap and raises a NullPointerException naming that id.
 */
package com.cloud.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.account.R;

public final class AccountSecurityDialogEditAddressBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is private, so callers reach it only
   * through the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatTextView addressAsset;

  @NonNull
  public final AppCompatImageView addressCoin;

  @NonNull
  public final AppCompatTextView addressDeleteButton;

  @NonNull
  public final AppCompatTextView addressLabel;

  @NonNull
  public final AppCompatTextView addressNetwork;

  @NonNull
  public final AppCompatTextView addressWhitelistConfirmButton;

  @NonNull
  public final AppCompatImageView editAddressDialogCloseIcon;

  @NonNull
  public final ConstraintLayout editAddressDialogContent;

  @NonNull
  public final AppCompatImageView editAddressDialogIcon;

  @NonNull
  public final TextView editAddressDialogTitle;

  private AccountSecurityDialogEditAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView address, @NonNull AppCompatTextView addressAsset,
      @NonNull AppCompatImageView addressCoin, @NonNull AppCompatTextView addressDeleteButton,
      @NonNull AppCompatTextView addressLabel, @NonNull AppCompatTextView addressNetwork,
      @NonNull AppCompatTextView addressWhitelistConfirmButton,
      @NonNull AppCompatImageView editAddressDialogCloseIcon,
      @NonNull ConstraintLayout editAddressDialogContent,
      @NonNull AppCompatImageView editAddressDialogIcon, @NonNull TextView editAddressDialogTitle) {
    this.rootView = rootView;
    this.address = address;
    this.addressAsset = addressAsset;
    this.addressCoin = addressCoin;
    this.addressDeleteButton = addressDeleteButton;
    this.addressLabel = addressLabel;
    this.addressNetwork = addressNetwork;
    this.addressWhitelistConfirmButton = addressWhitelistConfirmButton;
    this.editAddressDialogCloseIcon = editAddressDialogCloseIcon;
    this.editAddressDialogContent = editAddressDialogContent;
    this.editAddressDialogIcon = editAddressDialogIcon;
    this.editAddressDialogTitle = editAddressDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSecurityDialogEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not applied and the view stays
    // detached. The caller must add getRoot() to a hierarchy or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSecurityDialogEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always false here and is done by hand below, so the view is added at most once.
    View root = inflater.inflate(R.layout.account_security_dialog_edit_address, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null despite @Nullable, otherwise this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSecurityDialogEditAddressBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the missing view's id,
    // and the code after the block turns that id into an error. The return at the end of the block
    // is reached only if all eleven views exist.
    missingId: {
      id = R.id.address;
      AppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_asset;
      AppCompatTextView addressAsset = ViewBindings.findChildViewById(rootView, id);
      if (addressAsset == null) {
        break missingId;
      }

      id = R.id.address_coin;
      AppCompatImageView addressCoin = ViewBindings.findChildViewById(rootView, id);
      if (addressCoin == null) {
        break missingId;
      }

      id = R.id.address_delete_button;
      AppCompatTextView addressDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (addressDeleteButton == null) {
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

      id = R.id.address_whitelist_confirm_button;
      AppCompatTextView addressWhitelistConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (addressWhitelistConfirmButton == null) {
        break missingId;
      }

      id = R.id.edit_address_dialog_close_icon;
      AppCompatImageView editAddressDialogCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (editAddressDialogCloseIcon == null) {
        break missingId;
      }

      id = R.id.edit_address_dialog_content;
      ConstraintLayout editAddressDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (editAddressDialogContent == null) {
        break missingId;
      }

      id = R.id.edit_address_dialog_icon;
      AppCompatImageView editAddressDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (editAddressDialogIcon == null) {
        break missingId;
      }

      id = R.id.edit_address_dialog_title;
      TextView editAddressDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (editAddressDialogTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. If it is not, a
      // ClassCastException is thrown here, after every child lookup has already passed.
      return new AccountSecurityDialogEditAddressBinding((ConstraintLayout) rootView, address,
          addressAsset, addressCoin, addressDeleteButton, addressLabel, addressNetwork,
          addressWhitelistConfirmButton, editAddressDialogCloseIcon, editAddressDialogContent,
          editAddressDialogIcon, editAddressDialogTitle);
    }
    // getResourceName gives the full package:type/entry form. For example, if address_coin were
    // absent, the checks for address and address_asset pass, id is left at R.id.address_coin, and
    // the message ends with id/address_coin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
