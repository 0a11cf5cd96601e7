/*
 * Binds the common_view_bottom_navbar layout: a LinearLayout root with five tabs, each made of a
 * container, a nav button and a label. inflate builds the tree and passes its root to bind. bind
 * looks up all fifteen children by ID in a fixed order and calls the private constructor only
 * after every lookup succeeds. The ZenreBex fields are looked up under easy_trade IDs, so the ID
 * reported for a missing one differs from the field name. Any missing child ends in a
 * NullPointerException naming its resource ID.
 */
package com.cloud.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.R;
import com.cloud.lib.common.widget.navigation.NavZenreBexBtn;
import com.cloud.lib.common.widget.navigation.NavHomeBtn;
import com.cloud.lib.common.widget.navigation.NavMarketBtn;
import com.cloud.lib.common.widget.navigation.NavTradeBtn;
import com.cloud.lib.common.widget.navigation.NavWalletBtn;

public final class CommonViewBottomNavbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.btn_easy_trade, not by an ID matching its own name.
   */
  @NonNull
  public final NavZenreBexBtn btnZenreBex;

  @NonNull
  public final NavHomeBtn btnHome;

  @NonNull
  public final NavMarketBtn btnMarket;

  @NonNull
  public final NavTradeBtn btnTrade;

  @NonNull
  public final NavWalletBtn btnWallet;

  /**
   * One container per tab, found by ll_ IDs; llZenreBex uses ll_easy_trade.
   */
  @NonNull
  public final LinearLayout llZenreBex;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMarket;

  @NonNull
  public final LinearLayout llTrade;

  @NonNull
  public final LinearLayout llWallet;

  /**
   * Tab labels, found by tv_ IDs; tvZenreBex uses tv_easy_trade.
   */
  @NonNull
  public final TextView tvZenreBex;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvTrade;

  @NonNull
  public final TextView tvWallet;

  /**
   * Takes the fifteen children in the same order as the fields. bind passes them by position, so
   * any change to the parameter order must be matched at the call in bind.
   */
  private CommonViewBottomNavbarBinding(@NonNull LinearLayout rootView,
      @NonNull NavZenreBexBtn btnZenreBex, @NonNull NavHomeBtn btnHome,
      @NonNull NavMarketBtn btnMarket, @NonNull NavTradeBtn btnTrade,
      @NonNull NavWalletBtn btnWallet, @NonNull LinearLayout llZenreBex,
      @NonNull LinearLayout llHome, @NonNull LinearLayout llMarket, @NonNull LinearLayout llTrade,
      @NonNull LinearLayout llWallet, @NonNull TextView tvZenreBex, @NonNull TextView tvHome,
      @NonNull TextView tvMarket, @NonNull TextView tvTrade, @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.btnZenreBex = btnZenreBex;
    this.btnHome = btnHome;
    this.btnMarket = btnMarket;
    this.btnTrade = btnTrade;
    this.btnWallet = btnWallet;
    this.llZenreBex = llZenreBex;
    this.llHome = llHome;
    this.llMarket = llMarket;
    this.llTrade = llTrade;
    this.llWallet = llWallet;
    this.tvZenreBex = tvZenreBex;
    this.tvHome = tvHome;
    this.tvMarket = tvMarket;
    this.tvTrade = tvTrade;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, the view a caller must add to a parent itself when inflating
    // without attaching.
    return rootView;
  }

  @NonNull
  public static CommonViewBottomNavbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewBottomNavbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root comes back detached even when parent is given; parent
    // then only supplies layout params.
    View root = inflater.inflate(R.layout.common_view_bottom_navbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewBottomNavbarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // All buttons are found first, then containers, then labels, and the first miss in this
      // order decides the reported ID. For example, if btn_market and ll_home are both absent,
      // btn_market is named.
      id = R.id.btn_easy_trade;
      // The assignment relies on findChildViewById's generic return type. A view of another class
      // under this ID throws ClassCastException here instead of breaking to the error path.
      NavZenreBexBtn btnZenreBex = ViewBindings.findChildViewById(rootView, id);
      if (btnZenreBex == null) {
        break missingId;
      }

      id = R.id.btn_home;
      NavHomeBtn btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_market;
      NavMarketBtn btnMarket = ViewBindings.findChildViewById(rootView, id);
      if (btnMarket == null) {
        break missingId;
      }

      id = R.id.btn_trade;
      NavTradeBtn btnTrade = ViewBindings.findChildViewById(rootView, id);
      if (btnTrade == null) {
        break missingId;
      }

      id = R.id.btn_wallet;
      NavWalletBtn btnWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnWallet == null) {
        break missingId;
      }

      id = R.id.ll_easy_trade;
      LinearLayout llZenreBex = ViewBindings.findChildViewById(rootView, id);
      if (llZenreBex == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_market;
      LinearLayout llMarket = ViewBindings.findChildViewById(rootView, id);
      if (llMarket == null) {
        break missingId;
      }

      id = R.id.ll_trade;
      LinearLayout llTrade = ViewBindings.findChildViewById(rootView, id);
      if (llTrade == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.tv_easy_trade;
      TextView tvZenreBex = ViewBindings.findChildViewById(rootView, id);
      if (tvZenreBex == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_trade;
      TextView tvTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTrade == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null.
      return new CommonViewBottomNavbarBinding((LinearLayout) rootView, btnZenreBex, btnHome,
          btnMarket, btnTrade, btnWallet, llZenreBex, llHome, llMarket, llTrade, llWallet,
          tvZenreBex, tvHome, tvMarket, tvTrade, tvWallet);
    }
    // id still holds the ID of the lookup that broke out, because each step assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
