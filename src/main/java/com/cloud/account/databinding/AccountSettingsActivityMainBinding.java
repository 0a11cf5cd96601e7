/*
 * Binds the account_settings_activity_main layout, a LinearLayout holding a TitleBar, five
 * MenuSelection rows and a SecondaryButton. It also holds an order-notification area made of a
 * FrameLayout, a TextView, an XSwitchView and a plain View. Either inflate overload builds the
 * tree and passes it to bind, which resolves all eleven children by id in a fixed order. The
 * result is either a binding with every field set or a NullPointerException naming the first
 * missing id; a partly filled binding is never returned.
 */
package com.cloud.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.account.R;
import com.x.library.widget.XSwitchView;
import com.cloud.lib.common.widget.button.SecondaryButton;
import com.cloud.lib.common.widget.selection.MenuSelection;
import com.cloud.lib.common.widget.titlebar.TitleBar;

public final class AccountSettingsActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SecondaryButton btnLogout;

  @NonNull
  public final FrameLayout flOrderNotification;

  @NonNull
  public final MenuSelection menuAboutUs;

  @NonNull
  public final MenuSelection menuClearCache;

  @NonNull
  public final MenuSelection menuCurrency;

  @NonNull
  public final MenuSelection menuInboxNotification;

  @NonNull
  public final MenuSelection menuLanguage;

  @NonNull
  public final XSwitchView switchViewOrderNotification;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvOrderNotification;

  /**
   * This field is typed only as View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewSwitchOrderNotificationMask;

  private AccountSettingsActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull SecondaryButton btnLogout, @NonNull FrameLayout flOrderNotification,
      @NonNull MenuSelection menuAboutUs, @NonNull MenuSelection menuClearCache,
      @NonNull MenuSelection menuCurrency, @NonNull MenuSelection menuInboxNotification,
      @NonNull MenuSelection menuLanguage, @NonNull XSwitchView switchViewOrderNotification,
      @NonNull TitleBar titlebar, @NonNull TextView tvOrderNotification,
      @NonNull View viewSwitchOrderNotificationMask) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.flOrderNotification = flOrderNotification;
    this.menuAboutUs = menuAboutUs;
    this.menuClearCache = menuClearCache;
    this.menuCurrency = menuCurrency;
    this.menuInboxNotification = menuInboxNotification;
    this.menuLanguage = menuLanguage;
    this.switchViewOrderNotification = switchViewOrderNotification;
    this.titlebar = titlebar;
    this.tvOrderNotification = tvOrderNotification;
    this.viewSwitchOrderNotificationMask = viewSwitchOrderNotificationMask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSettingsActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSettingsActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. When attachToParent is true, parent must be non-null or
    // addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.account_settings_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSettingsActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // Lookups run in field order, and the first null exits the labeled block with id still set
      // to that view's id. For example, if menu_currency is missing, btn_logout through
      // menu_clear_cache pass and id holds R.id.menu_currency.
      id = R.id.btn_logout;
      SecondaryButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.fl_order_notification;
      FrameLayout flOrderNotification = ViewBindings.findChildViewById(rootView, id);
      if (flOrderNotification == null) {
        break missingId;
      }

      id = R.id.menu_about_us;
      MenuSelection menuAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (menuAboutUs == null) {
        break missingId;
      }

      id = R.id.menu_clear_cache;
      MenuSelection menuClearCache = ViewBindings.findChildViewById(rootView, id);
      if (menuClearCache == null) {
        break missingId;
      }

      id = R.id.menu_currency;
      MenuSelection menuCurrency = ViewBindings.findChildViewById(rootView, id);
      if (menuCurrency == null) {
        break missingId;
      }

      id = R.id.menu_inbox_notification;
      MenuSelection menuInboxNotification = ViewBindings.findChildViewById(rootView, id);
      if (menuInboxNotification == null) {
        break missingId;
      }

      id = R.id.menu_language;
      MenuSelection menuLanguage = ViewBindings.findChildViewById(rootView, id);
      if (menuLanguage == null) {
        break missingId;
      }

      // The id keeps its mixed-case spelling, switchView_order_notification. The layout must
      // declare exactly this name or the lookup returns null and bind throws.
      id = R.id.switchView_order_notification;
      // findChildViewById is generic, so a view with this id but an incompatible class fails with
      // ClassCastException here rather than yielding null.
      XSwitchView switchViewOrderNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchViewOrderNotification == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_order_notification;
      TextView tvOrderNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNotification == null) {
        break missingId;
      }

      id = R.id.view_switch_order_notification_mask;
      // Because the target type is plain View, only the presence of the id is checked, not the
      // view's class.
      View viewSwitchOrderNotificationMask = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitchOrderNotificationMask == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eleven lookups pass, so a missing child is
      // reported before a wrong root type would be.
      return new AccountSettingsActivityMainBinding((LinearLayout) rootView, btnLogout,
          flOrderNotification, menuAboutUs, menuClearCache, menuCurrency, menuInboxNotification,
          menuLanguage, switchViewOrderNotification, titlebar, tvOrderNotification,
          viewSwitchOrderNotificationMask);
    }
    // The numeric id is turned back into its full resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
