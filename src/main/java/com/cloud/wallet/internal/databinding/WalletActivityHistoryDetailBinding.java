/*
 * Binds the wallet_activity_history_detail layout, whose LinearLayout root holds a TitleBar, an
 * ImageView, seven LinearLayouts and thirteen TextViews. The inflate overloads inflate without
 * attaching, add the root to the parent only when asked, and hand it to bind. bind finds all
 * twenty-two children by id in a fixed order and constructs the binding only when every one is
 * found; otherwise it throws, naming the first missing id. Every child is required, so a layout
 * variant that leaves out even one of them cannot be bound by this class.
 */
package com.cloud.wallet.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.widget.titlebar.TitleBar;
import com.cloud.wallet.internal.R;

public final class WalletActivityHistoryDetailBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, unlike the child views, which are public final
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven LinearLayout fields, from bankaccountname through lnlyNetworkFee, are bound apart
   * from the TextViews with similar names such as tvBankaccountname, so a container and its text
   * are separate references.
   */
  @NonNull
  public final LinearLayout bankaccountname;

  @NonNull
  public final LinearLayout bankcode;

  @NonNull
  public final LinearLayout bankname;

  @NonNull
  public final LinearLayout fee;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llTxid;

  @NonNull
  public final LinearLayout lnlyNetworkFee;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBankaccountname;

  @NonNull
  public final TextView tvBankcode;

  @NonNull
  public final TextView tvBankname;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvNetworkFee;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvStatus;

  /**
   * The field name is kept as spelled and matches the tv_sybmol id that bind looks up.
   */
  @NonNull
  public final TextView tvSybmol;

  @NonNull
  public final TextView tvTopAmount;

  @NonNull
  public final TextView tvTxid;

  /**
   * Parameters follow the same order as the lookups in bind. Many share a type, so swapping two
   * arguments of the same type would still compile but bind the wrong views.
   */
  private WalletActivityHistoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bankaccountname, @NonNull LinearLayout bankcode,
      @NonNull LinearLayout bankname, @NonNull LinearLayout fee, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llTxid,
      @NonNull LinearLayout lnlyNetworkFee, @NonNull TitleBar titleBar, @NonNull TextView tvAddress,
      @NonNull TextView tvBankaccountname, @NonNull TextView tvBankcode,
      @NonNull TextView tvBankname, @NonNull TextView tvDate, @NonNull TextView tvFee,
      @NonNull TextView tvMethod, @NonNull TextView tvNetworkFee, @NonNull TextView tvOrderId,
      @NonNull TextView tvStatus, @NonNull TextView tvSybmol, @NonNull TextView tvTopAmount,
      @NonNull TextView tvTxid) {
    this.rootView = rootView;
    this.bankaccountname = bankaccountname;
    this.bankcode = bankcode;
    this.bankname = bankname;
    this.fee = fee;
    this.ivStatus = ivStatus;
    this.llAddress = llAddress;
    this.llTxid = llTxid;
    this.lnlyNetworkFee = lnlyNetworkFee;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvBankaccountname = tvBankaccountname;
    this.tvBankcode = tvBankcode;
    this.tvBankname = tvBankname;
    this.tvDate = tvDate;
    this.tvFee = tvFee;
    this.tvMethod = tvMethod;
    this.tvNetworkFee = tvNetworkFee;
    this.tvOrderId = tvOrderId;
    this.tvStatus = tvStatus;
    this.tvSybmol = tvSybmol;
    this.tvTopAmount = tvTopAmount;
    this.tvTxid = tvTxid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params have no parent to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this layout's root, which bind needs; attaching happens next
    // through addView. addView throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.wallet_activity_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletActivityHistoryDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.bankaccountname;
      // The order of these lookups decides which id an error reports. For example, if tv_fee and
      // tv_txid are both absent, tv_fee is met first and named.
      LinearLayout bankaccountname = ViewBindings.findChildViewById(rootView, id);
      if (bankaccountname == null) {
        break missingId;
      }

      id = R.id.bankcode;
      LinearLayout bankcode = ViewBindings.findChildViewById(rootView, id);
      if (bankcode == null) {
        break missingId;
      }

      id = R.id.bankname;
      LinearLayout bankname = ViewBindings.findChildViewById(rootView, id);
      if (bankname == null) {
        break missingId;
      }

      id = R.id.fee;
      LinearLayout fee = ViewBindings.findChildViewById(rootView, id);
      if (fee == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_txid;
      LinearLayout llTxid = ViewBindings.findChildViewById(rootView, id);
      if (llTxid == null) {
        break missingId;
      }

      id = R.id.lnly_network_fee;
      LinearLayout lnlyNetworkFee = ViewBindings.findChildViewById(rootView, id);
      if (lnlyNetworkFee == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // title_bar is also the id that the history screen's binding uses. findChildViewById
      // searches only under this root, so the two layouts do not clash.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bankaccountname;
      TextView tvBankaccountname = ViewBindings.findChildViewById(rootView, id);
      if (tvBankaccountname == null) {
        break missingId;
      }

      id = R.id.tv_bankcode;
      TextView tvBankcode = ViewBindings.findChildViewById(rootView, id);
      if (tvBankcode == null) {
        break missingId;
      }

      id = R.id.tv_bankname;
      TextView tvBankname = ViewBindings.findChildViewById(rootView, id);
      if (tvBankname == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_method;
      TextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      id = R.id.tv_network_fee;
      TextView tvNetworkFee = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkFee == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sybmol;
      TextView tvSybmol = ViewBindings.findChildViewById(rootView, id);
      if (tvSybmol == null) {
        break missingId;
      }

      id = R.id.tv_top_amount;
      TextView tvTopAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTopAmount == null) {
        break missingId;
      }

      id = R.id.tv_txid;
      TextView tvTxid = ViewBindings.findChildViewById(rootView, id);
      if (tvTxid == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed. The cast throws ClassCastException if
      // the given root is not a LinearLayout.
      return new WalletActivityHistoryDetailBinding((LinearLayout) rootView, bankaccountname,
          bankcode, bankname, fee, ivStatus, llAddress, llTxid, lnlyNetworkFee, titleBar, tvAddress,
          tvBankaccountname, tvBankcode, tvBankname, tvDate, tvFee, tvMethod, tvNetworkFee,
          tvOrderId, tvStatus, tvSybmol, tvTopAmount, tvTxid);
    }
    // getResourceName expands the int id into a package:type/entry string, for example one ending
    // in id/tv_txid when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of building a binding with null fields means every @NonNull field is
    // set on any instance that is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
