/*
 * Wraps the profit-and-loss analysis screen layout: a LinearLayout root with a FrameLayout
 * container, an AppBarLayout, a TitleBar and two included sections. The included sections are
 * exposed as their own binding objects. bind finds each included section as a plain view by its id
 * and delegates to that binding's bind, so this object nests the two sub-bindings rather than
 * their views. inflate creates the tree from the layout resource and passes it to bind; any absent
 * view, here or inside a nested section, ends in a NullPointerException naming it.
 */
package com.cloud.wallet.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.widget.titlebar.TitleBar;
import com.cloud.wallet.internal.R;
import com.google.android.material.appbar.AppBarLayout;

public final class WalletPnlActivityAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * A binding, not a view, built from the view found at layout_header; its root and children are
   * reached through this object.
   */
  @NonNull
  public final WalletPnlLayoutPnlHeaderBinding layoutHeader;

  @NonNull
  public final WalletPnlLayoutPnlTablayoutBinding layoutTablayout;

  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so only bind creates instances, passing already-built nested bindings and non-null
   * views.
   */
  private WalletPnlActivityAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull WalletPnlLayoutPnlHeaderBinding layoutHeader,
      @NonNull WalletPnlLayoutPnlTablayoutBinding layoutTablayout,
      @NonNull AppBarLayout mainAppbar, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.layoutHeader = layoutHeader;
    this.layoutTablayout = layoutTablayout;
    this.mainAppbar = mainAppbar;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletPnlActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletPnlActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is done by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wallet_pnl_activity_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletPnlActivityAnalysisBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // The included section is first located as a plain View under its own id. A missing id here
      // is reported as layout_header, and only a found view is passed on to the nested bind.
      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the included view; if one of its children is
      // missing it throws its own NullPointerException naming that child, and this method does not
      // continue.
      WalletPnlLayoutPnlHeaderBinding binding_layoutHeader = WalletPnlLayoutPnlHeaderBinding.bind(layoutHeader);

      id = R.id.layout_tablayout;
      View layoutTablayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutTablayout == null) {
        break missingId;
      }
      // Built the same way as the header binding, after the header has already bound successfully,
      // so a failure here means every earlier lookup passed.
      WalletPnlLayoutPnlTablayoutBinding binding_layoutTablayout = WalletPnlLayoutPnlTablayoutBinding.bind(layoutTablayout);

      id = R.id.main_appbar;
      AppBarLayout mainAppbar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppbar == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both nested bindings and all plain lookups
      // succeed; any other root type throws ClassCastException here.
      return new WalletPnlActivityAnalysisBinding((LinearLayout) rootView, flContainer,
          binding_layoutHeader, binding_layoutTablayout, mainAppbar, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
