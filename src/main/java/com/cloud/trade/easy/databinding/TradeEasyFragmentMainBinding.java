/*
 * Holds typed, final references to the views of the trade_easy_fragment_main layout, so callers
 * can reach them without looking up ids again. Both inflate overloads inflate the layout and pass
 * its root to bind. bind finds each required child by id, turns the four nested layouts into their
 * own binding objects, and hands everything to the private constructor. Callers therefore only
 * ever get a fully populated binding: a missing id ends in an exception, never in a half-filled
 * object. No field changes after construction.
 */
package com.cloud.trade.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.widget.StatusBar;
import com.cloud.trade.easy.R;

public final class TradeEasyFragmentMainBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which is the view a caller places on screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etInput;

  /**
   * A nested binding rather than a raw view, so the children of the sub-layout are reached through
   * its own fields, e.g. layoutBottom.btnSubmit.
   */
  @NonNull
  public final TradeEasyLayoutBottomBinding layoutBottom;

  @NonNull
  public final TradeEasyLayoutMainTabbarBinding layoutTabbar;

  @NonNull
  public final TradeEasyLayoutTopAssetBinding layoutTopAsset;

  @NonNull
  public final TradeEasyLayoutTradeTabBinding layoutTradeTab;

  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvInputAsset;

  @NonNull
  public final View viewInputLine;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private TradeEasyFragmentMainBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etInput, @NonNull TradeEasyLayoutBottomBinding layoutBottom,
      @NonNull TradeEasyLayoutMainTabbarBinding layoutTabbar,
      @NonNull TradeEasyLayoutTopAssetBinding layoutTopAsset,
      @NonNull TradeEasyLayoutTradeTabBinding layoutTradeTab, @NonNull StatusBar statusBar,
      @NonNull TextView tvError, @NonNull TextView tvInputAsset, @NonNull View viewInputLine,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.layoutBottom = layoutBottom;
    this.layoutTabbar = layoutTabbar;
    this.layoutTopAsset = layoutTopAsset;
    this.layoutTradeTab = layoutTradeTab;
    this.statusBar = statusBar;
    this.tvError = tvError;
    this.tvInputAsset = tvInputAsset;
    this.viewInputLine = viewInputLine;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeEasyFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container, and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeEasyFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to it, but attach is always
    // false here; any attaching is done below so that bind always receives the inflated root
    // itself.
    View root = inflater.inflate(R.layout.trade_easy_fragment_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeEasyFragmentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return; id still holds the
    // id that was being looked up, and the code after the block reports it.
    missingId: {
      id = R.id.et_input;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      // Looked up as a plain View first. If the sub-layout's root is missing, the failure names
      // layout_bottom here. If the root is found but a child inside it is missing,
      // TradeEasyLayoutBottomBinding.bind throws its own exception naming that child.
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      TradeEasyLayoutBottomBinding binding_layoutBottom = TradeEasyLayoutBottomBinding.bind(layoutBottom);

      id = R.id.layout_tabbar;
      View layoutTabbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabbar == null) {
        break missingId;
      }
      TradeEasyLayoutMainTabbarBinding binding_layoutTabbar = TradeEasyLayoutMainTabbarBinding.bind(layoutTabbar);

      id = R.id.layout_top_asset;
      View layoutTopAsset = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopAsset == null) {
        break missingId;
      }
      TradeEasyLayoutTopAssetBinding binding_layoutTopAsset = TradeEasyLayoutTopAssetBinding.bind(layoutTopAsset);

      id = R.id.layout_trade_tab;
      View layoutTradeTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTradeTab == null) {
        break missingId;
      }
      TradeEasyLayoutTradeTabBinding binding_layoutTradeTab = TradeEasyLayoutTradeTabBinding.bind(layoutTradeTab);

      id = R.id.statusBar;
      StatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_input_asset;
      TextView tvInputAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvInputAsset == null) {
        break missingId;
      }

      id = R.id.view_input_line;
      View viewInputLine = ViewBindings.findChildViewById(rootView, id);
      if (viewInputLine == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires the root passed to bind to
      // be a LinearLayout; any other type throws ClassCastException here.
      return new TradeEasyFragmentMainBinding((LinearLayout) rootView, etInput,
          binding_layoutBottom, binding_layoutTabbar, binding_layoutTopAsset,
          binding_layoutTradeTab, statusBar, tvError, tvInputAsset, viewInputLine, webView);
    }
    // getResourceName gives the full package:id/name form of the failed id. Lookups run in a fixed
    // order, so if both et_input and webView are missing, only et_input is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
