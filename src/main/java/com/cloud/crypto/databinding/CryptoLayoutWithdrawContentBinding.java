/*
 * Binds the layout R.layout.crypto_layout_withdraw_content, whose root is a NestedScrollView, to
 * one public final field per required child view. inflate loads the layout and passes its root to
 * bind. bind finds each child by ID in a fixed order and stops at the first one it cannot find.
 * Only when all of them are found does it call the private constructor, so a returned object never
 * has a null field. Callers read and change the form views through these fields and get the scroll
 * container from getRoot.
 */
package com.cloud.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.crypto.R;
import com.x.library.widget.XSwitchView;

public final class CryptoLayoutWithdrawContentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the NestedScrollView type
   * so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etMemo;

  @NonNull
  public final EditText etReceiverAddress;

  @NonNull
  public final EditText etReceiverName;

  /**
   * A ConstraintLayout Group is a helper, not a visible widget: changing its visibility changes
   * every view it references in the layout. Callers can therefore show or hide the set of views
   * listed in that layout as one unit.
   */
  @NonNull
  public final Group groupMemo;

  @NonNull
  public final ImageView ivBeneficiary;

  @NonNull
  public final ImageView ivReceiverNameTip;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llNetwork;

  @NonNull
  public final LinearLayout llNetworkTip;

  /**
   * This field takes the custom XSwitchView type, so the view with ID switchView_memo in the
   * layout must be that class or a subclass.
   */
  @NonNull
  public final XSwitchView switchViewMemo;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvAmountAsset;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvAmountMax;

  @NonNull
  public final TextView tvMemoLabel;

  @NonNull
  public final TextView tvMinWithdrawLabel;

  @NonNull
  public final TextView tvMinWithdrawValue;

  @NonNull
  public final TextView tvNetworkLabel;

  @NonNull
  public final TextView tvNetworkTip;

  @NonNull
  public final TextView tvNetworkValue;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvReceiverAddressLabel;

  @NonNull
  public final TextView tvReceiverNameLabel;

  @NonNull
  public final TextView tvWithdrawLimitLabel;

  @NonNull
  public final TextView tvWithdrawLimitValue;

  private CryptoLayoutWithdrawContentBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etAddress, @NonNull EditText etAmount, @NonNull EditText etMemo,
      @NonNull EditText etReceiverAddress, @NonNull EditText etReceiverName,
      @NonNull Group groupMemo, @NonNull ImageView ivBeneficiary, @NonNull ImageView ivReceiverNameTip,
      @NonNull ImageView ivScan, @NonNull LinearLayout llAddress, @NonNull LinearLayout llAmount,
      @NonNull LinearLayout llNetwork, @NonNull LinearLayout llNetworkTip,
      @NonNull XSwitchView switchViewMemo, @NonNull TextView tvAddressLabel,
      @NonNull TextView tvAmountAsset, @NonNull TextView tvAmountLabel,
      @NonNull TextView tvAmountMax, @NonNull TextView tvMemoLabel,
      @NonNull TextView tvMinWithdrawLabel, @NonNull TextView tvMinWithdrawValue,
      @NonNull TextView tvNetworkLabel, @NonNull TextView tvNetworkTip,
      @NonNull TextView tvNetworkValue, @NonNull TextView tvNotes,
      @NonNull TextView tvReceiverAddressLabel, @NonNull TextView tvReceiverNameLabel,
      @NonNull TextView tvWithdrawLimitLabel, @NonNull TextView tvWithdrawLimitValue) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etAmount = etAmount;
    this.etMemo = etMemo;
    this.etReceiverAddress = etReceiverAddress;
    this.etReceiverName = etReceiverName;
    this.groupMemo = groupMemo;
    this.ivBeneficiary = ivBeneficiary;
    this.ivReceiverNameTip = ivReceiverNameTip;
    this.ivScan = ivScan;
    this.llAddress = llAddress;
    this.llAmount = llAmount;
    this.llNetwork = llNetwork;
    this.llNetworkTip = llNetworkTip;
    this.switchViewMemo = switchViewMemo;
    this.tvAddressLabel = tvAddressLabel;
    this.tvAmountAsset = tvAmountAsset;
    this.tvAmountLabel = tvAmountLabel;
    this.tvAmountMax = tvAmountMax;
    this.tvMemoLabel = tvMemoLabel;
    this.tvMinWithdrawLabel = tvMinWithdrawLabel;
    this.tvMinWithdrawValue = tvMinWithdrawValue;
    this.tvNetworkLabel = tvNetworkLabel;
    this.tvNetworkTip = tvNetworkTip;
    this.tvNetworkValue = tvNetworkValue;
    this.tvNotes = tvNotes;
    this.tvReceiverAddressLabel = tvReceiverAddressLabel;
    this.tvReceiverNameLabel = tvReceiverNameLabel;
    this.tvWithdrawLimitLabel = tvWithdrawLimitLabel;
    this.tvWithdrawLimitValue = tvWithdrawLimitValue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CryptoLayoutWithdrawContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CryptoLayoutWithdrawContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's NestedScrollView root and not
    // the parent. Passing the parent still lets it supply layout params for the root.
    View root = inflater.inflate(R.layout.crypto_layout_withdraw_content, parent, false);
    if (attachToParent) {
      // This is reached only with attachToParent true, and it then needs a non-null parent; a null
      // parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CryptoLayoutWithdrawContentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this exact order. If both et_memo and tv_notes were absent, the break at
    // et_memo happens first, and only et_memo is reported.
    missingId: {
      id = R.id.et_address;
      // findChildViewById is generic, so the assignment target picks the type. A view with this ID
      // but a class other than EditText fails with ClassCastException at this assignment rather
      // than breaking out of the block.
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_memo;
      EditText etMemo = ViewBindings.findChildViewById(rootView, id);
      if (etMemo == null) {
        break missingId;
      }

      id = R.id.et_receiver_address;
      EditText etReceiverAddress = ViewBindings.findChildViewById(rootView, id);
      if (etReceiverAddress == null) {
        break missingId;
      }

      id = R.id.et_receiver_name;
      EditText etReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (etReceiverName == null) {
        break missingId;
      }

      id = R.id.group_memo;
      // A Group is found like any other view, so the layout must give it the group_memo ID.
      Group groupMemo = ViewBindings.findChildViewById(rootView, id);
      if (groupMemo == null) {
        break missingId;
      }

      id = R.id.iv_beneficiary;
      ImageView ivBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (ivBeneficiary == null) {
        break missingId;
      }

      id = R.id.iv_receiver_name_tip;
      ImageView ivReceiverNameTip = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiverNameTip == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_network;
      LinearLayout llNetwork = ViewBindings.findChildViewById(rootView, id);
      if (llNetwork == null) {
        break missingId;
      }

      id = R.id.ll_network_tip;
      LinearLayout llNetworkTip = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkTip == null) {
        break missingId;
      }

      // The resource ID keeps its mixed-case name switchView_memo; renaming it in the layout also
      // requires changing this reference.
      id = R.id.switchView_memo;
      XSwitchView switchViewMemo = ViewBindings.findChildViewById(rootView, id);
      if (switchViewMemo == null) {
        break missingId;
      }

      id = R.id.tv_address_label;
      TextView tvAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLabel == null) {
        break missingId;
      }

      id = R.id.tv_amount_asset;
      TextView tvAmountAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountAsset == null) {
        break missingId;
      }

      id = R.id.tv_amount_label;
      TextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_amount_max;
      TextView tvAmountMax = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountMax == null) {
        break missingId;
      }

      id = R.id.tv_memo_label;
      TextView tvMemoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMemoLabel == null) {
        break missingId;
      }

      id = R.id.tv_min_withdraw_label;
      TextView tvMinWithdrawLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMinWithdrawLabel == null) {
        break missingId;
      }

      id = R.id.tv_min_withdraw_value;
      TextView tvMinWithdrawValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMinWithdrawValue == null) {
        break missingId;
      }

      id = R.id.tv_network_label;
      TextView tvNetworkLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkLabel == null) {
        break missingId;
      }

      id = R.id.tv_network_tip;
      TextView tvNetworkTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkTip == null) {
        break missingId;
      }

      id = R.id.tv_network_value;
      TextView tvNetworkValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkValue == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_receiver_address_label;
      TextView tvReceiverAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverAddressLabel == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name_label;
      TextView tvReceiverNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_limit_label;
      TextView tvWithdrawLimitLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawLimitLabel == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_limit_value;
      TextView tvWithdrawLimitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawLimitValue == null) {
        break missingId;
      }

      // The arguments are positional and must follow the constructor's parameter order. Two
      // TextViews swapped here would still compile but would point each field at the other's view.
      // The cast requires the bound view to be a NestedScrollView.
      return new CryptoLayoutWithdrawContentBinding((NestedScrollView) rootView, etAddress, etAmount,
          etMemo, etReceiverAddress, etReceiverName, groupMemo, ivBeneficiary, ivReceiverNameTip,
          ivScan, llAddress, llAmount, llNetwork, llNetworkTip, switchViewMemo, tvAddressLabel,
          tvAmountAsset, tvAmountLabel, tvAmountMax, tvMemoLabel, tvMinWithdrawLabel,
          tvMinWithdrawValue, tvNetworkLabel, tvNetworkTip, tvNetworkValue, tvNotes,
          tvReceiverAddressLabel, tvReceiverNameLabel, tvWithdrawLimitLabel, tvWithdrawLimitValue);
    }
    // Reached only after a break. getResourceName turns the integer into a full name; with
    // et_amount missing, for example, the message ends in id/et_amount.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so a layout that is missing any
    // of these views fails at bind time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
