/*
 * Holds typed references to the views of the account_security_activity_main layout, whose
 * CoordinatorLayout root carries menu selections, switches, image and text views, a progress bar
 * and a collapsing title bar. Callers get an instance only through the inflate overloads or bind.
 * inflate builds the view tree and passes its root to bind. bind looks up each id in a fixed
 * order, stops at the first one not found with a NullPointerException naming it, and otherwise
 * hands every view to the private constructor. After construction the field references never
 * change, though the views themselves stay mutable.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.account.R;
import com.cloud.lib.common.widget.CircleProgressBar;
import com.x.library.widget.XSwitchView;
import com.cloud.lib.common.widget.selection.MenuSelection;
import com.cloud.lib.common.widget.titlebar.CollapsingTitlebar;

/**
 * The constructor sets each public final field once from bind's lookups, so a held instance never
 * has a null field, and the views stay reachable for as long as the instance is.
 */
public final class AccountSecurityActivityMainBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the root it receives to CoordinatorLayout, so
   * the layout's top-level element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed MenuSelection. findChildViewById returns a generic View subtype, so the assignment in
   * bind casts it. An element with this id but of another type fails with ClassCastException
   * instead of the missing-view message, and the same holds for every field's declared type.
   */
  @NonNull
  public final MenuSelection accountAddressManagement;

  /**
   * A ConstraintLayout, unlike the MenuSelection rows around it. Changing the element type in the
   * layout means changing this field, the constructor parameter and the local in bind together.
   */
  @NonNull
  public final ConstraintLayout accountAntiPhishing;

  @NonNull
  public final MenuSelection accountChangePassword;

  @NonNull
  public final MenuSelection accountDeviceManagement;

  @NonNull
  public final MenuSelection accountEmailReset;

  /**
   * One of six ConstraintLayout fields, along with accountAntiPhishing, accountPasskey,
   * accountSmsAuthenticator, accountSmsWithdraw and accountTouchId. A layout edit that turns one
   * of them into another ViewGroup type must update the field type too.
   */
  @NonNull
  public final ConstraintLayout accountGoogleAuthenticator;

  @NonNull
  public final MenuSelection accountManagement;

  @NonNull
  public final MenuSelection accountMessageManagement;

  @NonNull
  public final ConstraintLayout accountPasskey;

  /**
   * Declared as TextView, so any TextView subclass in the layout, AppCompatTextView included,
   * passes the cast in bind.
   */
  @NonNull
  public final TextView accountPasskeyLink;

  @NonNull
  public final AppCompatTextView accountPasskeyRecommend;

  @NonNull
  public final XSwitchView accountPasskeySwitch;

  /**
   * Typed plain View, so bind only requires that some view with this id exists; the element may be
   * of any kind.
   */
  @NonNull
  public final View accountPasskeySwitchMask;

  @NonNull
  public final AppCompatTextView accountPasskeyTitle;

  @NonNull
  public final ConstraintLayout accountSmsAuthenticator;

  @NonNull
  public final ConstraintLayout accountSmsWithdraw;

  @NonNull
  public final XSwitchView accountSmsWithdrawSwitch;

  /**
   * Typed View like accountPasskeySwitchMask. Only the switch fields themselves require the exact
   * XSwitchView class.
   */
  @NonNull
  public final View accountSmsWithdrawSwitchMask;

  @NonNull
  public final AppCompatTextView accountSmsWithdrawTitle;

  @NonNull
  public final ConstraintLayout accountTouchId;

  @NonNull
  public final XSwitchView accountTouchIdSwitch;

  @NonNull
  public final AppCompatTextView accountTouchIdTitle;

  /**
   * Bound to the camel-case id R.id.circleBar rather than a snake-case one like most of its
   * neighbours.
   */
  @NonNull
  public final CircleProgressBar circleBar;

  @NonNull
  public final AppCompatImageView ivAntiPhishing;

  @NonNull
  public final AppCompatImageView ivAntiPhishingCheck;

  @NonNull
  public final AppCompatImageView ivAntiPhishingRightIcon;

  @NonNull
  public final AppCompatImageView ivGoogleAuthenticator;

  @NonNull
  public final AppCompatImageView ivGoogleAuthenticatorCheck;

  @NonNull
  public final AppCompatImageView ivGoogleRightIcon;

  @NonNull
  public final AppCompatImageView ivSmsAuthenticator;

  @NonNull
  public final AppCompatImageView ivSmsAuthenticatorCheck;

  @NonNull
  public final AppCompatImageView ivSmsRightIcon;

  /**
   * Bound to R.id.titlebar and typed CollapsingTitlebar. The Google authenticator binding uses
   * R.id.title_bar with a TitleBar instead, so code shared between the two screens cannot assume
   * one id or type.
   */
  @NonNull
  public final CollapsingTitlebar titlebar;

  @NonNull
  public final AppCompatTextView tvAntiPhishing;

  @NonNull
  public final AppCompatTextView tvAntiPhishingRec;

  @NonNull
  public final AppCompatTextView tvGoogleAuthenticator;

  @NonNull
  public final AppCompatTextView tvGoogleRecommend;

  /**
   * Typed TextView like accountPasskeyLink; these are the only text fields not declared as
   * AppCompatTextView.
   */
  @NonNull
  public final TextView tvScore;

  @NonNull
  public final AppCompatTextView tvSmsAuthenticator;

  @NonNull
  public final AppCompatTextView tvSmsRecommend;

  /**
   * Private, so instances come only from bind. Parameters follow the field declaration order and
   * bind's argument list. Many share a type (MenuSelection, AppCompatImageView, AppCompatTextView,
   * XSwitchView, ConstraintLayout), so swapping two of one type still compiles but stores views in
   * the wrong fields.
   */
  private AccountSecurityActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MenuSelection accountAddressManagement,
      @NonNull ConstraintLayout accountAntiPhishing,
      @NonNull MenuSelection accountChangePassword,
      @NonNull MenuSelection accountDeviceManagement, @NonNull MenuSelection accountEmailReset,
      @NonNull ConstraintLayout accountGoogleAuthenticator,
      @NonNull MenuSelection accountManagement, @NonNull MenuSelection accountMessageManagement,
      @NonNull ConstraintLayout accountPasskey, @NonNull TextView accountPasskeyLink,
      @NonNull AppCompatTextView accountPasskeyRecommend,
      @NonNull XSwitchView accountPasskeySwitch, @NonNull View accountPasskeySwitchMask,
      @NonNull AppCompatTextView accountPasskeyTitle,
      @NonNull ConstraintLayout accountSmsAuthenticator,
      @NonNull ConstraintLayout accountSmsWithdraw,
      @NonNull XSwitchView accountSmsWithdrawSwitch, @NonNull View accountSmsWithdrawSwitchMask,
      @NonNull AppCompatTextView accountSmsWithdrawTitle,
      @NonNull ConstraintLayout accountTouchId, @NonNull XSwitchView accountTouchIdSwitch,
      @NonNull AppCompatTextView accountTouchIdTitle, @NonNull CircleProgressBar circleBar,
      @NonNull AppCompatImageView ivAntiPhishing,
      @NonNull AppCompatImageView ivAntiPhishingCheck,
      @NonNull AppCompatImageView ivAntiPhishingRightIcon,
      @NonNull AppCompatImageView ivGoogleAuthenticator,
      @NonNull AppCompatImageView ivGoogleAuthenticatorCheck,
      @NonNull AppCompatImageView ivGoogleRightIcon,
      @NonNull AppCompatImageView ivSmsAuthenticator,
      @NonNull AppCompatImageView ivSmsAuthenticatorCheck,
      @NonNull AppCompatImageView ivSmsRightIcon, @NonNull CollapsingTitlebar titlebar,
      @NonNull AppCompatTextView tvAntiPhishing, @NonNull AppCompatTextView tvAntiPhishingRec,
      @NonNull AppCompatTextView tvGoogleAuthenticator,
      @NonNull AppCompatTextView tvGoogleRecommend, @NonNull TextView tvScore,
      @NonNull AppCompatTextView tvSmsAuthenticator,
      @NonNull AppCompatTextView tvSmsRecommend) {
    this.rootView = rootView;
    this.accountAddressManagement = accountAddressManagement;
    this.accountAntiPhishing = accountAntiPhishing;
    this.accountChangePassword = accountChangePassword;
    this.accountDeviceManagement = accountDeviceManagement;
    this.accountEmailReset = accountEmailReset;
    this.accountGoogleAuthenticator = accountGoogleAuthenticator;
    this.accountManagement = accountManagement;
    this.accountMessageManagement = accountMessageManagement;
    this.accountPasskey = accountPasskey;
    this.accountPasskeyLink = accountPasskeyLink;
    this.accountPasskeyRecommend = accountPasskeyRecommend;
    this.accountPasskeySwitch = accountPasskeySwitch;
    this.accountPasskeySwitchMask = accountPasskeySwitchMask;
    this.accountPasskeyTitle = accountPasskeyTitle;
    this.accountSmsAuthenticator = accountSmsAuthenticator;
    this.accountSmsWithdraw = accountSmsWithdraw;
    this.accountSmsWithdrawSwitch = accountSmsWithdrawSwitch;
    this.accountSmsWithdrawSwitchMask = accountSmsWithdrawSwitchMask;
    this.accountSmsWithdrawTitle = accountSmsWithdrawTitle;
    this.accountTouchId = accountTouchId;
    this.accountTouchIdSwitch = accountTouchIdSwitch;
    this.accountTouchIdTitle = accountTouchIdTitle;
    this.circleBar = circleBar;
    this.ivAntiPhishing = ivAntiPhishing;
    this.ivAntiPhishingCheck = ivAntiPhishingCheck;
    this.ivAntiPhishingRightIcon = ivAntiPhishingRightIcon;
    this.ivGoogleAuthenticator = ivGoogleAuthenticator;
    this.ivGoogleAuthenticatorCheck = ivGoogleAuthenticatorCheck;
    this.ivGoogleRightIcon = ivGoogleRightIcon;
    this.ivSmsAuthenticator = ivSmsAuthenticator;
    this.ivSmsAuthenticatorCheck = ivSmsAuthenticatorCheck;
    this.ivSmsRightIcon = ivSmsRightIcon;
    this.titlebar = titlebar;
    this.tvAntiPhishing = tvAntiPhishing;
    this.tvAntiPhishingRec = tvAntiPhishingRec;
    this.tvGoogleAuthenticator = tvGoogleAuthenticator;
    this.tvGoogleRecommend = tvGoogleRecommend;
    this.tvScore = tvScore;
    this.tvSmsAuthenticator = tvSmsAuthenticator;
    this.tvSmsRecommend = tvSmsRecommend;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. With no parent the inflater has no ViewGroup to derive
   * layout params from, so the root's layout_ attributes are not applied until something attaches
   * it.
   */
  @NonNull
  public static AccountSecurityActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSecurityActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root itself for bind; parent, when given, only
    // supplies layout params. Attaching is done separately below so the returned view is never
    // parent.
    View root = inflater.inflate(R.layout.account_security_activity_main, parent, false);
    // Reached only with attachToParent true, which requires a non-null parent; a null one throws
    // NullPointerException before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSecurityActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single failure path. Each null lookup breaks to the code after it,
    // where id still holds the id that just failed. Only the first missing id is reported, so a
    // layout lacking several ids needs several runs to reveal them all.
    missingId: {
      // Lookups search rootView's children and their descendants but never rootView itself, so an
      // id placed on the root element would count as missing.
      id = R.id.account_address_management;
      MenuSelection accountAddressManagement = ViewBindings.findChildViewById(rootView, id);
      if (accountAddressManagement == null) {
        break missingId;
      }

      id = R.id.account_anti_phishing;
      ConstraintLayout accountAntiPhishing = ViewBindings.findChildViewById(rootView, id);
      if (accountAntiPhishing == null) {
        break missingId;
      }

      id = R.id.account_change_password;
      MenuSelection accountChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (accountChangePassword == null) {
        break missingId;
      }

      id = R.id.account_device_management;
      MenuSelection accountDeviceManagement = ViewBindings.findChildViewById(rootView, id);
      if (accountDeviceManagement == null) {
        break missingId;
      }

      id = R.id.account_email_reset;
      MenuSelection accountEmailReset = ViewBindings.findChildViewById(rootView, id);
      if (accountEmailReset == null) {
        break missingId;
      }

      id = R.id.account_google_authenticator;
      ConstraintLayout accountGoogleAuthenticator = ViewBindings.findChildViewById(rootView, id);
      if (accountGoogleAuthenticator == null) {
        break missingId;
      }

      id = R.id.account_management;
      MenuSelection accountManagement = ViewBindings.findChildViewById(rootView, id);
      if (accountManagement == null) {
        break missingId;
      }

      id = R.id.account_message_management;
      MenuSelection accountMessageManagement = ViewBindings.findChildViewById(rootView, id);
      if (accountMessageManagement == null) {
        break missingId;
      }

      id = R.id.account_passkey;
      ConstraintLayout accountPasskey = ViewBindings.findChildViewById(rootView, id);
      if (accountPasskey == null) {
        break missingId;
      }

      id = R.id.account_passkey_link;
      TextView accountPasskeyLink = ViewBindings.findChildViewById(rootView, id);
      if (accountPasskeyLink == null) {
        break missingId;
      }

      // Lookups run in field declaration order, not the layout's tree order. If both
      // account_passkey_recommend and tv_sms_recommend were absent, the message would name
      // account_passkey_recommend.
      id = R.id.account_passkey_recommend;
      AppCompatTextView accountPasskeyRecommend = ViewBindings.findChildViewById(rootView, id);
      if (accountPasskeyRecommend == null) {
        break missingId;
      }

      id = R.id.account_passkey_switch;
      XSwitchView accountPasskeySwitch = ViewBindings.findChildViewById(rootView, id);
      if (accountPasskeySwitch == null) {
        break missingId;
      }

      // Assigned to a plain View, so this lookup checks presence only, with no type constraint
      // beyond View.
      id = R.id.account_passkey_switch_mask;
      View accountPasskeySwitchMask = ViewBindings.findChildViewById(rootView, id);
      if (accountPasskeySwitchMask == null) {
        break missingId;
      }

      id = R.id.account_passkey_title;
      AppCompatTextView accountPasskeyTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountPasskeyTitle == null) {
        break missingId;
      }

      id = R.id.account_sms_authenticator;
      ConstraintLayout accountSmsAuthenticator = ViewBindings.findChildViewById(rootView, id);
      if (accountSmsAuthenticator == null) {
        break missingId;
      }

      id = R.id.account_sms_withdraw;
      ConstraintLayout accountSmsWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (accountSmsWithdraw == null) {
        break missingId;
      }

      id = R.id.account_sms_withdraw_switch;
      XSwitchView accountSmsWithdrawSwitch = ViewBindings.findChildViewById(rootView, id);
      if (accountSmsWithdrawSwitch == null) {
        break missingId;
      }

      id = R.id.account_sms_withdraw_switch_mask;
      View accountSmsWithdrawSwitchMask = ViewBindings.findChildViewById(rootView, id);
      if (accountSmsWithdrawSwitchMask == null) {
        break missingId;
      }

      id = R.id.account_sms_withdraw_title;
      AppCompatTextView accountSmsWithdrawTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountSmsWithdrawTitle == null) {
        break missingId;
      }

      id = R.id.account_touch_id;
      ConstraintLayout accountTouchId = ViewBindings.findChildViewById(rootView, id);
      if (accountTouchId == null) {
        break missingId;
      }

      id = R.id.account_touch_id_switch;
      XSwitchView accountTouchIdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (accountTouchIdSwitch == null) {
        break missingId;
      }

      id = R.id.account_touch_id_title;
      AppCompatTextView accountTouchIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountTouchIdTitle == null) {
        break missingId;
      }

      // A camel-case id; a failure here would be reported with a name ending in id/circleBar.
      id = R.id.circleBar;
      CircleProgressBar circleBar = ViewBindings.findChildViewById(rootView, id);
      if (circleBar == null) {
        break missingId;
      }

      id = R.id.iv_anti_phishing;
      AppCompatImageView ivAntiPhishing = ViewBindings.findChildViewById(rootView, id);
      if (ivAntiPhishing == null) {
        break missingId;
      }

      id = R.id.iv_anti_phishing_check;
      AppCompatImageView ivAntiPhishingCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAntiPhishingCheck == null) {
        break missingId;
      }

      id = R.id.iv_anti_phishing_right_icon;
      AppCompatImageView ivAntiPhishingRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAntiPhishingRightIcon == null) {
        break missingId;
      }

      // Image views are looked up in groups of icon, check and right icon, one group after
      // another, matching the field order.
      id = R.id.iv_google_authenticator;
      AppCompatImageView ivGoogleAuthenticator = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogleAuthenticator == null) {
        break missingId;
      }

      id = R.id.iv_google_authenticator_check;
      AppCompatImageView ivGoogleAuthenticatorCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogleAuthenticatorCheck == null) {
        break missingId;
      }

      id = R.id.iv_google_right_icon;
      AppCompatImageView ivGoogleRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogleRightIcon == null) {
        break missingId;
      }

      id = R.id.iv_sms_authenticator;
      AppCompatImageView ivSmsAuthenticator = ViewBindings.findChildViewById(rootView, id);
      if (ivSmsAuthenticator == null) {
        break missingId;
      }

      id = R.id.iv_sms_authenticator_check;
      AppCompatImageView ivSmsAuthenticatorCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivSmsAuthenticatorCheck == null) {
        break missingId;
      }

      id = R.id.iv_sms_right_icon;
      AppCompatImageView ivSmsRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSmsRightIcon == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CollapsingTitlebar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_anti_phishing;
      AppCompatTextView tvAntiPhishing = ViewBindings.findChildViewById(rootView, id);
      if (tvAntiPhishing == null) {
        break missingId;
      }

      id = R.id.tv_anti_phishing_rec;
      AppCompatTextView tvAntiPhishingRec = ViewBindings.findChildViewById(rootView, id);
      if (tvAntiPhishingRec == null) {
        break missingId;
      }

      id = R.id.tv_google_authenticator;
      AppCompatTextView tvGoogleAuthenticator = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleAuthenticator == null) {
        break missingId;
      }

      id = R.id.tv_google_recommend;
      AppCompatTextView tvGoogleRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleRecommend == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_sms_authenticator;
      AppCompatTextView tvSmsAuthenticator = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsAuthenticator == null) {
        break missingId;
      }

      // Last lookup. The constructor runs only after this one and every earlier one returned
      // non-null, so no partly built instance exists.
      id = R.id.tv_sms_recommend;
      AppCompatTextView tvSmsRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsRecommend == null) {
        break missingId;
      }

      // The CoordinatorLayout cast comes after all lookups. A layout with the right ids under a
      // different root type passes every lookup and then fails with ClassCastException, not the
      // missing-view message.
      return new AccountSecurityActivityMainBinding((CoordinatorLayout) rootView,
          accountAddressManagement, accountAntiPhishing, accountChangePassword,
          accountDeviceManagement, accountEmailReset, accountGoogleAuthenticator, accountManagement,
          accountMessageManagement, accountPasskey, accountPasskeyLink, accountPasskeyRecommend,
          accountPasskeySwitch, accountPasskeySwitchMask, accountPasskeyTitle,
          accountSmsAuthenticator, accountSmsWithdraw, accountSmsWithdrawSwitch,
          accountSmsWithdrawSwitchMask, accountSmsWithdrawTitle, accountTouchId,
          accountTouchIdSwitch, accountTouchIdTitle, circleBar, ivAntiPhishing,
          ivAntiPhishingCheck, ivAntiPhishingRightIcon, ivGoogleAuthenticator,
          ivGoogleAuthenticatorCheck, ivGoogleRightIcon, ivSmsAuthenticator,
          ivSmsAuthenticatorCheck, ivSmsRightIcon, titlebar, tvAntiPhishing, tvAntiPhishingRec,
          tvGoogleAuthenticator, tvGoogleRecommend, tvScore, tvSmsAuthenticator, tvSmsRecommend);
    }
    // getResourceName returns the package:type/entry form, for example a name ending in
    // id/tv_sms_recommend when the last lookup failed. This local shares the label's name, which
    // Java allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull contract of bind and inflate;
    // callers that want to tolerate a missing view must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
