package com.cloud.account.toko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cloud.account.R;
import com.cloud.lib.common.widget.selection.MenuSelection;
import com.cloud.lib.common.widget.titlebar.TitleBar;

/**
 * Binds account_toko_activity_support: the views its screen looks up, by id.
 */
public final class AccountTokoActivitySupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final MenuSelection menuUseApp;

  @NonNull
  public final MenuSelection menuKyc;

  @NonNull
  public final MenuSelection menuDeposit;

  @NonNull
  public final MenuSelection menuTrade;

  @NonNull
  public final MenuSelection menuWithdraw;

  @NonNull
  public final MenuSelection menuChat;

  private AccountTokoActivitySupportBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titlebar, @NonNull MenuSelection menuUseApp, @NonNull MenuSelection menuKyc, @NonNull MenuSelection menuDeposit, @NonNull MenuSelection menuTrade, @NonNull MenuSelection menuWithdraw, @NonNull MenuSelection menuChat) {
    this.rootView = rootView;
    this.titlebar = titlebar;
    this.menuUseApp = menuUseApp;
    this.menuKyc = menuKyc;
    this.menuDeposit = menuDeposit;
    this.menuTrade = menuTrade;
    this.menuWithdraw = menuWithdraw;
    this.menuChat = menuChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountTokoActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountTokoActivitySupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_toko_activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountTokoActivitySupportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.menu_use_app;
      MenuSelection menuUseApp = ViewBindings.findChildViewById(rootView, id);
      if (menuUseApp == null) {
        break missingId;
      }

      id = R.id.menu_kyc;
      MenuSelection menuKyc = ViewBindings.findChildViewById(rootView, id);
      if (menuKyc == null) {
        break missingId;
      }

      id = R.id.menu_deposit;
      MenuSelection menuDeposit = ViewBindings.findChildViewById(rootView, id);
      if (menuDeposit == null) {
        break missingId;
      }

      id = R.id.menu_trade;
      MenuSelection menuTrade = ViewBindings.findChildViewById(rootView, id);
      if (menuTrade == null) {
        break missingId;
      }

      id = R.id.menu_withdraw;
      MenuSelection menuWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (menuWithdraw == null) {
        break missingId;
      }

      id = R.id.menu_chat;
      MenuSelection menuChat = ViewBindings.findChildViewById(rootView, id);
      if (menuChat == null) {
        break missingId;
      }

      return new AccountTokoActivitySupportBinding((LinearLayout) rootView, titlebar, menuUseApp, menuKyc, menuDeposit, menuTrade, menuWithdraw, menuChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
