/*
 * Gives typed access to the views of the add-withdraw-address layout. Either inflate overload
 * inflates R.layout.account_security_activity_add_withdraw_address and passes the resulting root
 * to bind. bind can also be called on a root that was inflated elsewhere. It looks up sixteen
 * child ids beneath the root in a fixed order and throws on the first one not found. Otherwise it
 * passes the root and every found view to the private constructor, and the resulting object only
 * stores those references in final fields, with no other state or behaviour.
 */
package com.cloud.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.account.R;
import com.cloud.lib.common.widget.titlebar.TitleBar;

public final class AccountSecurityActivityAddWithdrawAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores the same LinearLayout here and in addAddressRoot, so both
   * name one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: bind fills it with the root view itself, cast to LinearLayout, so it is never
   * absent once bind returns.
   */
  @NonNull
  public final LinearLayout addAddressRoot;

  @NonNull
  public final LinearLayout assetContainer;

  @NonNull
  public final AppCompatEditText inputAddress;

  @NonNull
  public final AppCompatEditText inputMemo;

  @NonNull
  public final AppCompatEditText inputWalletLabel;

  @NonNull
  public final AppCompatImageView ivAsset;

  @NonNull
  public final AppCompatImageView joinWhitelistCheck;

  @NonNull
  public final LinearLayout joinWhitelistContainer;

  @NonNull
  public final AppCompatImageView joinWhitelistTip;

  @NonNull
  public final LinearLayout memoContainer;

  @NonNull
  public final LinearLayout networkContainer;

  @NonNull
  public final AppCompatTextView saveButton;

  @NonNull
  public final AppCompatImageView scanAddress;

  @NonNull
  public final AppCompatImageView scanMemo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAssetName;

  @NonNull
  public final AppCompatTextView tvNetwork;

  private AccountSecurityActivityAddWithdrawAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addAddressRoot, @NonNull LinearLayout assetContainer,
      @NonNull AppCompatEditText inputAddress, @NonNull AppCompatEditText inputMemo,
      @NonNull AppCompatEditText inputWalletLabel, @NonNull AppCompatImageView ivAsset,
      @NonNull AppCompatImageView joinWhitelistCheck,
      @NonNull LinearLayout joinWhitelistContainer, @NonNull AppCompatImageView joinWhitelistTip,
      @NonNull LinearLayout memoContainer, @NonNull LinearLayout networkContainer,
      @NonNull AppCompatTextView saveButton, @NonNull AppCompatImageView scanAddress,
      @NonNull AppCompatImageView scanMemo, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvAssetName, @NonNull AppCompatTextView tvNetwork) {
    this.rootView = rootView;
    this.addAddressRoot = addAddressRoot;
    this.assetContainer = assetContainer;
    this.inputAddress = inputAddress;
    this.inputMemo = inputMemo;
    this.inputWalletLabel = inputWalletLabel;
    this.ivAsset = ivAsset;
    this.joinWhitelistCheck = joinWhitelistCheck;
    this.joinWhitelistContainer = joinWhitelistContainer;
    this.joinWhitelistTip = joinWhitelistTip;
    this.memoContainer = memoContainer;
    this.networkContainer = networkContainer;
    this.saveButton = saveButton;
    this.scanAddress = scanAddress;
    this.scanMemo = scanMemo;
    this.titleBar = titleBar;
    this.tvAssetName = tvAssetName;
    this.tvNetwork = tvNetwork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and does not attach, so the root is inflated without layout params from
   * any container and the caller must add it somewhere itself.
   */
  @NonNull
  public static AccountSecurityActivityAddWithdrawAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so the root gets layout params suited to it.
   * attachToRoot is always false there, because inflating with it true would return the parent
   * rather than the layout root, and bind needs the root. Attaching, when asked, is done
   * afterwards with addView, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static AccountSecurityActivityAddWithdrawAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_security_activity_add_withdraw_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSecurityActivityAddWithdrawAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that failed. The
    // success path returns inside the block, so the code after it runs only on failure.
    missingId: {
      // The root itself is the addAddressRoot view. This cast throws ClassCastException before any
      // child lookup if the bound view is not a LinearLayout.
      LinearLayout addAddressRoot = (LinearLayout) rootView;

      id = R.id.asset_container;
      // ViewBindings.findChildViewById searches the root's descendants and returns null rather
      // than throwing when no view has the id.
      LinearLayout assetContainer = ViewBindings.findChildViewById(rootView, id);
      if (assetContainer == null) {
        break missingId;
      }

      id = R.id.input_address;
      AppCompatEditText inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_memo;
      AppCompatEditText inputMemo = ViewBindings.findChildViewById(rootView, id);
      if (inputMemo == null) {
        break missingId;
      }

      id = R.id.input_wallet_label;
      AppCompatEditText inputWalletLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputWalletLabel == null) {
        break missingId;
      }

      id = R.id.iv_asset;
      AppCompatImageView ivAsset = ViewBindings.findChildViewById(rootView, id);
      if (ivAsset == null) {
        break missingId;
      }

      id = R.id.join_whitelist_check;
      AppCompatImageView joinWhitelistCheck = ViewBindings.findChildViewById(rootView, id);
      if (joinWhitelistCheck == null) {
        break missingId;
      }

      id = R.id.join_whitelist_container;
      LinearLayout joinWhitelistContainer = ViewBindings.findChildViewById(rootView, id);
      if (joinWhitelistContainer == null) {
        break missingId;
      }

      id = R.id.join_whitelist_tip;
      AppCompatImageView joinWhitelistTip = ViewBindings.findChildViewById(rootView, id);
      if (joinWhitelistTip == null) {
        break missingId;
      }

      id = R.id.memo_container;
      LinearLayout memoContainer = ViewBindings.findChildViewById(rootView, id);
      if (memoContainer == null) {
        break missingId;
      }

      id = R.id.network_container;
      LinearLayout networkContainer = ViewBindings.findChildViewById(rootView, id);
      if (networkContainer == null) {
        break missingId;
      }

      id = R.id.save_button;
      AppCompatTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scan_address;
      AppCompatImageView scanAddress = ViewBindings.findChildViewById(rootView, id);
      if (scanAddress == null) {
        break missingId;
      }

      id = R.id.scan_memo;
      AppCompatImageView scanMemo = ViewBindings.findChildViewById(rootView, id);
      if (scanMemo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_asset_name;
      AppCompatTextView tvAssetName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetName == null) {
        break missingId;
      }

      id = R.id.tv_network;
      AppCompatTextView tvNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvNetwork == null) {
        break missingId;
      }

      return new AccountSecurityActivityAddWithdrawAddressBinding((LinearLayout) rootView,
          addAddressRoot, assetContainer, inputAddress, inputMemo, inputWalletLabel, ivAsset,
          joinWhitelistCheck, joinWhitelistContainer, joinWhitelistTip, memoContainer,
          networkContainer, saveButton, scanAddress, scanMemo, titleBar, tvAssetName, tvNetwork);
    }
    // Example: if the layout lacks input_memo, the lookups of asset_container and input_address
    // succeed, the break leaves id equal to R.id.input_memo, and getResourceName turns that into
    // its full package-qualified name for the message. Lookups after the failing one, such as
    // save_button, are never attempted, so one failure reports one id even if several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
