/*
 * Wraps the transfer screen layout, whose root is a LinearLayout, in typed references that are
 * never null. inflate loads the layout and hands its root to bind, which looks up each required
 * child by id and either builds the holder or throws. The account section is bound again through
 * WalletTransferLayoutAccountBinding, so a returned instance also means every view of that nested
 * layout was found.
 */
package com.cloud.wallet.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.widget.button.PrimaryButton;
import com.cloud.lib.common.widget.input.CompositeNumInput;
import com.cloud.lib.common.widget.selection.AssetSelection;
import com.cloud.lib.common.widget.titlebar.TitleBar;
import com.cloud.wallet.internal.R;

public final class WalletTransferActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AssetSelection assetSelection;

  @NonNull
  public final PrimaryButton btnConfirm;

  @NonNull
  public final CompositeNumInput inputAmount;

  /**
   * Nested holder for the account section; its views are reached through this field, not through
   * the section's root view.
   */
  @NonNull
  public final WalletTransferLayoutAccountBinding layoutAccount;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvAvailable;

  private WalletTransferActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull AssetSelection assetSelection, @NonNull PrimaryButton btnConfirm,
      @NonNull CompositeNumInput inputAmount, @NonNull WalletTransferLayoutAccountBinding layoutAccount,
      @NonNull TitleBar titlebar, @NonNull TextView tvAvailable) {
    this.rootView = rootView;
    this.assetSelection = assetSelection;
    this.btnConfirm = btnConfirm;
    this.inputAmount = inputAmount;
    this.layoutAccount = layoutAccount;
    this.titlebar = titlebar;
    this.tvAvailable = tvAvailable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletTransferActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, so the root's layout params are not built for any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletTransferActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only lets the root's layout params be
    // built for it. With attachToParent true the parent must be non-null, since addView is then
    // called on it directly.
    View root = inflater.inflate(R.layout.wallet_transfer_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletTransferActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after any break id holds the first missing
    // view in this order.
    missingId: {
      id = R.id.assetSelection;
      AssetSelection assetSelection = ViewBindings.findChildViewById(rootView, id);
      if (assetSelection == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      PrimaryButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.input_amount;
      CompositeNumInput inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.layout_account;
      View layoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccount == null) {
        break missingId;
      }
      // A missing child inside the account section throws from the nested bind, naming that
      // section's id rather than one checked here.
      WalletTransferLayoutAccountBinding binding_layoutAccount = WalletTransferLayoutAccountBinding.bind(layoutAccount);

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_available;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new WalletTransferActivityMainBinding((LinearLayout) rootView, assetSelection,
          btnConfirm, inputAmount, binding_layoutAccount, titlebar, tvAvailable);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
